/*
 * Binds one day's row: a header with the date and that day's pay and income totals, above a nested
 * list of the day's accounts. Each bind builds a new IncomeAndPayAdapter and gives it the item
 * click listener that the outer DayBillAdapter holds at that moment. Taps on inner rows therefore
 * reach that listener.
 */
package app.bill.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import amount.AmountFormatter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.account.lib.model.bean.AccountDayBean;

import flc.ast.R;
import flc.ast.adapter.DayBillAdapter;
import flc.ast.adapter.IncomeAndPayAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stark.common.basic.utils.TimeUtil;

public final class DayBillProvider extends BaseItemProvider {
    public final DayBillAdapter dayBillAdapter;

    public DayBillProvider(DayBillAdapter dayBillAdapter) {
        this.dayBillAdapter = dayBillAdapter;
    }

    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        AccountDayBean accountDayBean = (AccountDayBean) obj;
        long pay = accountDayBean.getPay();
        long income = accountDayBean.getIncome();
        String totals = "";
        // Pay is negative when present and is negated for display; a zero or positive pay adds no
        // pay text.
        if (pay < 0) {
            totals = context.getString(2131820841, AmountFormatter.format(pay * -1));
        }
        // When there is no pay text, the totals start with two spaces before the income text.
        if (income > 0) {
            totals = totals + "  " + context.getString(2131821099, AmountFormatter.format(income));
        }
        // The date string must follow this pattern; it is shown again as month and day plus the
        // short weekday name in Chinese.
        long millis = TimeUtils.string2Millis(accountDayBean.getDate(), "yyyy年MM月dd日");
        baseViewHolder.setText(R.id.tvDayTime, TimeUtil.timeByPattern(millis, "MM月dd日") + "  " + new SimpleDateFormat("E", Locale.CHINA).format(new Date(millis)));
        baseViewHolder.setText(R.id.tvDayIncomeAndPay, totals);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rvList);
        IncomeAndPayAdapter incomeAndPayAdapter = new IncomeAndPayAdapter();
        recyclerView.setAdapter(incomeAndPayAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        incomeAndPayAdapter.setList(accountDayBean.getAccountList());
        incomeAndPayAdapter.setOnItemClickListener(this.dayBillAdapter.getOnItemClickListener());
    }

    public final int getItemViewType() {
        return 1;
    }

    public final int getLayoutId() {
        return R.layout.item_day_bill;
    }
}
