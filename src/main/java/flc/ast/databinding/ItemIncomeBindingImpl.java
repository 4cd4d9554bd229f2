/*
 * Binding for an income row with no variables. Any setVariable call succeeds and stores nothing,
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only resets the flags to
 * zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemIncomeBindingImpl extends ItemIncomeBinding {

    /**
     * Zero until invalidateAll runs; the constructor does not call it.
     */
    public long mDirtyFlags;

    /**
     * Gives the icon, name and amount views slots 1 to 3.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivIncomeIcon, 1);
        viewIndexMap.put(R.id.tvIncomeName, 2);
        viewIndexMap.put(R.id.tvIncomeAmount, 3);
    }

    public ItemIncomeBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
        // Every id is accepted and ignored.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
