/*
 * Shows one bean's name in a single text view. The public constructor has mapBindings fill two
 * slots, the root layout and the text view; the private one clears their tags, tags the root and
 * calls invalidateAll. setVariable with id 2 stores the bean, sets bit 0x1 and requests a rebind,
 * and executeBindings sets the text from getName when bit 0x1 or 0x2 is set.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import stark.common.bean.StkResBean;

public class ItemLatestHotSpotsBindingImpl extends ItemLatestHotSpotsBinding {

    public long mDirtyFlags = -1L;

    public final TextView mboundView1;

    public ItemLatestHotSpotsBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemLatestHotSpotsBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Passes zero local fields, so the bean itself is never observed; only setVariable or
        // invalidateAll cause a rebind.
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces the -1 start value with 0x2 during construction.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 is known; other ids return false, and a value that is not a StkResBean throws
        // from the cast.
        if (2 == variableId) {
            this.mItem = (StkResBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StkResBean item = mItem;
        // The name is read only when a bit in 0x3 is set and the item exists; for example, after
        // setVariable(2, null) the flags are 0x1 and the text view is set to null.
        String itemName = (dirtyFlags & 0x3L) != 0 && item != null ? item.getName() : null;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }

}
