/*
 * Shows one month summary in a row of four text views: a shortened date, income, pay and balance.
 * setVariable stores the AccountMonthBean and sets dirty bit 0x1, and invalidateAll sets 0x2; both
 * request a rebind. executeBindings takes and clears the bits under a lock. It then reads the
 * bean's three amounts and its date, formats the amounts with AmountFormatter (pay with its sign
 * flipped) and writes all four texts. The row has no observed fields, so only setVariable or
 * invalidateAll refresh it.
 */
package flc.ast.databinding;

import amount.AmountFormatter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtaza.account.lib.model.bean.AccountMonthBean;

public class ItemMonthBindingImpl extends ItemMonthBinding  {

    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;

    public ItemMonthBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root LinearLayout at index 0 and the four text views at 1 to 4. The
        // superclass gets 0 local fields because nothing is observed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also covers a bean change, because the refresh step tests the mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; other ids return false, and a value of another type fails the
        // AccountMonthBean cast.
        if (2 == variableId) {
            this.mAccountMonthBean = (AccountMonthBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags as one locked step means a bean set during this pass
            // triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingAdaptersTextViewBindandroidTextAmount = null;
        long accountMonthBeanPay = 0;
        long accountMonthBeanIncome = 0;
        String accountMonthBeanDate = null;
        long accountMonthBeanBalance = 0;
        String androidxDatabindingAdaptersTextViewBindandroidTextBalance = null;
        String androidxDatabindingAdaptersTextViewBindandroidTextPay = null;
        AccountMonthBean accountMonthBean = mAccountMonthBean;
        String androidxDatabindingAdaptersTextViewBindandroidTextIncome = null;

        // A null bean still reaches the formatting below: all three amounts stay 0 and are
        // formatted as zero, while the date stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Pay is later multiplied by -1 before formatting, so a stored pay of 1500 is
                // shown as formatAmount(-1500) and a negative pay comes out positive.
                if (accountMonthBean != null) {
                    // read accountMonthBean.pay
                    accountMonthBeanPay = accountMonthBean.getPay();
                    // read accountMonthBean.income
                    accountMonthBeanIncome = accountMonthBean.getIncome();
                    // read accountMonthBean.date
                    accountMonthBeanDate = accountMonthBean.getDate();
                    // read accountMonthBean.balance
                    accountMonthBeanBalance = accountMonthBean.getBalance();
                }


                // read formatAmount(accountMonthBean.balance)
                androidxDatabindingAdaptersTextViewBindandroidTextBalance = AmountFormatter.formatAmount(accountMonthBeanBalance);
                // read formatAmount(-accountMonthBean.pay)
                androidxDatabindingAdaptersTextViewBindandroidTextPay = AmountFormatter.formatAmount(accountMonthBeanPay * -1L);
                // read formatAmount(accountMonthBean.income)
                androidxDatabindingAdaptersTextViewBindandroidTextIncome = AmountFormatter.formatAmount(accountMonthBeanIncome);
            // substring(5) keeps everything after the first five characters: a seven-character
            // date gives its last two. A date shorter than five characters throws
            // StringIndexOutOfBoundsException, and a null date leaves the first text null.
            if (accountMonthBeanDate != null) {
                // read (accountMonthBean.date).substring(5)
                androidxDatabindingAdaptersTextViewBindandroidTextAmount = (accountMonthBeanDate).substring(5);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Order of the views: 1 gets the shortened date, 2 income, 3 the negated pay, 4 the
            // balance.
            TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingAdaptersTextViewBindandroidTextAmount);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingAdaptersTextViewBindandroidTextIncome);
            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingAdaptersTextViewBindandroidTextPay);
            TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingAdaptersTextViewBindandroidTextBalance);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountMonthBean
        flag 1 (0x2L): null
    flag mapping end*/
}
