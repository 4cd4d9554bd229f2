// Stand-in for the maker's account module (com.valtaza.account.lib): a small working replacement.
package com.valtaza.account.lib.model.bean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One month's entries (newest first) grouped by day; the day list is null for a month without
 * entries.
 */
public class AccountMonthBean {
    private final String date;
    private final List<Account> accounts;
    private List<AccountDayBean> dayBeanList;

    public AccountMonthBean(long monthStart, List<Account> accounts) {
        date = new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(monthStart);
        this.accounts = accounts;
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        Map<String, List<Account>> days = new LinkedHashMap<>();
        for (Account account : accounts) {
            days.computeIfAbsent(dayFormat.format(account.getCreateTime()), k -> new ArrayList<>()).add(account);
        }
        if (!days.isEmpty()) {
            dayBeanList = new ArrayList<>();
            days.forEach((day, list) -> dayBeanList.add(new AccountDayBean(day, list)));
        }
    }

    public String getDate() {
        return date;
    }

    public long getPay() {
        return AccountDayBean.sum(accounts, false);
    }

    public long getIncome() {
        return AccountDayBean.sum(accounts, true);
    }

    public long getBalance() {
        return getIncome() + getPay();
    }

    public List<AccountDayBean> getDayBeanList() {
        return dayBeanList;
    }
}
