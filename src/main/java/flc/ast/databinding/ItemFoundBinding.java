/*
 * Abstract binding base for a list row that shows a rounded thumbnail, two styled text views and a
 * name. mItem holds the StkResBean the views are filled from. The implementation sets mItem
 * through setVariable and reads it in executeBindings.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.bean.StkResBean;

public abstract class ItemFoundBinding extends ViewDataBinding {

    public final TextView nameView;

    /**
     * Bean for the current row; it may be null, in which case the implementation binds null
     * values.
     */
    public StkResBean mItem;

    public final RoundImageView thumbView;

    public final StkTextView primaryView;

    public final StkTextView secondaryView;

    public ItemFoundBinding(DataBindingComponent _bindingComponent,
            View _root,
            RoundImageView thumbView,
            StkTextView primaryView,
            StkTextView secondaryView,
            TextView nameView) {
        // With zero local fields the bean is not observed, so a changed bean is redrawn only when
        // it is set again or invalidateAll runs.
        super((Object) _bindingComponent, _root, 0);
        this.thumbView = thumbView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.nameView = nameView;
    }
}
