/*
 * Checks AccountDataHelper's month and year summaries over accounts stored in the database: pay
 * and income totals, balance, grouping by day with the newest first, and that LiveData already
 * being observed picks up later updates and deletes.
 */
package com.valtaza.account.lib.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.bean.AccountDayBean;
import com.valtaza.account.lib.model.bean.AccountMonthBean;
import com.valtaza.account.lib.model.bean.AccountYearBean;
import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;
import com.valtaza.account.lib.model.db.AccountDao;
import com.valtaza.account.lib.model.db.AccountDbManager;

import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountDataHelperTest {

    /**
     * The month argument is 1-based and is shifted for GregorianCalendar; a negative amount is
     * recorded as a food payment, and any other as salary income.
     */
    private static Account add(AccountDao dao, long amount, int year, int month, int day, int hour) {
        Account account = new Account();
        account.setAmount(amount);
        account.setCreateTime(new GregorianCalendar(year, month - 1, day, hour, 0).getTimeInMillis());
        if (amount < 0) {
            account.setPayType(PayType.FOOD);
        } else {
            account.setIncomeType(IncomeType.SALARY);
        }
        dao.insert(account);
        return account;
    }

    /**
     * The LiveData needs an active observer before it loads; the value is read straight after, so
     * the test relies on it being set by then.
     */
    private static <T> T observe(LiveData<T> data) {
        data.observeForever(value -> { });
        return data.getValue();
    }

    @Test
    public void sumsMonthsAndYearAndFollowsChanges() {
        AccountDao dao = AccountDbManager.getInstance().accountDao();
        Account lunch = add(dao, -1250, 2001, 3, 5, 12);
        add(dao, -300, 2001, 3, 5, 18);
        add(dao, 50000, 2001, 3, 20, 9);
        add(dao, -2000, 2001, 7, 1, 0);
        add(dao, 99900, 2002, 3, 5, 12);

        LiveData<AccountMonthBean> march = AccountDataHelper.getAccountMonthInfo(new GregorianCalendar(2001, 2, 1).getTimeInMillis());
        AccountMonthBean month = observe(march);
        assertEquals("2001年03月", month.getDate());
        // Pay sums the two March 5 entries, -1250 + -300 = -1550, and the balance is 50000 - 1550
        // = 48450.
        assertEquals(-1550, month.getPay());
        assertEquals(50000, month.getIncome());
        assertEquals(48450, month.getBalance());
        List<AccountDayBean> days = month.getDayBeanList();
        assertEquals(2, days.size());
        assertEquals("2001年03月20日", days.get(0).getDate());
        assertEquals(50000, days.get(0).getIncome());
        assertEquals("2001年03月05日", days.get(1).getDate());
        assertEquals(-1550, days.get(1).getPay());
        assertEquals(0, days.get(1).getIncome());
        // Days are listed newest first, and so are the entries within a day: the 18:00 entry of
        // -300 comes before the 12:00 lunch.
        assertEquals(-300, days.get(1).getAccountList().get(0).getAmount());

        LiveData<AccountYearBean> year = AccountDataHelper.getAccountYearInfo(new GregorianCalendar(2001, 0, 1).getTimeInMillis());
        AccountYearBean bean = observe(year);
        // Every month of the year gets a bean, January first; January, which has no entries,
        // carries no day list.
        assertEquals(12, bean.getMonthBeanList().size());
        assertEquals("2001年01月", bean.getMonthBeanList().get(0).getDate());
        assertNull(bean.getMonthBeanList().get(0).getDayBeanList());
        assertEquals(-2000, bean.getMonthBeanList().get(6).getPay());
        // -1550 + -2000 (July) = -3550; the 2002 entry lies outside the year and is left out.
        assertEquals(-3550, bean.getPay());
        assertEquals(50000, bean.getIncome());
        assertEquals(46450, bean.getBalance());

        lunch.setAmount(-1000);
        dao.update(lunch);
        // Updating lunch to -1000 reaches both observed LiveData without a new query: -1000 + -300
        // = -1300 for March and -1300 + -2000 = -3300 for the year.
        assertEquals(-1300, march.getValue().getPay());
        assertEquals(-3300, year.getValue().getPay());
        dao.delete(Collections.singletonList(lunch));
        assertEquals(-300, march.getValue().getPay());
        // After lunch is deleted, the 5th keeps its day bean at index 1, holding only the -300
        // entry.
        assertEquals(1, march.getValue().getDayBeanList().get(1).getAccountList().size());
    }
}
