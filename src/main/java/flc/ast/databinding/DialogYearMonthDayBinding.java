/*
 * Abstract binding base for the year-month-day dialog that holds a DateWheelLayout and two
 * StkTextViews as final fields assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import stark.common.basic.view.StkTextView;

public abstract class DialogYearMonthDayBinding extends ViewDataBinding {

    public final DateWheelLayout dateWheelLayout;

    public final StkTextView textView1;

    public final StkTextView textView2;

    public DialogYearMonthDayBinding(DataBindingComponent _bindingComponent, View _root, DateWheelLayout dateWheelLayout, StkTextView textView1, StkTextView textView2) {
        // The 0 passed here declares no observable local fields for this binding.
        super((Object) _bindingComponent, _root, 0);
        this.dateWheelLayout = dateWheelLayout;

        this.textView1 = textView1;

        this.textView2 = textView2;

    }
}
