/*
 * Lists one year's bookkeeping data by month. On start it asks AccountDataHelper for the current
 * year's info and observes it through an ObserverDispatcher built with code 1. The title's end
 * button opens a year picker, and the picked year arrives in onDate, which reloads the list for
 * that year. Tapping a month writes the chosen year and row position into BillingDetailsActivity's
 * static fields and then starts that screen.
 */
package flc.ast.activity;

import amount.AmountFormatter;

import callback.OnDateSelectedListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.account.lib.model.AccountDataHelper;
import com.valtaza.account.lib.model.bean.AccountMonthBean;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.StkFragment.StkBaseAdapter;
import flc.ast.databinding.ActivityBillingBinding;
import flc.ast.dialog.YearMonthDayDialog;

import listeners.ObserverDispatcher;

import java.util.Calendar;

import date.DatePickerValue;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.TimeUtil;

public class BillingActivity extends BaseAc<ActivityBillingBinding> implements OnDateSelectedListener {

    /**
     * Year currently shown. onItemClickCallback passes it on, so it must be updated on every
     * reload.
     */
    private int mYear;

    private YearMonthDayDialog mYearMonthDayDialog;
    private StkBaseAdapter<AccountMonthBean> mMonthAdapter;

    /**
     * Returns the activity's month adapter, which stays null until initView has created it.
     */
    public static StkBaseAdapter<AccountMonthBean> getMonthAdapter(BillingActivity activity) {
        return activity.mMonthAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_billing;
    }

    @Override
    public void initData() {
        // toYearStart turns the current time into the start of this year, the value
        // getAccountYearInfo is given.
        getData(AmountFormatter.toYearStart(System.currentTimeMillis()));
        mYear = Calendar.getInstance().get(Calendar.YEAR);
    }

    private void getData(long sysTime) {
        // The LiveData is observed with this activity as lifecycle owner, so updates stop with it;
        // each result is routed through ObserverDispatcher with code 1.
        AccountDataHelper.getAccountYearInfo(sysTime)
                    .observe(this, new ObserverDispatcher(this, 1));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.containerEvent1);
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.containerEvent5);
        mYearMonthDayDialog = new YearMonthDayDialog(mContext, this);

        mMonthAdapter = new StkBaseAdapter<>(1, R.layout.item_month);
        mDataBinding.rvData.setAdapter(mMonthAdapter);
        // With this listener set, row taps reach onItemClickCallback.
        mMonthAdapter.setOnItemClickListener(this);

        mDataBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));

        mTitle.setEndText(TimeUtil.getCnYyyy(System.currentTimeMillis()));
    }

    @Override
    public void onClickEnd() {
        mYearMonthDayDialog.showYear();
    }

    @Override
    public void onDate(@NonNull DatePickerValue value) {
        // mYear is updated before reloading, so a later tap opens details for the picked year
        // rather than the old one.
        mYear = value.year;
        long sysTime = AmountFormatter.toYearStart(value.toTimeInMillis());
        getData(sysTime);
        mTitle.setEndText(value.year + "");
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static fields are the handoff, so they must be set before startActivity because
        // BillingDetailsActivity reads sYear when it loads.
        BillingDetailsActivity.sYear = mYear;
        BillingDetailsActivity.sPosition = position;
        startActivity(BillingDetailsActivity.class);
    }
}
