/*
 * Shows one resource bean as a list row. The public constructor collects the row's eight tagged
 * views. Each view except the root is stored in a field, and the binding then marks itself fully
 * dirty. setVariable stores the bean and sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit
 * 0x2; both request a rebind. executeBindings takes and clears those bits under a lock. It then
 * pushes the bean's name, description, creation value and thumbnail URL into the views, and on bit
 * 0x2 it also fits the layer with a rounded clip outline.
 */
package flc.ast.databinding;

import outline.RoundOutlineProvider;
import amount.AmountFormatter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.bean.StkResBean;

public class ItemListBindingImpl extends ItemListBinding  {

    public final StkTextView mboundView7;

    public ItemListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 8 slots: index 0 is the root ConstraintLayout, 1 to 6 go to the
        // superclass view fields, and 7 is the extra text view kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }
    private ItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Layer) bindings[2]
            , (RoundImageView) bindings[1]
            , (StkTextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Each mapped view's tag is cleared once it has been found, and the root tag is then set,
        // so the views carry no leftover layout tags.
        this.layer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView7 = (StkTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.thumbView.setTag(null);
        this.tagView.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees bit 0x2 and sets up both the outline and every
        // bean-driven view, even before any bean is given.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. This drops a pending 0x1, which loses
                // nothing because every bean-driven step tests the mask 0x3 and so reruns on 0x2
                // alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and leaves the bean and flags
        // unchanged, while a value that is not a StkResBean fails the cast.
        if (2 == variableId) {
            this.mResBean = (StkResBean) variable;
            synchronized(this) {
                // OR-ing keeps a pending 0x2 from invalidateAll, so a bean set before the first
                // pass still gets the outline as well.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changes inside it never trigger a rebind; a new bean must
        // be passed through setVariable.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVariable that runs during this pass
            // sets a fresh bit and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingAdaptersTextViewBindandroidTextCacheDate = null;
        String resBeanThumbUrl = null;
        StkResBean resBean = mResBean;
        String resBeanDesc = null;
        String resBeanName = null;

        // True for a new bean or a full invalidate. With a null bean all four strings stay null,
        // so the texts and the Glide model become null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (resBean != null) {
                    // read resBean.createAt
                    androidxDatabindingAdaptersTextViewBindandroidTextCacheDate = resBean.getCreateAt();
                    // read resBean.thumbUrl
                    resBeanThumbUrl = resBean.getThumbUrl();
                    // read resBean.desc
                    resBeanDesc = resBean.getDesc();
                    // read resBean.name
                    resBeanName = resBean.getName();
                }
        }
        // Runs only on 0x2, so swapping beans (bit 0x1 alone) does not build a new
        // RoundOutlineProvider each time.
        if ((dirtyFlags & 0x2L) != 0) {
            // clip the layer to its rounded outline
            this.layer.setOutlineProvider(new RoundOutlineProvider());
            this.layer.setClipToOutline(true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // bindResText gets the whole bean plus an integer selector, 1 here and 2 for tagView,
            // rather than one of the strings read above.
            AmountFormatter.bindResText(this.mboundView7, resBean, 1);
            Glide.with(this.thumbView).load((Object) resBeanThumbUrl).into(this.thumbView);
            AmountFormatter.bindResText(this.tagView, resBean, 2);
            TextViewBindingAdapter.setText(this.tvName, resBeanName);
            // tvPrice is filled from the bean's description string; the price view has no separate
            // source.
            TextViewBindingAdapter.setText(this.tvPrice, resBeanDesc);
            AmountFormatter.bindDate(this.tvTime, androidxDatabindingAdaptersTextViewBindandroidTextCacheDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resBean
        flag 1 (0x2L): null
    flag mapping end*/
}
