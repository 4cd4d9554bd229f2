/*
 * Binds a StkResBean to a seven-slot row layout. The public constructor gets the slots from
 * mapBindings, and the private one casts them into the base fields plus mboundView6, clears their
 * tags and calls invalidateAll. setVariable with id 2 stores the bean, sets bit 0x1 and requests a
 * rebind. executeBindings then reads name, description, creation time and thumbnail URL and writes
 * them: Glide loads the image, and AmountFormatter handles the two styled views and the time.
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

public class ItemHotRecommendBindingImpl extends ItemHotRecommendBinding {

    /**
     * Bit 0x1 means the item changed and 0x2 a full rebind; the -1 start value is replaced by 0x2
     * in the constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * Styled view with no base-class field; executeBindings passes it the item with 1.
     */
    public final StkTextView mboundView6;

    public ItemHotRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemHotRecommendBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots 1, 5, 3, 4 and 2 become thumbView, titleView, nameView, descView and createAtView;
        // slot 6 is kept below and slot 0 is the root layout.
        super(bindingComponent, root, (RoundImageView) bindings[1],
        (StkTextView) bindings[5], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView6 = (StkTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.thumbView.setTag(null);
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        this.descView.setTag(null);
        this.createAtView.setTag(null);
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
        // Ids other than 2 return false without touching state, and a value that is not a
        // StkResBean throws from the cast.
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
        String itemCreateAt = null;
        String itemThumbUrl = null;
        String itemName = null;
        String itemDesc = null;

        // The four getters share one condition, so a null item leaves all of them null, yet the
        // block below still runs and writes the nulls.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            itemCreateAt = item.getCreateAt();
            itemThumbUrl = item.getThumbUrl();
            itemName = item.getName();
            itemDesc = item.getDesc();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView6 is called with 1 and titleView with 2, and both receive the whole bean
            // even when it is null.
            AmountFormatter.setResText(this.mboundView6, item, 1);
            Glide.with(this.thumbView).load((Object) itemThumbUrl).into(this.thumbView);
            AmountFormatter.setResText(this.titleView, item, 2);
            TextViewBindingAdapter.setText(this.nameView, itemName);
            TextViewBindingAdapter.setText(this.descView, itemDesc);
            AmountFormatter.setTimeText(this.createAtView, itemCreateAt);
        }
    }

}
