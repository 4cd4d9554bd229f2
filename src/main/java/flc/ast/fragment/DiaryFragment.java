/*
 * Monthly bill page. It shows the selected year and month, loads that month's account data from
 * AccountDataHelper and lists it in DayBillAdapter, with an empty view when there is nothing to
 * list. Data is first loaded for the current time. Picking a date in YearMonthDayDialog calls
 * onDate, which stores the year and month, updates both labels and reloads. Static helpers expose
 * the adapter, the chosen year and month, and the amount formatter to outside code.
 */
package flc.ast.fragment;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.account.lib.model.AccountDataHelper;
import com.valtaza.account.lib.model.bean.Account;

import date.DatePickerValue;

import flc.ast.R;
import flc.ast.activity.BillingActivity;
import flc.ast.activity.IncomePayDetailsActivity;
import flc.ast.adapter.DayBillAdapter;
import flc.ast.adapter.IncomeAndPayAdapter;
import flc.ast.databinding.FragmentDiaryBinding;
import flc.ast.dialog.YearMonthDayDialog;

import amount.AmountFormatter;

import listeners.ObserverDispatcher;

import callback.OnDateSelectedListener;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.TimeUtil;

public class DiaryFragment extends BaseNoModelFragment<FragmentDiaryBinding> implements OnDateSelectedListener {

    /**
     * Only onDate sets these, so both read 0 until the user picks a date, even though the labels
     * start at the current year and month.
     */
    private int mYear;
    private int mMonth;
    private DayBillAdapter mDayBillAdapter;
    private YearMonthDayDialog mYearMonthDayDialog;


    @Override
    public int onCreate() {
        return R.layout.fragment_diary;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.topContainer);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.listContainer);

        String curYyyy = TimeUtil.getCnYyyy(System.currentTimeMillis());
        mDataBinding.textView6.setText(curYyyy);
        String curMm = TimeUtil.getCnMm(System.currentTimeMillis());
        // Drops the final character of the formatted month before showing it.
        mDataBinding.textView3.setText(curMm.substring(0, curMm.length() - 1));

        mDayBillAdapter = new DayBillAdapter();
        mDataBinding.recyclerView.setAdapter(mDayBillAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        mDayBillAdapter.setOnItemClickListener(this);
        mDayBillAdapter.setEmptyView(R.layout.item_empty_view);
            // The dialog reports the chosen date back through this fragment's onDate.
            mYearMonthDayDialog = new YearMonthDayDialog(mContext, this);
        mDataBinding.textView1.setOnClickListener(this);
        mDataBinding.imageView.setOnClickListener(this);
        mDataBinding.textView3.setOnClickListener(this);
        mDataBinding.textView4.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getData(AmountFormatter.toMonthTime(System.currentTimeMillis()));
    }

    private void getData(long monthTms) {
        // Results are delivered to an ObserverDispatcher bound to this fragment, and the fragment
        // is the lifecycle owner of the observation.
        AccountDataHelper.getAccountMonthInfo(monthTms).observe(this, new ObserverDispatcher(this, 4));
    }

    /**
     * Static accessors let outside code read the private adapter, year and month, and reuse the
     * formatter.
     */
    public static DayBillAdapter getDayBillAdapter(DiaryFragment fragment) {
        return fragment.mDayBillAdapter;
    }

    public static int getMonth(DiaryFragment fragment) {
        return fragment.mMonth;
    }

    public static int getYear(DiaryFragment fragment) {
        return fragment.mYear;
    }

    public static void formatText(DiaryFragment fragment, TextView view, String text) {
        fragment.formatter(view, text);
    }

    // Shows the part from the decimal point on at 15sp.
    private void formatter(TextView view, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The size span runs from the first '.' through the end of the text, so the integer part
        // keeps the view's own size; for "12.50" only ".50" is resized. SPAN_EXCLUSIVE_INCLUSIVE
        // also extends the span over text later inserted at its end.
        int indexOf = text.indexOf(".");
        // Converts 15sp to pixels with rounding. For example, a scaledDensity of 3.0 gives 45.5,
        // truncated to 45 px. System display metrics are used rather than the fragment's own.
        builder.setSpan(new AbsoluteSizeSpan((int) (15.0F * Resources.getSystem().getDisplayMetrics().scaledDensity
                + 0.5F)), indexOf, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        view.setText(builder);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        switch (v.getId()) {
            case R.id.ivMonth:
            case R.id.tvMonth:
            case R.id.tvYear:
                // ivMonth, tvMonth and tvYear all open the same picker.
                mYearMonthDayDialog.show(1);
                break;
            case R.id.billing:
                startActivity(BillingActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only clicks from an IncomeAndPayAdapter open the details screen; clicks from any other
        // adapter fall through without action.
        if (adapter instanceof IncomeAndPayAdapter) {
            Account account = ((IncomeAndPayAdapter) adapter).getItem(position);
            IncomePayDetailsActivity.goTo(this.mContext, account);
        }
    }

    @Override
    public void onDate(DatePickerValue date) {
        mMonth = date.month;
        mYear = date.year;

        // The month label shows the bare number, while the year label adds the localized
        // R.string.year text after the number.
        mDataBinding.textView3.setText(mMonth + "");

        mDataBinding.textView6.setText(mYear + getString(R.string.year));

        long tms = date.toTimeInMillis();
        // The picked date's time is passed through toMonthTime before reloading, which is the same
        // conversion initData uses for the first load.
        getData(AmountFormatter.toMonthTime(tms));
    }
}
