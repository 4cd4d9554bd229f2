/*
 * Abstract binding base for a hot-recommendation row: a rounded thumbnail, a styled title and text
 * views for name, description and creation time, all filled from the StkResBean in mItem. The
 * constructor stores the views in final fields and registers no observable local fields, so the
 * bean is redrawn only when it is set again.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.bean.StkResBean;

public abstract class ItemHotRecommendBinding extends ViewDataBinding {

    public final TextView createAtView;

    public final TextView descView;

    public final RoundImageView thumbView;

    public final TextView nameView;

    public final StkTextView titleView;

    /**
     * Current row data, set through the implementation's setVariable with id 2; it may be null.
     */
    public StkResBean mItem;

    public ItemHotRecommendBinding(DataBindingComponent _bindingComponent,
            View _root,
            RoundImageView thumbView,
            StkTextView titleView,
            TextView nameView,
            TextView descView,
            TextView createAtView) {
        super((Object) _bindingComponent, _root, 0);
        this.thumbView = thumbView;
        this.titleView = titleView;
        this.nameView = nameView;
        this.descView = descView;
        this.createAtView = createAtView;
    }
}
