package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the calculator module's bindings. They bind no variables, so a rebind only clears the
 * dirty flags; their layouts map views by "binding_N" tags, so no view is mapped by id.
 */
public abstract class CalculatorBinding extends ViewDataBinding {
    public static SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    CalculatorBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = -1L;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        mDirtyFlags = 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
