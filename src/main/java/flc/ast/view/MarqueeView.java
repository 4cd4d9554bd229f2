/*
 * Fills a ViewFlipper through a MarqueeFactory.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import marqueeview.MarqueeFactory;

/**
 * Flips through the views its MarqueeFactory makes.
 */
public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only hands this view to factory.attach; a null factory throws NullPointerException.
     */
    public void setMarqueeFactory(MarqueeFactory<?> factory) {
        factory.attach(this);
    }
}
