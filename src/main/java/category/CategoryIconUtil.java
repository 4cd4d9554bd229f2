/*
 * Maps each PayType and IncomeType to a drawable by ordinal and builds lists pairing every
 * constant with its icon.
 */
package category;

import app.account.type.AccountTypeTag;

import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;

import flc.ast.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The pay and income categories in enum order, each with its icon.
 */
public final class CategoryIconUtil {
    /**
     * Index i is the icon for the PayType whose ordinal is i, so this array needs one entry per
     * constant, in declaration order. A constant added without an icon makes its lookup throw
     * ArrayIndexOutOfBoundsException, and reordering the constants reorders their icons.
     */
    private static final int[] PAY_ICONS = {R.drawable.ic_pay_food, R.drawable.ic_pay_shopping, R.drawable.ic_pay_traffic,
            R.drawable.ic_pay_housing, R.drawable.ic_pay_entertainment, R.drawable.ic_pay_medical, R.drawable.ic_pay_education,
            R.drawable.ic_pay_communication, R.drawable.ic_pay_clothes, R.drawable.ic_pay_other};
    /**
     * The same rule holds here for IncomeType: one icon per constant, in ordinal order.
     */
    private static final int[] INCOME_ICONS = {R.drawable.ic_income_salary, R.drawable.ic_income_bonus, R.drawable.ic_income_part_time,
            R.drawable.ic_income_investment, R.drawable.ic_income_red_packet, R.drawable.ic_income_other};

    private CategoryIconUtil() {
    }

    public static int getPayIconRes(PayType type) {
        return PAY_ICONS[type.ordinal()];
    }

    public static int getIncomeIconRes(IncomeType type) {
        return INCOME_ICONS[type.ordinal()];
    }

    /**
     * Builds a new list on each call, in the enum's declaration order; getIncomeList does the same
     * for IncomeType.
     */
    public static List<AccountTypeTag> getPayList() {
        List<AccountTypeTag> list = new ArrayList<>();
        for (PayType type : PayType.values()) {
            list.add(new AccountTypeTag(getPayIconRes(type), type));
        }
        return list;
    }

    public static List<AccountTypeTag> getIncomeList() {
        List<AccountTypeTag> list = new ArrayList<>();
        for (IncomeType type : IncomeType.values()) {
            list.add(new AccountTypeTag(getIncomeIconRes(type), type));
        }
        return list;
    }
}
