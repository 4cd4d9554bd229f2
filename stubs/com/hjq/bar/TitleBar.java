// Stand-in for com.hjq:titlebar (TitleBar), which no registry here serves: a small working replacement.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Plain title bar frame.
 */
public class TitleBar extends FrameLayout {

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
