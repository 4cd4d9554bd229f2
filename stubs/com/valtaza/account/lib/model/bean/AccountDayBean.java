// Stand-in for the maker's account module (com.valtaza.account.lib): a small working replacement.
package com.valtaza.account.lib.model.bean;

import java.util.List;

/**
 * The entries of one day, newest first, with their pay (negative) and income sums.
 */
public class AccountDayBean {
    private final String date;
    private final List<Account> accountList;

    public AccountDayBean(String date, List<Account> accountList) {
        this.date = date;
        this.accountList = accountList;
    }

    static long sum(List<Account> accounts, boolean income) {
        long sum = 0;
        for (Account account : accounts) {
            if (account.getAmount() > 0 == income) {
                sum += account.getAmount();
            }
        }
        return sum;
    }

    public String getDate() {
        return date;
    }

    public long getPay() {
        return sum(accountList, false);
    }

    public long getIncome() {
        return sum(accountList, true);
    }

    public List<Account> getAccountList() {
        return accountList;
    }
}
