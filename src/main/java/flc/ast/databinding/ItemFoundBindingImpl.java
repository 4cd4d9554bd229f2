/*
 * Fills a found-list row from a StkResBean. setVariable with id 2 stores the bean, sets dirty bit
 * 0x1 and schedules a rebind; executeBindings then copies the bean's creation time, thumbnail URL
 * and name into the views. The private constructor casts the six slots from mapBindings into
 * fields, clears their layout tags and calls invalidateAll, so the first pass runs on bit 0x2 even
 * before any item is set. Glide loads the image, and the time text and the two styled views go
 * through AmountFormatter.
 */
package flc.ast.databinding;

import amount.AmountFormatter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.bean.StkResBean;

public class ItemFoundBindingImpl extends ItemFoundBinding {

    /**
     * Bit 0x1 means the item changed and 0x2 a full rebind; the -1 start value is overwritten by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public final TextView mboundView1;

    public ItemFoundBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots and no index map, because every view the row uses carries a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemFoundBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots 1, 4, 5 and 2 become thumbView, primaryView, secondaryView and nameView; slot 3
        // goes to mboundView1 and slot 0 is the root layout.
        super(bindingComponent, root, (RoundImageView) bindings[1],
        (StkTextView) bindings[4], (StkTextView) bindings[5],
        (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.thumbView.setTag(null);
        this.primaryView.setTag(null);
        this.secondaryView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (2 == variableId) {
            this.mItem = (StkResBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Property id 2 matches the variable id tested above.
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
        String itemCreateAt = null;
        String itemThumbUrl = null;
        String itemName = null;

        // The getters run only when a bit in 0x3 is set and the item exists; with a null item all
        // three strings stay null, but the block below still writes them, so Glide is given a null
        // URL.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            itemCreateAt = item.getCreateAt();
            itemThumbUrl = item.getThumbUrl();
            itemName = item.getName();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            AmountFormatter.setTimeText(this.mboundView1, itemCreateAt);
            Glide.with(this.thumbView).load((Object) itemThumbUrl).into(this.thumbView);
            // AmountFormatter gets the whole bean rather than one field, with 1 for primaryView
            // and 2 for secondaryView, even when the bean is null.
            AmountFormatter.setResText(this.primaryView, item, 1);
            AmountFormatter.setResText(this.secondaryView, item, 2);
            TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }

}
