// Stand-in for the maker's account module (com.valtaza.account.lib): a small working replacement.
package com.valtaza.account.lib.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The twelve months of a year, January first.
 */
public class AccountYearBean {
    private final List<AccountMonthBean> monthBeanList = new ArrayList<>();

    public List<AccountMonthBean> getMonthBeanList() {
        return monthBeanList;
    }

    public long getPay() {
        return monthBeanList.stream().mapToLong(AccountMonthBean::getPay).sum();
    }

    public long getIncome() {
        return monthBeanList.stream().mapToLong(AccountMonthBean::getIncome).sum();
    }

    public long getBalance() {
        return getIncome() + getPay();
    }
}
