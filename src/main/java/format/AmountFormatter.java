/*
 * Declares factory methods for a root view and text views. Subclasses must supply the drawable and
 * the default background, and may override the four view methods, which by default return a
 * FrameLayout and plain TextViews.
 */
package format;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Base of the view styles: plain views that a style's variant then colours.
 */
public abstract class AmountFormatter {

    public abstract Drawable createDrawable(Context context);

    public abstract ColorDrawable createDefaultBackground();

    /**
     * Each call builds a new view; nothing is cached.
     */
    public View createRootView(Context context) {
        return new FrameLayout(context);
    }

    public TextView createStatefulTextView(Context context) {
        return new TextView(context);
    }

    public TextView createTextView(Context context) {
        return new TextView(context);
    }

    public TextView createSelectableTextView(Context context) {
        return new TextView(context);
    }
}
