package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Has no binding expressions. The listener is only stored, and executeBindings just clears the
 * flags.
 */
public class FragmentDiaryBindingImpl extends FragmentDiaryBinding {

    /**
     * Starts at 0, so hasPendingBindings stays false until invalidateAll is called.
     */
    public long mDirtyFlags;

    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        // Maps fourteen view ids to slots 1 through 14.
        viewIndexMap.put(2131296357, 1);
        viewIndexMap.put(2131298059, 2);
        viewIndexMap.put(2131298063, 3);
        viewIndexMap.put(2131298073, 4);
        viewIndexMap.put(2131298072, 5);
        viewIndexMap.put(2131296837, 6);
        viewIndexMap.put(2131297963, 7);
        viewIndexMap.put(2131297961, 8);
        viewIndexMap.put(2131298040, 9);
        viewIndexMap.put(2131296361, 10);
        viewIndexMap.put(2131296596, 11);
        viewIndexMap.put(2131298100, 12);
        viewIndexMap.put(2131297807, 13);
        viewIndexMap.put(2131296597, 14);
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
            // No dirty bit is set and no rebind is requested. The value is only kept in the field.
            mClickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing is the whole effect, and it lets hasPendingBindings return false.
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
                // Any nonzero value marks a pass as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
