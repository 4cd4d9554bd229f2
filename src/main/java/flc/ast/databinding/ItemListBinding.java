/*
 * Declares a resource row's binding: six final views and the StkResBean the row shows.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.bean.StkResBean;

/**
 * Base type for a resource row. mResBean is the only bound value.
 */
public abstract class ItemListBinding extends ViewDataBinding {

    /**
     * Public and mutable; it stays null until something assigns a bean, and this class declares no
     * setter.
     */
    public StkResBean mResBean;

    public final Layer layer;

    public final RoundImageView thumbView;

    public final StkTextView tagView;

    public final TextView tvName;

    public final TextView tvPrice;

    public final TextView tvTime;

    /**
     * super gets 0 observable local fields. The mapper builds the subclass from the checked root
     * alone, so that subclass supplies these six views.
     */
    public ItemListBinding(DataBindingComponent _bindingComponent, View _root, Layer layer, RoundImageView thumbView, StkTextView tagView, TextView tvName, TextView tvPrice, TextView tvTime) {
        super((Object) _bindingComponent, _root, 0);
        this.layer = layer;
        this.thumbView = thumbView;
        this.tagView = tagView;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }
}
