/*
 * Checks that each ThemedViewStyle variant, 0 to 2, gives its drawable, root view, default
 * background and text views the colours and visibility in the matching row of the expected table.
 * Both the plain and the pressed state are read. It also checks that SelectableBackgroundStyle
 * gets a ripple background under a Material theme.
 */
package style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemedViewStyleTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Puts the StateListDrawable background into the pressed state and returns the colour of the
     * ColorDrawable it then selects. This changes the state of the view's own background.
     */
    private int pressedColor(TextView view) {
        StateListDrawable bg = (StateListDrawable) view.getBackground();
        bg.setState(new int[]{android.R.attr.state_pressed});
        return ((ColorDrawable) bg.getCurrent()).getColor();
    }

    @Test
    public void variantsColourTheirViews() {
        int[][] expected = {
                // drawable, root bg, visibility, default bg, stateful text, pressed, text, selectable text
                {0xFF000000, 0xFFECECEC, View.VISIBLE, 0xFFFFFFFF, 0xFF666666, 0x0C000000, 0xFF222222, 0xFFA4A4A4},
                {0xFFFFFFFF, 0xFF131313, View.VISIBLE, 0xFF000000, 0xCCFFFFFF, 0x66FFFFFF, 0xEEFFFFFF, 0xCCFFFFFF},
                {0xFFFFFFFF, 0xFFECECEC, View.INVISIBLE, 0, 0xFFFFFFFF, 0x22000000, 0xFFFFFFFF, 0xFFFFFFFF}};
        // The variant number doubles as the row index into expected.
        for (int variant = 0; variant < 3; variant++) {
            ThemedViewStyle style = new ThemedViewStyle(variant);
            int[] e = expected[variant];
            View root = style.createRootView(context);
            TextView stateful = style.createStatefulTextView(context);
            TextView selectable = style.createSelectableTextView(context);
            assertEquals(e[0], ((GradientDrawable) style.createDrawable(context)).getColor().getDefaultColor());
            assertEquals(e[1], ((ColorDrawable) root.getBackground()).getColor());
            assertEquals(e[2], root.getVisibility());
            assertEquals(e[3], style.createDefaultBackground().getColor());
            assertEquals(e[4], stateful.getCurrentTextColor());
            assertEquals(e[5], pressedColor(stateful));
            assertEquals(e[6], style.createTextView(context).getCurrentTextColor());
            assertEquals(e[7], selectable.getCurrentTextColor());
            // The selectable view shares the stateful view's pressed colour, column 5.
            assertEquals(e[5], pressedColor(selectable));
        }
        // Under Theme_Material_Light, SelectableBackgroundStyle(0) keeps variant 0's selectable
        // text colour and gets a RippleDrawable background.
        Context themed = new ContextThemeWrapper(context, android.R.style.Theme_Material_Light);
        TextView view = new SelectableBackgroundStyle(0).createSelectableTextView(themed);
        assertEquals(0xFFA4A4A4, view.getCurrentTextColor());
        assertTrue(view.getBackground() instanceof RippleDrawable);
    }
}
