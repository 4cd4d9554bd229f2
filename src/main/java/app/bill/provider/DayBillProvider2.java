/*
 * Binds one day's row for the item_day_bill2 layout: a header with the date and that day's pay and
 * income totals, above a nested list of the day's accounts. Every bind creates a fresh
 * IncomeAndPayAdapter and copies onto it the item click listener that DayBillAdapter2 holds at
 * bind time. A listener set on DayBillAdapter2 later reaches only rows bound afterwards.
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
import flc.ast.adapter.DayBillAdapter2;
import flc.ast.adapter.IncomeAndPayAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stark.common.basic.utils.TimeUtil;

public final class DayBillProvider2 extends BaseItemProvider {
    public final DayBillAdapter2 dayBillAdapter2;

    public DayBillProvider2(DayBillAdapter2 dayBillAdapter2) {
        this.dayBillAdapter2 = dayBillAdapter2;
    }

    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        AccountDayBean accountDayBean = (AccountDayBean) obj;
        long pay = accountDayBean.getPay();
        long income = accountDayBean.getIncome();
        String totals = "";
        // Pay comes in as a negative number and is flipped positive for display; zero or positive
        // pay leaves the pay text out.
        if (pay < 0) {
            totals = context.getString(2131820841, AmountFormatter.format(pay * -1));
        }
        // Without pay text, the string begins with the two-space separator.
        if (income > 0) {
            totals = totals + "  " + context.getString(2131821099, AmountFormatter.format(income));
        }
        // Parsing expects exactly this pattern; the header then shows month, day and the short
        // Chinese weekday name.
        long millis = TimeUtils.string2Millis(accountDayBean.getDate(), "yyyy年MM月dd日");
        baseViewHolder.setText(R.id.tvDayTime, TimeUtil.timeByPattern(millis, "MM月dd日") + "  " + new SimpleDateFormat("E", Locale.CHINA).format(new Date(millis)));
        baseViewHolder.setText(R.id.tvDayIncomeAndPay, totals);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rvList);
        IncomeAndPayAdapter incomeAndPayAdapter = new IncomeAndPayAdapter();
        recyclerView.setAdapter(incomeAndPayAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        incomeAndPayAdapter.setList(accountDayBean.getAccountList());
        incomeAndPayAdapter.setOnItemClickListener(this.dayBillAdapter2.getOnItemClickListener());
    }

    public final int getItemViewType() {
        return 1;
    }

    public final int getLayoutId() {
        return R.layout.item_day_bill2;
    }
}
