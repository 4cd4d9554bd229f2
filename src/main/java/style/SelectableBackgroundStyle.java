/*
 * Extends ThemedViewStyle by giving the stateful and selectable text views the theme's
 * selectableItemBackground drawable when the theme resolves one. Text colors still come from the
 * parent's variant.
 */
package style;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

public final class SelectableBackgroundStyle extends ThemedViewStyle {

    /**
     * Returns null when the theme does not define the attribute. Passing true resolves theme
     * references through to the final resource id.
     */
    public static Drawable resolveSelectableBackground(Context context) {
        TypedValue outValue = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)) {
            return context.getResources().getDrawable(outValue.resourceId,context.getTheme());
        }
        return null;
    }

    public SelectableBackgroundStyle(int variant) {
        super(variant);
    }

    @Override
    public final TextView createStatefulTextView(Context context) {
        TextView textView = super.createStatefulTextView(context);
        Drawable selectable = resolveSelectableBackground(context);
        // Without a resolved drawable, the parent's pressed and focused color list is kept.
        if (selectable != null) {
            textView.setBackground(selectable);
        }
        return textView;
    }

    @Override
    public final TextView createSelectableTextView(Context context) {
        TextView textView = super.createSelectableTextView(context);
        Drawable selectable = resolveSelectableBackground(context);
        if (selectable != null) {
            textView.setBackground(selectable);
        }
        return textView;
    }
}
