/*
 * Shows a resource bean as a card with name, creation value, a bean-derived text and a random
 * count. setVariable stores the bean and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears them under a lock. Bean-driven views refresh on either bit. The
 * random count is drawn only on bit 0x2, so it stays fixed while beans are swapped and is drawn
 * again only by invalidateAll.
 */
package flc.ast.databinding;

import amount.AmountFormatter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Random;

import stark.common.basic.view.StkTextView;
import stark.common.bean.StkResBean;

public class ItemTopicBindingImpl extends ItemTopicBinding  {

    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final StkTextView mboundView4;

    public ItemTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root CardView at 0 and four text views at 1 to 4; index 2 holds the
        // random count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((CardView) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (StkTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Besides refreshing the bean views, 0x2 is the only bit that draws a new random
                // count.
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
        // Only id 2 is accepted; other ids return false, and a non-StkResBean value fails the
        // cast.
        if (2 == variableId) {
            this.mResBean = (StkResBean) variable;
            synchronized(this) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a bean set during this pass trigger another
            // pass.
            mDirtyFlags = 0;
        }
        String androidxDatabindingAdaptersTextViewBindandroidTextRandom_next_real_0_1 = null;
        String androidxDatabindingAdaptersTextViewBindandroidTextCacheDate = null;
        String resBeanName = null;
        StkResBean resBean = mResBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name and creation value stay null and are written as null;
                // bindResText still receives the null bean.
                if (resBean != null) {
                    // read resBean.createAt
                    androidxDatabindingAdaptersTextViewBindandroidTextCacheDate = resBean.getCreateAt();
                    // read resBean.name
                    resBeanName = resBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, resBeanName);
            AmountFormatter.bindDate(this.mboundView3, androidxDatabindingAdaptersTextViewBindandroidTextCacheDate);
            // bindResText is given the whole bean with selector 1 rather than one of its fields.
            AmountFormatter.bindResText(this.mboundView4, resBean, 1);
        }
        // Example: nextDouble 0.5 gives 0.5*8+2 = 6.0, times 10 is 60, rounds to 60, divided by 10
        // is 6.0, shown as "6.0k". A draw near 1.0 rounds up to 10.0. String.format uses the
        // default locale, so the decimal mark may be a comma.
        if ((dirtyFlags & 0x2L) != 0) {

                // random value between 2.0 and 10.0, rounded to one decimal
                androidxDatabindingAdaptersTextViewBindandroidTextRandom_next_real_0_1 = String.format("%.1fk",
                        Math.round((new Random().nextDouble() * 8.0 + 2.0) * 10.0) / 10.0);

            // Set directly on the TextView rather than through TextViewBindingAdapter.
            this.mboundView2.setText(androidxDatabindingAdaptersTextViewBindandroidTextRandom_next_real_0_1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resBean
        flag 1 (0x2L): null
    flag mapping end*/
}
