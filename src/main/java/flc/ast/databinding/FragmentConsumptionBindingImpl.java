/*
 * Builds the consumption layout's bindings from the inflated view tree and keeps six clickable
 * views, four of which also carry tags, in step with one listener variable. The public constructor
 * has mapBindings fill an 11-slot array; the private one casts the slots into fields, clears their
 * layout tags, tags the root and calls invalidateAll. executeBindings reads and clears the dirty
 * bits, reapplies the listener when bit 0x2 or 0x4 is set, and writes the fixed string tags only
 * on a full rebind (0x4).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.MarqueeView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

import flc.ast.R;

public class FragmentConsumptionBindingImpl extends FragmentConsumptionBinding {

    /**
     * Starts with all bits set (-1), and invalidateAll in the constructor resets it to 0x4. Bit
     * 0x2 marks a new listener and bit 0x4 a full rebind.
     */
    public long mDirtyFlags = -1L;

    /**
     * Ids without binding expressions, mapped to slots 7 to 10; slots 0 to 6 are filled from the
     * views that carry binding tags.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.containerEvent1, 7);
        viewIndexMap.put(R.id.rvLatest, 8);
        viewIndexMap.put(R.id.fragment_weekly_recommend_new_container, 9);
        viewIndexMap.put(R.id.containerEvent5, 10);
    }

    /**
     * Four text views with no field in the base class; they receive the listener and the string
     * tags.
     */
    public final TextView mboundView2;

    public final TextView mboundView3;

    public final TextView mboundView4;

    public final TextView mboundView5;

    public FragmentConsumptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the total slot count: seven tagged views plus the four ids in viewIndexMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }

    private FragmentConsumptionBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot order must match the base constructor: slots 7, 10, 8, 6 and 1 become topContainer,
        // listContainer, recyclerView, marqueeView and titleView, and slot 0 is the scroll-view
        // root.
        super(bindingComponent, root, (StkEvent1Container) bindings[7],
        (StkEvent5Container) bindings[10], (RecyclerView) bindings[8],
        (MarqueeView) bindings[6], (StkTextView) bindings[1]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Each tag is cleared after the view is taken from the array; the 0x4 pass later puts new
        // tags on views 2 to 5.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.marqueeView.setTag(null);
        this.titleView.setTag(null);
        // The root tag lets this binding be found from its root view; invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Sets only bit 0x2, so a listener change does not rewrite the string tags.
            mDirtyFlags |= 0x2L;
        }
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
        // Id 3 returns true without storing anything, id 1 goes to setClickListener, and any other
        // id returns false.
        if (3 == variableId) {
            // this variable only accepts null
            if (variable != null) {
                throw new ClassCastException();
            }
        }
        else if (1 == variableId) {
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

        // 0x6 is the listener bit 0x2 plus the full bit 0x4; for example, flags of 0x2 after
        // setClickListener enter this block but skip the next one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(clickListener);
            this.mboundView3.setOnClickListener(clickListener);
            this.mboundView4.setOnClickListener(clickListener);
            this.mboundView5.setOnClickListener(clickListener);
            this.marqueeView.setOnClickListener(clickListener);
            this.titleView.setOnClickListener(clickListener);
        }
        // Only the full-rebind bit writes tags, so they are set after construction or
        // invalidateAll and not on a listener change.
        if ((dirtyFlags & 0x4L) != 0) {
            // each entry is tagged with its resource list URL
            this.mboundView2.setTag("http://resources.example/api/tag/getTagResourceList/PnbkfgJCYZ0");
            this.mboundView3.setTag("http://resources.example/api/tag/getTagResourceList/RsCSg6vIZFd");
            this.mboundView4.setTag("http://resources.example/api/tag/getTagResourceList/uYVkKqJlakH");
            this.mboundView5.setTag("http://resources.example/api/tag/getTagResourceList/o4X6GCtSiua");
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4, which both masks in executeBindings accept, so the
            // listener and the tags are both rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
