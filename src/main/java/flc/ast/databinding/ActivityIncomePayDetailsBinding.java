/*
 * Declares the detail screen's binding as eleven final views set once in the constructor. The
 * mapper builds its subclass from the activity_income_pay_details layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Exposes the views of one record's detail screen.
 */
public abstract class ActivityIncomePayDetailsBinding extends ViewDataBinding {

    public final StkEvent1Container containerEvent1;

    public final AppCompatImageView ivIncome;

    public final AppCompatImageView ivPayment;

    public final AppCompatImageView ivPaymentImage;

    public final RoundImageView ivSwitch;

    public final TextView tvAccountType;

    public final TextView tvDate;

    public final StkTextView tvMoney;

    public final TextView tvPaidFor;

    public final TextView tvRemark;

    public final TextView tvTimeType;

    /**
     * Parameters map to slots out of order: containerEvent1 is b[1], ivIncome b[13], ivPayment
     * b[2], ivPaymentImage b[12], ivSwitch b[5] and tvMoney b[10]. Reordering parameters here
     * needs the same reorder in the mapper's call; same-typed views would otherwise swap silently.
     * super observes 0 local fields.
     */
    public ActivityIncomePayDetailsBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container containerEvent1, AppCompatImageView ivIncome, AppCompatImageView ivPayment, AppCompatImageView ivPaymentImage, RoundImageView ivSwitch, TextView tvAccountType, TextView tvDate, StkTextView tvMoney, TextView tvPaidFor, TextView tvRemark, TextView tvTimeType) {
        super((Object) _bindingComponent, _root, 0);
        this.containerEvent1 = containerEvent1;
        this.ivIncome = ivIncome;
        this.ivPayment = ivPayment;
        this.ivPaymentImage = ivPaymentImage;
        this.ivSwitch = ivSwitch;
        this.tvAccountType = tvAccountType;
        this.tvDate = tvDate;
        this.tvMoney = tvMoney;
        this.tvPaidFor = tvPaidFor;
        this.tvRemark = tvRemark;
        this.tvTimeType = tvTimeType;
    }
}
