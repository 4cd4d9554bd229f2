/*
 * Declares the bookkeeping dialog's binding: twenty-five final views, set once by the constructor,
 * and a mutable click listener field. setClickListener is abstract, so each subclass decides how a
 * listener is applied. The mapper builds the subclass from the checked root alone with a
 * two-argument constructor, so that subclass must gather the views it passes to this constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkFrameLayout;

/**
 * Holds the bookkeeping dialog's keypad, its texts, images and category list, and its click
 * listener.
 */
public abstract class DialogBookkeepingBinding extends ViewDataBinding {

    /**
     * Public and not final; it holds null until something assigns it, and this class never reads
     * it.
     */
    public View.OnClickListener mClickListener;

    public final StkTextView tvChooseAccount;

    public final StkTextView tvChooseCategory;

    public final StkTextView tvChooseProjects;

    public final StkTextView tvChooseYearMonthDay;

    public final StkTextView tvTypeIncome1;

    public final StkTextView tvTypeIncome10;

    public final StkTextView tvTypeIncome11;

    public final StkTextView tvTypeIncome2;

    public final StkTextView tvTypeIncome3;

    public final StkTextView tvTypeIncome4;

    public final StkTextView tvTypeIncome5;

    /**
     * Unlike tvTypeIncome1 to tvTypeIncome5, tvTypeIncome10 and tvTypeIncome11, this field is a
     * StkFrameLayout, so code that treats it as a text view will not compile.
     */
    public final StkFrameLayout tvTypeIncome;

    public final StkTextView tvTypeIncomeMore;

    public final StkTextView tvTypeIncomeOther;

    public final StkTextView tvTypeIncomeOtherMore;

    public final StkEditText edContent;

    public final AppCompatImageView ivClose;

    public final AppCompatImageView ivClear;

    public final RoundImageView ivRoundFirst;

    public final RoundImageView ivRoundSecond;

    public final FrameLayout flType;

    public final RecyclerView rvBottom;

    public final StkTextView tvConfirm;

    public final TextView tvHintTwo;

    public final StkTextView tvTitle;

    /**
     * Takes the twenty-five views in exactly the field order below and assigns each once; super
     * gets 0 observable local fields. Many parameters share the type StkTextView, so a swapped
     * argument compiles but binds the wrong view.
     */
    public DialogBookkeepingBinding(DataBindingComponent _bindingComponent, View _root,
            StkTextView tvChooseAccount, StkTextView tvChooseCategory, StkTextView tvChooseProjects,
            StkTextView tvChooseYearMonthDay, StkTextView tvTypeIncome1, StkTextView tvTypeIncome10,
            StkTextView tvTypeIncome11, StkTextView tvTypeIncome2, StkTextView tvTypeIncome3,
            StkTextView tvTypeIncome4, StkTextView tvTypeIncome5, StkFrameLayout tvTypeIncome,
            StkTextView tvTypeIncomeMore, StkTextView tvTypeIncomeOther, StkTextView tvTypeIncomeOtherMore,
            StkEditText edContent, AppCompatImageView ivClose, AppCompatImageView ivClear,
            RoundImageView ivRoundFirst, RoundImageView ivRoundSecond, FrameLayout flType,
            RecyclerView rvBottom, StkTextView tvConfirm, TextView tvHintTwo, StkTextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.tvChooseAccount = tvChooseAccount;
        this.tvChooseCategory = tvChooseCategory;
        this.tvChooseProjects = tvChooseProjects;
        this.tvChooseYearMonthDay = tvChooseYearMonthDay;
        this.tvTypeIncome1 = tvTypeIncome1;
        this.tvTypeIncome10 = tvTypeIncome10;
        this.tvTypeIncome11 = tvTypeIncome11;
        this.tvTypeIncome2 = tvTypeIncome2;
        this.tvTypeIncome3 = tvTypeIncome3;
        this.tvTypeIncome4 = tvTypeIncome4;
        this.tvTypeIncome5 = tvTypeIncome5;
        this.tvTypeIncome = tvTypeIncome;
        this.tvTypeIncomeMore = tvTypeIncomeMore;
        this.tvTypeIncomeOther = tvTypeIncomeOther;
        this.tvTypeIncomeOtherMore = tvTypeIncomeOtherMore;
        this.edContent = edContent;
        this.ivClose = ivClose;
        this.ivClear = ivClear;
        this.ivRoundFirst = ivRoundFirst;
        this.ivRoundSecond = ivRoundSecond;
        this.flType = flType;
        this.rvBottom = rvBottom;
        this.tvConfirm = tvConfirm;
        this.tvHintTwo = tvHintTwo;
        this.tvTitle = tvTitle;
    }

    /**
     * Declared without a body; the abstract class neither stores the listener nor wires it to any
     * view, so that is left to each subclass.
     */
    public abstract void setClickListener(View.OnClickListener ClickListener);
}
