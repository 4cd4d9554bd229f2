/*
 * Binds one month's row: the month label, the income and pay totals, and a nested DayBillAdapter2
 * that lists the month's days. The month adapter's item click listener is read at bind time and
 * passed to the day adapter.
 */
package app.bill.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import amount.AmountFormatter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.account.lib.model.bean.AccountMonthBean;

import flc.ast.R;
import flc.ast.adapter.DayBillAdapter2;
import flc.ast.adapter.MonthBillAdapter;

public final class MonthBillProvider extends BaseItemProvider {
    public final MonthBillAdapter monthBillAdapter;

    public MonthBillProvider(MonthBillAdapter monthBillAdapter) {
        this.monthBillAdapter = monthBillAdapter;
    }

    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        AccountMonthBean accountMonthBean = (AccountMonthBean) obj;
        // Drops the first five characters of the date string before filling the month label
        // resource.
        baseViewHolder.setText(R.id.tvTime, context.getString(2131821194, accountMonthBean.getDate().substring(5)));
        baseViewHolder.setText(R.id.tvIncomeTotal, AmountFormatter.format(accountMonthBean.getIncome()));
        // Pay is stored as a negative number and negated here, so the total shows as positive.
        baseViewHolder.setText(R.id.tvPayTotal, AmountFormatter.format(accountMonthBean.getPay() * -1));
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rvDayList);
        DayBillAdapter2 dayBillAdapter2 = new DayBillAdapter2();
        recyclerView.setAdapter(dayBillAdapter2);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        dayBillAdapter2.setList(accountMonthBean.getDayBeanList());
        // A month with no days shows item_empty_view instead of a blank list.
        dayBillAdapter2.setEmptyView(R.layout.item_empty_view);
        dayBillAdapter2.setOnItemClickListener(this.monthBillAdapter.getOnItemClickListener());
    }

    public final int getItemViewType() {
        return 1;
    }

    public final int getLayoutId() {
        return R.layout.item_month_bill;
    }
}
