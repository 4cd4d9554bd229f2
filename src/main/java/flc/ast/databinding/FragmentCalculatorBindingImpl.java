/*
 * Binds one click listener to the fifteen views of a calculator-style key layout: fourteen key
 * views plus the key panel. A bit mask of dirty flags decides when the listener must be applied
 * again. setClickListener, or setVariable with id 1, stores the listener, sets bit 0x1 and asks
 * the base class to schedule a rebind; invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the flags under the instance lock and, if either bit was set, pushes the
 * current listener onto every view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkFrameLayout;

import flc.ast.R;

public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding {

    /**
     * Bit 0x1 means the listener changed and 0x2 means a full rebind. The field starts at zero and
     * the constructor neither clears tags nor requests a rebind, so nothing is pending until a
     * setter or invalidateAll runs.
     */
    public long mDirtyFlags;

    /**
     * Gives the two ids that carry no binding expression their binding-array slots, 16 and 17.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.flow, 16);
        viewIndexMap.put(R.id.space, 17);
    }

    public FragmentCalculatorBindingImpl(DataBindingComponent bindingComponent,
            View root, StkTextView keyView1, StkTextView keyView2, StkTextView keyView3, StkTextView keyView4,
            StkTextView keyView5, StkTextView keyView6, StkTextView keyView7, StkTextView keyView8,
            StkTextView keyView9, StkTextView keyView10, StkTextView keyView11, StkFrameLayout keyPanel,
            StkTextView keyView12, StkTextView keyView13, StkTextView keyView14, ConstraintLayout rootLayout) {
        super(bindingComponent, root, keyView1, keyView2, keyView3, keyView4, keyView5, keyView6, keyView7,
                keyView8, keyView9, keyView10, keyView11, keyPanel, keyView12, keyView13, keyView14, rootLayout);
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // The bit is OR-ed under the same lock executeBindings uses to read and clear, so a change
        // made after a pass has taken its flags stays set for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable routes here, then schedules
        // executeBindings through the base class.
        notifyPropertyChanged(1);
        super.requestRebind();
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
        // Only id 1 is known; any other id returns false so the caller can tell nothing was
        // applied, and a value of the wrong type throws from the cast.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 covers both the listener bit and the full-rebind bit, so after invalidateAll
        // the listener is reapplied even if it did not change; a null listener is passed through
        // as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.keyView1.setOnClickListener(clickListener);
            this.keyView2.setOnClickListener(clickListener);
            this.keyView3.setOnClickListener(clickListener);
            this.keyView4.setOnClickListener(clickListener);
            this.keyView5.setOnClickListener(clickListener);
            this.keyView6.setOnClickListener(clickListener);
            this.keyView7.setOnClickListener(clickListener);
            this.keyView8.setOnClickListener(clickListener);
            this.keyView9.setOnClickListener(clickListener);
            this.keyView10.setOnClickListener(clickListener);
            this.keyView11.setOnClickListener(clickListener);
            this.keyPanel.setOnClickListener(clickListener);
            this.keyView12.setOnClickListener(clickListener);
            this.keyView13.setOnClickListener(clickListener);
            this.keyView14.setOnClickListener(clickListener);
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: any pending 0x1 is replaced by 0x2, which the 0x3 mask in
            // executeBindings still handles.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
