/*
 * Creates or loads one Account per stateful session and remembers it, so deposit, run in its own
 * transaction, changes that account; call newAccount or lookUp first.
 */
package example.ejb.impl;

import example.ejb.interfaces.AccountManager;
import example.entity.Account;

import javax.ejb.Remote;
import javax.ejb.Stateful;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.PersistenceContextType;

@Stateful
@Remote(AccountManager.class)
public class AccountManagerImpl implements AccountManager{
	
	/**
	 * The extended context keeps the account managed between calls, so deposit's change is saved
	 * without a merge.
	 */
	@PersistenceContext(type = PersistenceContextType.EXTENDED)
	private EntityManager em;

	Account account;
	
	public Account newAccount(String name) 
	{
	      
      account = new Account(name);
      em.persist(account);
      return account;
	  	
	}
	  
	public Account lookUp(int id) 
	{
		// Returns null when no row has this id, replacing the remembered account.
		account = em.find(Account.class, id);
		return account;	
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public double deposit(double amount) {
		
	      if (amount < 0)
	          throw new IllegalArgumentException("negative amount");
	      account.setBalance(account.getBalance() + amount);
	      return account.getBalance();
		
	}
}
