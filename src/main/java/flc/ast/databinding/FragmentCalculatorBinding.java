/*
 * Declares the calculator page's binding: fourteen key text views, the key panel, the root layout
 * and the display, plus a listener field that subclasses handle through setClickListener. Every
 * view but tvExpression arrives from the mapper's slots, and tvExpression is looked up by id on
 * the root in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkFrameLayout;

/**
 * Holds the calculator's keys, its key panel, its display (tvExpression) and its click listener.
 */
public abstract class FragmentCalculatorBinding extends ViewDataBinding {

    public View.OnClickListener mClickListener;

    public final StkTextView keyView1;

    public final StkTextView keyView2;

    public final StkTextView keyView3;

    public final StkTextView keyView4;

    public final StkTextView keyView5;

    public final StkTextView keyView6;

    public final StkTextView keyView7;

    public final StkTextView keyView8;

    public final StkTextView keyView9;

    public final StkTextView keyView10;

    public final StkTextView keyView11;

    public final StkFrameLayout keyPanel;

    public final StkTextView keyView12;

    public final StkTextView keyView13;

    public final StkTextView keyView14;

    /**
     * The mapper passes b[0] here, the same root view that super receives.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Found by findViewById rather than passed in, so it stays null if the layout has no view with
     * id tvExpression.
     */
    public final TextView tvExpression;

    /**
     * keyPanel sits between keyView11 and keyView12 to match the mapper's b[12] slot. The keys
     * come from b[1] to b[11] and b[13] to b[15].
     */
    public FragmentCalculatorBinding(DataBindingComponent _bindingComponent, View _root,
            StkTextView keyView1, StkTextView keyView2, StkTextView keyView3, StkTextView keyView4,
            StkTextView keyView5, StkTextView keyView6, StkTextView keyView7, StkTextView keyView8,
            StkTextView keyView9, StkTextView keyView10, StkTextView keyView11, StkFrameLayout keyPanel,
            StkTextView keyView12, StkTextView keyView13, StkTextView keyView14, ConstraintLayout rootLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.keyView1 = keyView1;
        this.keyView2 = keyView2;
        this.keyView3 = keyView3;
        this.keyView4 = keyView4;
        this.keyView5 = keyView5;
        this.keyView6 = keyView6;
        this.keyView7 = keyView7;
        this.keyView8 = keyView8;
        this.keyView9 = keyView9;
        this.keyView10 = keyView10;
        this.keyView11 = keyView11;
        this.keyPanel = keyPanel;
        this.keyView12 = keyView12;
        this.keyView13 = keyView13;
        this.keyView14 = keyView14;
        this.rootLayout = rootLayout;
        // Runs last, after super has stored the root. findViewById searches the whole root
        // hierarchy, so the display can be any descendant.
        this.tvExpression = _root.findViewById(R.id.tvExpression);
    }

    public abstract void setClickListener(View.OnClickListener ClickListener);
}
