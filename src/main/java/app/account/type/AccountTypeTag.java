/*
 * Pairs an int value with either a pay type or an income type; each constructor sets only one of
 * the two and leaves the other null.
 */
package app.account.type;

import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;

public final class AccountTypeTag {
    public IncomeType incomeType;
    public PayType payType;
    public final int value;

    public AccountTypeTag(int value, PayType payType) {
        this.value = value;
        this.payType = payType;
    }

    public AccountTypeTag(int value, IncomeType incomeType) {
        this.value = value;
        this.incomeType = incomeType;
    }
}
