/*
 * Shows one account type as an icon and a label. setVariable stores an AccountTypeTag and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags under a
 * lock, then decides the label. It adds a bit to its local flag copy: 0x4 when the pay type has a
 * name, or 0x8 when it does not, so the income type is read only in the 0x8 case. The icon is
 * loaded by Glide from the tag's int value and dimmed unless the view is selected.
 */
package flc.ast.databinding;

import app.account.type.AccountTypeTag;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;

public class ItemTypeBindingImpl extends ItemTypeBinding  {

    public final AppCompatImageView mboundView1;
    public final TextView mboundView2;

    public ItemTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root LinearLayout at 0, the icon at 1 and the label at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 also drives the full label and icon refresh, since those steps test the mask
                // 0x3.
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
        // Only id 2 is handled; other ids return false, and a value of another type fails the
        // AccountTypeTag cast.
        if (2 == variableId) {
            this.mItemType = (AccountTypeTag) variable;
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
            // Bits 0x4 and 0x8 are added only to this local copy, never to the field, so they do
            // not outlive this pass.
            mDirtyFlags = 0;
        }
        String itemTypeInnerIncomeTypeGetName = null;
        String itemTypeInnerPayTypeGetName = null;
        boolean itemTypeInnerPayTypeGetNameNull = false;
        IncomeType itemTypeInnerIncomeType = null;
        AccountTypeTag itemType = mItemType;
        int itemTypeValue = 0;
        String itemTypeInnerPayTypeGetNameItemTypeInnerIncomeTypeGetName = null;
        PayType itemTypeGetPayType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null tag leaves the value at 0 and the pay type null, which later routes the
                // label to the income-type path.
                if (itemType != null) {
                    // read itemType.value
                    itemTypeValue = itemType.value;
                    // read itemType.payType
                    itemTypeGetPayType = itemType.payType;
                }


                if (itemTypeGetPayType != null) {
                    // read itemType.payType.getName()
                    itemTypeInnerPayTypeGetName = itemTypeGetPayType.getName();
                }
                // A pay type that exists but returns a null name is treated the same as having no
                // pay type.
                itemTypeInnerPayTypeGetNameNull = itemTypeInnerPayTypeGetName == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemTypeInnerPayTypeGetNameNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // Set only when there is no pay-type name. If the tag is null this path also finds no
        // income type, so the label becomes null.
        if ((dirtyFlags & 0x8L) != 0) {
                if (itemType != null) {
                    // read itemType.incomeType
                    itemTypeInnerIncomeType = itemType.incomeType;
                }
                if (itemTypeInnerIncomeType != null) {
                    // read itemType.incomeType.getName()
                    itemTypeInnerIncomeTypeGetName = itemTypeInnerIncomeType.getName();
                }
        }

        // Example: a tag whose pay type is named shows that name, and its income type is never
        // read; a tag with only an income type shows the income type's name.
        if ((dirtyFlags & 0x3L) != 0) {
            // fall back to the income type name when there is no pay type name
            itemTypeInnerPayTypeGetNameItemTypeInnerIncomeTypeGetName = itemTypeInnerPayTypeGetNameNull ? itemTypeInnerIncomeTypeGetName : itemTypeInnerPayTypeGetName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int value is boxed into an Integer and used as the Glide model; with a null tag
            // that is 0.
            Glide.with(this.mboundView1).load((Object) itemTypeValue).into(this.mboundView1);
            // Selection is checked only during binding, so changing the selected state later does
            // not change the alpha until the next pass.
            if (this.mboundView1.isSelected()) {
                this.mboundView1.setAlpha(1.0F);
            } else {
                this.mboundView1.setAlpha(0.5F);
            }
            TextViewBindingAdapter.setText(this.mboundView2, itemTypeInnerPayTypeGetNameItemTypeInnerIncomeTypeGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemType
        flag 1 (0x2L): null
        flag 2 (0x4L): itemType.payType.getName() != null
        flag 3 (0x8L): itemType.payType.getName() == null
    flag mapping end*/
}
