/*
 * Binds the bookkeeping dialog layout: the public constructor lets mapBindings collect 32 view
 * slots, including the included item_type layout, and the private constructor casts those slots
 * into the typed fields of DialogBookkeepingBinding. The only bound variable is a click listener,
 * which setVariable and setClickListener store and flag as dirty; executeBindings then attaches it
 * to 21 views. A two-bit dirty field tracks changes, and invalidation, pending checks, the
 * lifecycle owner and each bindings pass are also forwarded to the nested itemTypeBinding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkFrameLayout;

import flc.ast.R;

public class DialogBookkeepingBindingImpl extends DialogBookkeepingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 32 slots, which must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Inside the view at slot 4, which is cast to FrameLayout below, the layout tagged
        // item_type and inflated from R.layout.item_type fills slot 23.
        sIncludes.setIncludes(4, 
            new String[] {"item_type"},
            new int[] {23},
            new int[] {R.layout.item_type});
        // Views found by id alone take slots 24–31, after the include at 23; for example,
        // R.id.edContent lands in slot 24, which the private constructor casts to StkEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edContent, 24);
        sViewsWithIds.put(R.id.textView, 25);
        sViewsWithIds.put(R.id.rvBottom, 26);
        sViewsWithIds.put(R.id.ivPictureDetailPic, 27);
        sViewsWithIds.put(R.id.ivBg, 28);
        sViewsWithIds.put(R.id.tvAmount, 29);
        sViewsWithIds.put(R.id.flow, 30);
        sViewsWithIds.put(R.id.space, 31);
    }
    /**
     * Binding of the included item_type layout, taken from slot 23 and kept in step with this
     * binding by the overrides below.
     */
    public final ItemTypeBinding itemTypeBinding;

    /**
     * @param bindingComponent The binding bindingComponent (dependency injection)
     * @param root             The root.
     */
    public DialogBookkeepingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and returns a 32-entry array indexed by slot, which
        // the private constructor then reads the views from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * @param bindingComponent The binding bindingComponent (dependency injection)
     * @param root             The root.
     * @param bindings         Array of bindings.
     */
    private DialogBookkeepingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to DialogBookkeepingBinding in the order its constructor declares them;
        // each cast must match the view actually found at that slot, or a ClassCastException is
        // thrown while the dialog is being built.
        super(bindingComponent, root,
                (StkTextView) bindings[16],
                (StkTextView) bindings[15],
                (StkTextView) bindings[17],
                (StkTextView) bindings[19],
                (StkTextView) bindings[11],
                (StkTextView) bindings[12],
                (StkTextView) bindings[13],
                (StkTextView) bindings[7],
                (StkTextView) bindings[8],
                (StkTextView) bindings[9],
                (StkTextView) bindings[14],
                (StkFrameLayout) bindings[20],
                (StkTextView) bindings[21],
                (StkTextView) bindings[18],
                (StkTextView) bindings[10],
                (StkEditText) bindings[24],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[22],
                (RoundImageView) bindings[5],
                (RoundImageView) bindings[6],
                (FrameLayout) bindings[4],
                (RecyclerView) bindings[26],
                (StkTextView) bindings[29],
                (TextView) bindings[2],
                (StkTextView) bindings[3]
                );
        // Views with ids that this binding does not keep as fields
        Flow flow = (Flow) bindings[30];
        ImageView imageView = (ImageView) bindings[28];
        RoundImageView roundImageView = (RoundImageView) bindings[27];
        Space space = (Space) bindings[31];
        TextView textView = (TextView) bindings[25];
        // Clears the tags that mapBindings used to locate these views now that mapping is done;
        // the root view and the slot-4 FrameLayout are cleared the same way below.
        tvChooseAccount.setTag(null);
        tvChooseCategory.setTag(null);
        tvChooseProjects.setTag(null);
        tvChooseYearMonthDay.setTag(null);
        tvTypeIncome1.setTag(null);
        tvTypeIncome10.setTag(null);
        tvTypeIncome11.setTag(null);
        tvTypeIncome2.setTag(null);
        tvTypeIncome3.setTag(null);
        tvTypeIncome4.setTag(null);
        tvTypeIncome5.setTag(null);
        tvTypeIncome.setTag(null);
        tvTypeIncomeMore.setTag(null);
        tvTypeIncomeOther.setTag(null);
        tvTypeIncomeOtherMore.setTag(null);
        ivClose.setTag(null);
        ivClear.setTag(null);
        ivRoundFirst.setTag(null);
        ivRoundSecond.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        itemTypeBinding = (ItemTypeBinding) bindings[23];
        // Makes this binding the container of the included binding, so the child's rebind requests
        // are routed through it.
        setContainedBinding(itemTypeBinding);
        flType.setTag(null);
        tvHintTwo.setTag(null);
        tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers run before this constructor body, so the all-ones start value is
        // replaced here with 0x2, guaranteeing that the first pass applies the listener.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything; assigning it drops a pending 0x1, which does no harm
     * because executeBindings tests both bits together.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its views refresh in the same pass.
        itemTypeBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the included binding reports pending work; the
     * child is checked only after the lock is released.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemTypeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the same id passed to notifyPropertyChanged in setClickListener, is
        // handled; any other id returns false to show that the variable does not belong to this
        // layout.
        if (1 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here.
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x1; views receive it only on the next executeBindings,
     * which requestRebind schedules. Example: calling this with listener L leaves the flags at
     * 0x1, and the next pass sees 0x1 & 0x3 != 0 and sets L on all 21 views.
     */
    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well, so both follow the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemTypeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a change made while views are being updated
     * sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the lock is released; a null value removes the click
        // callbacks from the views.
        View.OnClickListener clickListener = mClickListener;

        // 0x3 covers both the listener bit and the invalidate-all bit, so either reason reattaches
        // the listener to every view listed below.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvChooseAccount.setOnClickListener(clickListener);
            this.tvChooseCategory.setOnClickListener(clickListener);
            this.tvChooseProjects.setOnClickListener(clickListener);
            this.tvChooseYearMonthDay.setOnClickListener(clickListener);
            this.tvTypeIncome1.setOnClickListener(clickListener);
            this.tvTypeIncome10.setOnClickListener(clickListener);
            this.tvTypeIncome11.setOnClickListener(clickListener);
            this.tvTypeIncome2.setOnClickListener(clickListener);
            this.tvTypeIncome3.setOnClickListener(clickListener);
            this.tvTypeIncome4.setOnClickListener(clickListener);
            this.tvTypeIncome5.setOnClickListener(clickListener);
            this.tvTypeIncome.setOnClickListener(clickListener);
            this.tvTypeIncomeMore.setOnClickListener(clickListener);
            this.tvTypeIncomeOther.setOnClickListener(clickListener);
            this.tvTypeIncomeOtherMore.setOnClickListener(clickListener);
            this.ivClose.setOnClickListener(clickListener);
            this.ivClear.setOnClickListener(clickListener);
            this.ivRoundFirst.setOnClickListener(clickListener);
            this.ivRoundSecond.setOnClickListener(clickListener);
            this.tvHintTwo.setOnClickListener(clickListener);
            this.tvTitle.setOnClickListener(clickListener);
        }
        // The included layout is executed on every pass, even when neither bit was set on this
        // binding.
        executeBindingsOn(itemTypeBinding);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
