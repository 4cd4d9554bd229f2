/*
 * Concrete binding for the year-month-day dialog that passes its date wheel and two text views to
 * DialogYearMonthDayBinding and binds no expressions. Its one dirty long, guarded by
 * synchronized(this), is set to 1 by invalidateAll before a rebind is requested, reset by
 * executeBindings and tested by hasPendingBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class DialogYearMonthDayBindingImpl extends DialogYearMonthDayBinding  {

    /**
     * Static table placing R.id.dateWheelLayout, R.id.textView1 and R.id.textView2 at slots 1, 2
     * and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateWheelLayout, 1);
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.textView2, 3);
    }

    /**
     * @param bindingComponent The binding bindingComponent (dependency injection)
     * @param root             The root.
     */
    public DialogYearMonthDayBindingImpl(DataBindingComponent bindingComponent, View root, DateWheelLayout dateWheelLayout, StkTextView textView1, StkTextView textView2) {
        super(bindingComponent, root, dateWheelLayout, textView1, textView2);
    }

    /**
     * No expressions are bound, so the pass only clears the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true only between an invalidateAll call and the next executeBindings.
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
     * Sets the flag and then schedules the pass that will clear it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Field changes are never observed here, so this always returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any variable id, yet stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Read and written only under synchronized(this); the binding starts clean at 0.
     */
    public long mDirtyFlags;
}
