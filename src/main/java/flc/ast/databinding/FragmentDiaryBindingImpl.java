/*
 * Binding implementation for a diary layout whose views carry no bound expressions, so the binding
 * cycle only sets and clears a dirty flag. setVariable with id 1 stores a click listener in
 * mClickListener without marking anything dirty. invalidateAll sets bit 0x2 and requests a rebind,
 * and executeBindings only resets the flags to zero. The constructor passes the two containers,
 * the image view, the recycler and six text views to the base class unchanged.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

import flc.ast.R;

public class FragmentDiaryBindingImpl extends FragmentDiaryBinding {

    /**
     * Starts at zero; only invalidateAll sets it and executeBindings clears it.
     */
    public long mDirtyFlags;

    /**
     * Slots 1 to 14 for the layout's views that have no binding expressions.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.billing, 1);
        viewIndexMap.put(R.id.tvExpenditure, 2);
        viewIndexMap.put(R.id.tvIncome, 3);
        viewIndexMap.put(R.id.tvMonthUnit, 4);
        viewIndexMap.put(R.id.tvMonth, 5);
        viewIndexMap.put(R.id.ivMonth, 6);
        viewIndexMap.put(R.id.tvIncomeLabel, 7);
        viewIndexMap.put(R.id.tvPayLabel, 8);
        viewIndexMap.put(R.id.tvBill, 9);
        viewIndexMap.put(R.id.bgDiary, 10);
        viewIndexMap.put(R.id.containerEvent1, 11);
        viewIndexMap.put(R.id.tvYear, 12);
        viewIndexMap.put(R.id.rvBill, 13);
        viewIndexMap.put(R.id.containerEvent5, 14);
    }


    public FragmentDiaryBindingImpl(DataBindingComponent bindingComponent,
            View root, StkEvent1Container topContainer, StkEvent5Container listContainer, AppCompatImageView imageView,
            RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6) {
        super(bindingComponent, root, topContainer, listContainer, imageView, recyclerView, textView1, textView2,
                textView3, textView4, textView5, textView6);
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
        if (1 == variableId) {
            // No flag is set and no rebind is requested here, and executeBindings does not read
            // this field.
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
            // Clearing is the whole pass; after it hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
