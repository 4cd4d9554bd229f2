/*
 * Binding implementation whose only work is dirty-flag bookkeeping. invalidateAll sets bit 0x2 and
 * requests a rebind, executeBindings clears the flags, and hasPendingBindings reports whether any
 * bit remains. setVariable with id 1 stores a click listener in the base field and returns true,
 * and other ids return false.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

import flc.ast.R;

public class FragmentFoundBindingImpl extends FragmentFoundBinding {

    public long mDirtyFlags;

    /**
     * Gives slots 1 to 4 to the two event containers and the two list containers between them.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.containerEvent1, 1);
        viewIndexMap.put(R.id.fragment_montly_best_container, 2);
        viewIndexMap.put(R.id.fragment_annual_hot_container, 3);
        viewIndexMap.put(R.id.containerEvent5, 4);
    }

    public FragmentFoundBindingImpl(DataBindingComponent bindingComponent,
            View root, StkEvent1Container topContainer, StkEvent5Container listContainer) {
        super(bindingComponent, root, topContainer, listContainer);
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Stored without flagging a rebind; executeBindings does not read it.
        if (1 == variableId) {
            mClickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier value is replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
