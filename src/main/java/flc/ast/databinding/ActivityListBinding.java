/*
 * Abstract binding base for the list screen, holding an event container and an image view as final
 * fields that are set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityListBinding extends ViewDataBinding {

    public final StkEvent1Container containerEvent1;

    public final AppCompatImageView imageView;

    public ActivityListBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container containerEvent1, AppCompatImageView imageView) {
        // A local field count of 0 tells the base class there is nothing to observe.
        super((Object) _bindingComponent, _root, 0);
        this.containerEvent1 = containerEvent1;

        this.imageView = imageView;

    }
}
