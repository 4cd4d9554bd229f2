// Stand-in for the maker's account module (com.valtaza.account.lib): a small working replacement.
package com.valtaza.account.lib.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The twelve months of a year, January first; it is itself the month list.
 */
public class AccountYearBean extends ArrayList<AccountMonthBean> {

    public List<AccountMonthBean> getMonthBeanList() {
        return this;
    }

    public long getPay() {
        return stream().mapToLong(AccountMonthBean::getPay).sum();
    }

    public long getIncome() {
        return stream().mapToLong(AccountMonthBean::getIncome).sum();
    }

    public long getBalance() {
        return getIncome() + getPay();
    }
}
