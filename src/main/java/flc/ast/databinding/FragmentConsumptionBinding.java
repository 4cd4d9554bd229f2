/*
 * Abstract binding base for a consumption-screen layout. It holds final references to its two
 * event containers, the marquee, the recycler and the title view, plus the click listener that the
 * implementation applies. The constructor registers zero observable local fields with
 * ViewDataBinding and stores the views it receives.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.MarqueeView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentConsumptionBinding extends ViewDataBinding {

    /**
     * Last listener given to setClickListener; the implementation reads it when it executes
     * bindings.
     */
    public View.OnClickListener mClickListener;

    public final StkEvent1Container topContainer;

    public final StkEvent5Container listContainer;

    public final MarqueeView marqueeView;

    public final RecyclerView recyclerView;

    public final StkTextView titleView;

    public FragmentConsumptionBinding(DataBindingComponent _bindingComponent,
            View _root,
            StkEvent1Container topContainer,
            StkEvent5Container listContainer,
            RecyclerView recyclerView,
            MarqueeView marqueeView,
            StkTextView titleView) {
        // With zero local fields no observable objects are tracked, so the implementation's
        // onFieldChange never has work to do.
        super((Object) _bindingComponent, _root, 0);
        this.topContainer = topContainer;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.marqueeView = marqueeView;
        this.titleView = titleView;
    }

    /**
     * Implemented to store the listener, mark it dirty and schedule the next binding pass.
     */
    public abstract void setClickListener(View.OnClickListener ClickListener);
}
