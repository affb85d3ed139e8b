/*
 * Runs the account bean in an embedded container, expecting each bean reference to deposit into
 * the account it last created or looked up and to return the new balance.
 */
package example.ejb.impl;
import static org.junit.Assert.*;
import example.ejb.interfaces.AccountManager;
import javax.ejb.*;
import javax.ejb.embeddable.EJBContainer;
import org.junit.*;
public class AccountManagerImplTest {
	@EJB
	AccountManager opener, reader;
	int id;
	@Before
	public void openAccount() throws Exception {
		// Binding this test under "inject" fills its @EJB fields.
		EJBContainer.createEJBContainer().getContext().bind("inject", this);
		id = opener.newAccount("a").getId();
	}
	@Test
	public void newAccount() {
		assertEquals(0, reader.lookUp(id).getBalance(), 0);
	}
	@Test
	public void lookUp() {
		opener.deposit(5);
		reader.lookUp(id);
		assertEquals(6, reader.deposit(1), 0);
		assertNull(reader.lookUp(-1));
	}
	@Test(expected = EJBException.class)
	public void deposit() {
		opener.deposit(2);
		assertEquals(5, opener.deposit(3), 0);
		// A negative amount is expected to throw EJBException.
		opener.deposit(-1);
	}
}
