/*
 * List adapter for AccountMonthBean items; like the day-bill adapters, it registers one
 * MonthBillProvider and passes it this adapter.
 */
package flc.ast.adapter;

import app.bill.provider.MonthBillProvider;

import com.valtaza.account.lib.model.bean.AccountMonthBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MonthBillAdapter extends StkProviderMultiAdapter<AccountMonthBean> {
    public MonthBillAdapter() {
        addItemProvider(new MonthBillProvider(this));
    }
}
