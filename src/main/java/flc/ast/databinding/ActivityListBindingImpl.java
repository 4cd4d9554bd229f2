/*
 * Concrete binding for the list screen that forwards its container and image view to
 * ActivityListBinding and binds no expressions. invalidateAll, executeBindings and
 * hasPendingBindings share one dirty long under synchronized(this): the first sets it to 1 and
 * requests a rebind, the second clears it, and the third tests it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class ActivityListBindingImpl extends ActivityListBinding  {

    /**
     * Four view ids mapped to slots 1–4, for example R.id.containerEvent1 to slot 3; the table is
     * filled once, in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHeader, 1);
        sViewsWithIds.put(R.id.listHeader, 2);
        sViewsWithIds.put(R.id.containerEvent1, 3);
        sViewsWithIds.put(R.id.fragment, 4);
    }

    /**
     * @param bindingComponent The binding bindingComponent (dependency injection)
     * @param root             The root.
     */
    public ActivityListBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container containerEvent1, AppCompatImageView imageView) {
        super(bindingComponent, root, containerEvent1, imageView);
    }

    /**
     * There is nothing to bind, so the pass just clears the pending state.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Any nonzero flag counts as pending; the lock keeps the read consistent with concurrent
     * invalidateAll calls.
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
     * The flag is set inside the lock and requestRebind is called outside it, which later leads to
     * executeBindings resetting the flag.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returning false means no observed field ever causes a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Starts at 0, so a new binding reports no pending bindings until invalidateAll runs.
     */
    public long mDirtyFlags;
}
