/*
 * Abstract binding base for a layout with a top container and a list container; it stores both as
 * final fields and holds a click listener for the implementation. It registers zero observable
 * local fields with ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentFoundBinding extends ViewDataBinding {
    /**
     * Set by the implementation's setVariable for id 1.
     */
    public View.OnClickListener mClickListener;

    public final StkEvent1Container topContainer;

    public final StkEvent5Container listContainer;

    public FragmentFoundBinding(DataBindingComponent _bindingComponent, View _root,
            StkEvent1Container topContainer, StkEvent5Container listContainer) {
        super((Object) _bindingComponent, _root, 0);
        this.topContainer = topContainer;
        this.listContainer = listContainer;
    }

}
