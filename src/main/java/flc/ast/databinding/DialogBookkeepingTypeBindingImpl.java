/*
 * Concrete binding for the bookkeeping type dialog that forwards its three image views to
 * DialogBookkeepingTypeBinding and binds no expressions. A single dirty long, guarded by
 * synchronized(this), connects the methods: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogBookkeepingTypeBindingImpl extends DialogBookkeepingTypeBinding  {

    /**
     * Three view ids mapped to slots 1–3, for example R.id.ivClose to slot 2; the table is built
     * once, in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
    }

    /**
     * @param bindingComponent The binding bindingComponent (dependency injection)
     * @param root             The root.
     */
    public DialogBookkeepingTypeBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3) {
        super(bindingComponent, root, imageView1, imageView2, imageView3);
    }

    /**
     * Nothing is bound, so the pass just returns the flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Nonzero means invalidateAll has run since the last pass; the lock keeps this read in step
     * with the writers.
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
     * The flag must be set before requestRebind so that the scheduled pass finds it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observed fields exist, so this always declines a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as accepted while keeping no value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * 0 by default, so a new instance starts with no pending bindings.
     */
    public long mDirtyFlags;
}
