/*
 * Concrete binding for the income/pay details layout: its constructor forwards eleven views (one
 * event container, four image views and six text views) to ActivityIncomePayDetailsBinding without
 * binding any expressions. The only state is a single dirty long guarded by synchronized(this):
 * invalidateAll sets it to 1 and requests a rebind, executeBindings returns it to 0, and
 * hasPendingBindings reports which of the two values it holds.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class ActivityIncomePayDetailsBindingImpl extends ActivityIncomePayDetailsBinding  {

    /**
     * Maps thirteen view ids to slots 1–13, for example R.id.tvMoney to 10 and R.id.ivHeadRight to
     * 13; the table is built once, when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerEvent1, 1);
        sViewsWithIds.put(R.id.ivPayment, 2);
        sViewsWithIds.put(R.id.tvPaidFor, 3);
        sViewsWithIds.put(R.id.tvAccountType, 4);
        sViewsWithIds.put(R.id.ivPictureDetailPic, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.tvRemark, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.tvTimeType, 9);
        sViewsWithIds.put(R.id.tvMoney, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.tvPictureDetailDelete, 12);
        sViewsWithIds.put(R.id.ivHeadRight, 13);
    }

    /**
     * @param bindingComponent The binding bindingComponent (dependency injection)
     * @param root             The root.
     */
    public ActivityIncomePayDetailsBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container containerEvent1, AppCompatImageView ivIncome, AppCompatImageView ivPayment, AppCompatImageView ivPaymentImage, RoundImageView ivSwitch, TextView tvAccountType, TextView tvDate, StkTextView tvMoney, TextView tvPaidFor, TextView tvRemark, TextView tvTimeType) {
        // The argument order must match the superclass constructor exactly, because several
        // parameters share the TextView type and a swap would still compile but put the wrong view
        // into a field.
        super(bindingComponent, root, containerEvent1, ivIncome, ivPayment, ivPaymentImage, ivSwitch, tvAccountType, tvDate, tvMoney, tvPaidFor, tvRemark, tvTimeType);
    }

    /**
     * The pass binds nothing, so it only resets the dirty flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true exactly when invalidateAll has run since the last executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Marks the binding dirty first, then schedules the rebind that will clear the flag again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No fields are observed, so changes are never reported as requiring a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and value but keeps neither, always returning true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Dirty state, 0 when clean and 1 after invalidateAll; every access to it goes through
     * synchronized(this).
     */
    public long mDirtyFlags;
}
