/*
 * Mirrors DayBillAdapter for AccountDayBean items, but registers a DayBillProvider2 built with
 * this adapter instead.
 */
package flc.ast.adapter;

import app.bill.provider.DayBillProvider2;

import com.valtaza.account.lib.model.bean.AccountDayBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DayBillAdapter2 extends StkProviderMultiAdapter<AccountDayBean> {
    public DayBillAdapter2() {
        addItemProvider(new DayBillProvider2(this));
    }
}
