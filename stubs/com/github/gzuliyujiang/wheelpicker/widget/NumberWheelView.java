// Stand-in for AndroidPicker's NumberWheelView (com.github.gzuliyujiang.wheelview): one wheel of numbers.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.NumberPicker;
import android.widget.TextView;

public class NumberWheelView extends NumberPicker {
    public NumberWheelView(Context context) {
        super(context);
    }

    /** Sets the typeface of the selected number. */
    public void setTypeface(Typeface typeface) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setTypeface(typeface);
            }
        }
    }
}
