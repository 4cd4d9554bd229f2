/*
 * Shows the detailed bills of one year chosen in BillingActivity, in a MonthBillAdapter list. It
 * reads the year from the static sYear that BillingActivity sets just before launching it. It
 * builds that year's start time and observes AccountDataHelper.getAccountYearInfo through
 * ObserverDispatcher with code 2. Picking another year in the dialog reloads the data and sets the
 * title. Tapping a record from an IncomeAndPayAdapter opens IncomePayDetailsActivity for that
 * Account.
 */
package flc.ast.activity;

import amount.AmountFormatter;

import callback.OnDateSelectedListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.account.lib.model.AccountDataHelper;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.bean.AccountMonthBean;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.IncomeAndPayAdapter;
import flc.ast.adapter.MonthBillAdapter;
import flc.ast.databinding.ActivityBillingDetailsBinding;
import flc.ast.dialog.YearMonthDayDialog;

import listeners.ObserverDispatcher;

import java.util.Calendar;

import date.DatePickerValue;

import stark.common.basic.event.EventStatProxy;

public class BillingDetailsActivity extends BaseAc<ActivityBillingDetailsBinding> implements OnDateSelectedListener {

    /**
     * Set by BillingActivity before this screen starts and read by initData and initView. onDate
     * does not change it.
     */
    public static int sYear;
    /**
     * Position of the clicked row in BillingActivity's month list, also set before this screen
     * starts.
     */
    public static int sPosition;

    private YearMonthDayDialog mYearMonthDayDialog;

    private MonthBillAdapter mMonthAdapter;

    public static MonthBillAdapter getMonthAdapter(BillingDetailsActivity activity) {
        return activity.mMonthAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_billing_details;
    }

    @Override
    public void initData() {
        // start of the selected year
        int year = sYear;
        // Every field below the year is set explicitly so the result is the first millisecond of
        // sYear in the default time zone. Without this, Calendar.getInstance() would keep today's
        // month, day and clock time.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH,Calendar.JANUARY);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        calendar.set(Calendar.MILLISECOND,0);
        getData(calendar.getTimeInMillis());
    }

    private void getData(long sysTime) {
        // Uses the same loader as BillingActivity, with a different code passed to
        // ObserverDispatcher.
        AccountDataHelper.getAccountYearInfo(sysTime).observe(this, new ObserverDispatcher(this, 2));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.containerEvent1);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.containerEvent5);

        mYearMonthDayDialog = new YearMonthDayDialog(mContext, this);

        mMonthAdapter = new MonthBillAdapter();
        mDataBinding.rvData.setAdapter(mMonthAdapter);
        mDataBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        mMonthAdapter.setOnItemClickListener(this);

        // This layout is shown while the adapter holds no items, for example for a year with no
        // records.
        mMonthAdapter.setEmptyView(R.layout.layout_empty_view);

        mTitle.setEndText(sYear + "");
    }

    @Override
    public void onClickEnd() {
        mYearMonthDayDialog.showYear();
    }

    @Override
    public void onDate(@NonNull DatePickerValue value) {
        // Unlike initData, this path uses AmountFormatter.toYearStart. sYear is left as it was, so
        // only the loaded data and the title follow the pick.
        long sysTime = AmountFormatter.toYearStart(value.toTimeInMillis());
        getData(sysTime);
        mTitle.setEndText(value.year + "");
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only clicks whose adapter is an IncomeAndPayAdapter open a record; clicks from adapters
        // of any other type are ignored.
        if (adapter instanceof IncomeAndPayAdapter) {
            Account account = ((IncomeAndPayAdapter) adapter).getItem(position);
            IncomePayDetailsActivity.goTo(mContext, account);
        }
    }
}
