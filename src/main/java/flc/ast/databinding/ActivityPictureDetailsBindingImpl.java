/*
 * Concrete picture-details binding that passes its single image view to
 * ActivityPictureDetailsBinding and binds no expressions. Its only state is a dirty long that
 * invalidateAll sets to 1, executeBindings resets to 0 and hasPendingBindings tests, all under
 * synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityPictureDetailsBindingImpl extends ActivityPictureDetailsBinding  {

    /**
     * One-entry table putting R.id.imageView at slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
    }

    /**
     * @param bindingComponent The binding bindingComponent (dependency injection)
     * @param root             The root.
     */
    public ActivityPictureDetailsBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView) {
        super(bindingComponent, root, imageView);
    }

    /**
     * The pass has no expressions to evaluate and only clears the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Pending only while the flag is nonzero, which means after invalidateAll and before the next
     * pass.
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
     * Raises the flag before scheduling the rebind so that the pass sees work to do.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No fields are observed, so this never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variable is reported as set, though none is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Accessed only under synchronized(this); the default of 0 means clean.
     */
    public long mDirtyFlags;
}
