/*
 * Concrete billing-details binding that passes its two event containers and its RecyclerView
 * directly to ActivityBillingDetailsBinding and binds no expressions. Its single long of dirty
 * state moves between 0 and 1: invalidateAll raises it and asks for a rebind, executeBindings
 * resets it, and hasPendingBindings reads it under the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

import flc.ast.R;

public class ActivityBillingDetailsBindingImpl extends ActivityBillingDetailsBinding  {

    /**
     * Static id-to-slot table with three entries numbered 1–3, for example R.id.rvDetails at slot
     * 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerEvent1, 1);
        sViewsWithIds.put(R.id.rvDetails, 2);
        sViewsWithIds.put(R.id.containerEvent5, 3);
    }

    /**
     * @param bindingComponent The binding bindingComponent (dependency injection)
     * @param root             The root.
     */
    public ActivityBillingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container containerEvent1, StkEvent5Container containerEvent5, RecyclerView rvData) {
        super(bindingComponent, root, containerEvent1, containerEvent5, rvData);
    }

    /**
     * With no bound expressions, the pass has nothing to apply beyond resetting the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * The flag is read under the same lock that invalidateAll and executeBindings take, so a
     * half-written long value is never seen.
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
     * The flag is set before requestRebind so that the scheduled executeBindings has work to
     * clear.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observed fields exist, so nothing here can request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variable id reports success, yet nothing is kept.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Guarded by this object's monitor; its default value of 0 means the binding starts clean.
     */
    public long mDirtyFlags;
}
