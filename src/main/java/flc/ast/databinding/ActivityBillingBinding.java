/*
 * Declares the billing screen's binding: six final views, set once in the constructor, that the
 * mapper-built subclass passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Exposes the billing screen's two containers, its month list and its three amount texts.
 */
public abstract class ActivityBillingBinding extends ViewDataBinding {

    public final StkEvent1Container containerEvent1;

    public final StkEvent5Container containerEvent5;

    public final RecyclerView rvData;

    public final TextView tvAccountType;

    public final TextView tvDate;

    public final TextView tvMyBalance;

    /**
     * The arguments come in this parameter order, not index order: the mapper passes b[1], b[6],
     * b[5], b[2], b[4] and b[3]. The 0 given to super means no observable local fields. Since
     * three arguments share the type TextView, a swapped order would still compile.
     */
    public ActivityBillingBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container containerEvent1, StkEvent5Container containerEvent5, RecyclerView rvData, TextView tvAccountType, TextView tvDate, TextView tvMyBalance) {
        super((Object) _bindingComponent, _root, 0);
        this.containerEvent1 = containerEvent1;
        this.containerEvent5 = containerEvent5;
        this.rvData = rvData;
        this.tvAccountType = tvAccountType;
        this.tvDate = tvDate;
        this.tvMyBalance = tvMyBalance;
    }
}
