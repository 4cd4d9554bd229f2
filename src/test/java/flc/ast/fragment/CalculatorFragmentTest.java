/*
 * Drives the calculator tab by tapping keys found by label and reads back the expression view
 * after each batch. One test covers operator precedence, going on from a result, the CE and C
 * keys, and the 21-character input limit with its toast.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import flc.ast.HomeActivity;
import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class CalculatorFragmentTest {
    private View page;

    /**
     * Keys are separated by spaces so that a multi-character label like CE counts as one key.
     * After the looper drains, the tvExpression text is returned.
     */
    private String press(String keys) {
        for (String key : keys.split(" ")) {
            click(page, key);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) page.findViewById(R.id.tvExpression)).getText().toString();
    }

    /**
     * Depth-first search for a TextView with the exact label; if that view has no listener of its
     * own, its parent is clicked instead.
     */
    private boolean click(View view, String key) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), key)) {
                    return true;
                }
            }
        } else if (view instanceof TextView && ((TextView) view).getText().toString().equals(key)) {
            return (view.hasOnClickListeners() ? view : (View) view.getParent()).performClick();
        }
        return false;
    }

    @Test
    public void keysBuildExpressionAndEqualsEvaluates() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.tabCalculator).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page = activity.getSupportFragmentManager().getFragments().get(3).getView();
        // 2+3×4 gives 14, so × is applied before +.
        assertEquals("2+3×4", press("2 + 3 × 4"));
        assertEquals("14", press("="));
        // Typing an operator after a result goes on from that result.
        assertEquals("14÷8", press("÷ 8"));
        assertEquals("1.75", press("="));
        // CE removes only the last typed 1, while C below empties the expression.
        assertEquals("1.75-", press("- 1 CE"));
        assertEquals("", press("C"));
        String keys = "1 2 3 4 5 6 7 8 9 0 + 1 2 3 4 5 6 7 8 9 0";
        // Ten digits, a plus and ten digits make 21 characters, reached with no toast; one more
        // digit leaves the length at 21 and shows calc_max_length.
        assertEquals(21, press(keys).length());
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(21, press("5").length());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.calc_max_length), toast.getText().toString());
    }
}
