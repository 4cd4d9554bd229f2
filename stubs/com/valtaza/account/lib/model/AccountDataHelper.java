// Stand-in for the maker's account module (com.valtaza.account.lib): a small working replacement.
package com.valtaza.account.lib.model;

import androidx.lifecycle.LiveData;

import com.valtaza.account.lib.model.bean.AccountMonthBean;
import com.valtaza.account.lib.model.bean.AccountYearBean;
import com.valtaza.account.lib.model.db.AccountDbManager;

import java.util.Calendar;
import java.util.function.Supplier;

/**
 * Month and year sums as LiveData, computed on activation and again after each change to the
 * table while observed.
 */
public class AccountDataHelper {

    public static LiveData<AccountMonthBean> getAccountMonthInfo(long monthStart) {
        return new QueryLiveData<>(() -> month(monthStart));
    }

    public static LiveData<AccountYearBean> getAccountYearInfo(long yearStart) {
        return new QueryLiveData<>(() -> {
            AccountYearBean year = new AccountYearBean();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(yearStart);
            for (int i = 0; i < 12; i++) {
                year.getMonthBeanList().add(month(calendar.getTimeInMillis()));
                calendar.add(Calendar.MONTH, 1);
            }
            return year;
        });
    }

    private static AccountMonthBean month(long monthStart) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(monthStart);
        calendar.add(Calendar.MONTH, 1);
        return new AccountMonthBean(monthStart, AccountDbManager.getInstance().accountDao().query(monthStart, calendar.getTimeInMillis()));
    }

    private static class QueryLiveData<T> extends LiveData<T> implements Runnable {
        private final Supplier<T> query;

        QueryLiveData(Supplier<T> query) {
            this.query = query;
        }

        @Override
        public void run() {
            setValue(query.get());
        }

        @Override
        protected void onActive() {
            AccountDbManager.getInstance().listeners.add(this);
            run();
        }

        @Override
        protected void onInactive() {
            AccountDbManager.getInstance().listeners.remove(this);
        }
    }
}
