/*
 * Declares account creation, lookup by id, and a deposit that names no account.
 */
package example.ejb.interfaces;
import example.entity.Account;
public interface AccountManager {
	Account newAccount(String name);
	Account lookUp(int id);
	double deposit(double amount);
}
