/*
 * List adapter for Account items whose constructor registers one AccountItemProvider, created with
 * the argument 0 rather than the adapter.
 */
package flc.ast.adapter;

import app.bill.provider.AccountItemProvider;

import com.valtaza.account.lib.model.bean.Account;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class IncomeAndPayAdapter extends StkProviderMultiAdapter<Account> {
    public IncomeAndPayAdapter() {
        addItemProvider(new AccountItemProvider(0));
    }
}
