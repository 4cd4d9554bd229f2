/*
 * Adapts AccountDayBean items for a list: the constructor registers one DayBillProvider and passes
 * it this adapter.
 */
package flc.ast.adapter;

import app.bill.provider.DayBillProvider;

import com.valtaza.account.lib.model.bean.AccountDayBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DayBillAdapter extends StkProviderMultiAdapter<AccountDayBean> {
    public DayBillAdapter() {
        addItemProvider(new DayBillProvider(this));
    }
}
