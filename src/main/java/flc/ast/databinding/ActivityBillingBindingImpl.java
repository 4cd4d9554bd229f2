/*
 * Concrete binding for the billing screen layout: the constructor hands the event containers, the
 * list and the text views straight to ActivityBillingBinding, and no expressions are bound. A
 * single dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

import flc.ast.R;

public class ActivityBillingBindingImpl extends ActivityBillingBinding  {

    /**
     * Static table from layout view ids to slot numbers 1–6, for example R.id.tvBalance to 2; the
     * static block fills it once, when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerEvent1, 1);
        sViewsWithIds.put(R.id.tvBalance, 2);
        sViewsWithIds.put(R.id.tvPay, 3);
        sViewsWithIds.put(R.id.tvIncome, 4);
        sViewsWithIds.put(R.id.rvData, 5);
        sViewsWithIds.put(R.id.containerEvent5, 6);
    }

    /**
     * @param bindingComponent The binding bindingComponent (dependency injection)
     * @param root             The root.
     */
    public ActivityBillingBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container containerEvent1, StkEvent5Container containerEvent5, RecyclerView rvData, TextView tvAccountType, TextView tvDate, TextView tvMyBalance) {
        super(bindingComponent, root, containerEvent1, containerEvent5, rvData, tvAccountType, tvDate, tvMyBalance);
    }

    /**
     * Nothing is bound, so the pass only clears the flag, and hasPendingBindings then returns
     * false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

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
     * The flag is raised before requestRebind so that the scheduled pass finds pending work.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as accepted but stores nothing, because this class declares no
     * variables.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Shared by the methods above under synchronized(this); 0 means clean, and the field starts at
     * 0 by default.
     */
    public long mDirtyFlags;
}
