/*
 * Abstract binding base for a latest-hot-spots row; it holds the StkResBean in mItem for the
 * implementation to read and adds no view fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.bean.StkResBean;

public abstract class ItemLatestHotSpotsBinding extends ViewDataBinding {
    public StkResBean mItem;

    public ItemLatestHotSpotsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
