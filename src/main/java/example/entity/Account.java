/*
 * Persistent account with a name and balance, whose id is generated on storing; JPA needs the
 * protected no-argument constructor.
 */
package example.entity;
import javax.persistence.*;
@Entity
public class Account implements java.io.Serializable {
	@Id
	@GeneratedValue
	int id;
	String name;
	double balance;
	protected Account() {}
	public Account(String name) {
		this.name = name;
	}
	public int getId() {
		return id;
	}
	public double getBalance() {
		return balance;
	}
	public void setBalance(double balance) {
		this.balance = balance;
	}
}
