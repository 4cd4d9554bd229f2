/*
 * Abstract binding base for the billing details layout that exposes two event containers and a
 * RecyclerView as final public fields, each assigned once in the constructor.
 * ActivityBillingDetailsBindingImpl supplies the actual views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityBillingDetailsBinding extends ViewDataBinding {

    public final StkEvent1Container containerEvent1;

    public final StkEvent5Container containerEvent5;

    public final RecyclerView rvData;

    public ActivityBillingDetailsBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container containerEvent1, StkEvent5Container containerEvent5, RecyclerView rvData) {
        // Passing 0 as the local field count means the base class observes no fields for this
        // binding.
        super((Object) _bindingComponent, _root, 0);
        this.containerEvent1 = containerEvent1;

        this.containerEvent5 = containerEvent5;

        this.rvData = rvData;

    }
}
