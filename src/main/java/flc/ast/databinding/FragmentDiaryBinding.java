/*
 * Declares the diary page's binding: ten final views set once in the constructor, and a public
 * click listener field for which no setter is declared here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds the diary screen's views: two containers, the month picker image, the day list and six
 * texts (billing, income, month, month unit, pay, year).
 */
public abstract class FragmentDiaryBinding extends ViewDataBinding {

    public View.OnClickListener mClickListener;

    /**
     * The mapper fills this from slot b[11], and listContainer from b[14].
     */
    public final StkEvent1Container topContainer;

    public final StkEvent5Container listContainer;

    public final AppCompatImageView imageView;

    public final RecyclerView recyclerView;

    /**
     * textView1 to textView6 take slots b[1], b[3], b[5], b[4], b[2] and b[12] in parameter order,
     * so textView2 is b[3], not b[2].
     */
    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    /**
     * The parameter order is the contract with the mapper's call. All six texts are TextView, so a
     * changed order would still compile but bind the wrong views.
     */
    public FragmentDiaryBinding(DataBindingComponent _bindingComponent, View _root,
            StkEvent1Container topContainer, StkEvent5Container listContainer, AppCompatImageView imageView,
            RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6) {
        super((Object) _bindingComponent, _root, 0);
        this.topContainer = topContainer;
        this.listContainer = listContainer;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
}
