/*
 * Single-method callback that hands an Account to its listener through onUpData.
 */
package callback;

import com.valtaza.account.lib.model.bean.Account;

public interface OnAccountUpdateListener {
    void onUpData(Account account);
}
