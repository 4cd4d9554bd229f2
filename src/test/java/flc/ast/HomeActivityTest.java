/*
 * Launches HomeActivity and checks that each bottom tab shows its own page while all four page
 * fragments stay added, and that the add button opens BookkeepingTypeDialog.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import flc.ast.dialog.BookkeepingTypeDialog;
import flc.ast.fragment.CalculatorFragment;
import flc.ast.fragment.ConsumptionFragment;
import flc.ast.fragment.DiaryFragment;
import flc.ast.fragment.FoundFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void switchesPagesAndOpensAddDialog() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // tabs and pages are parallel arrays: the tab at an index must show the page class at the
        // same index.
        int[] tabs = {R.id.tabConsumption, R.id.tabDiary, R.id.tabFound, R.id.tabCalculator};
        Class<?>[] pages = {ConsumptionFragment.class, DiaryFragment.class, FoundFragment.class, CalculatorFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            // Fragment transactions run on the main looper, so it is idled before the fragments
            // are inspected.
            shadowOf(Looper.getMainLooper()).idle();
            List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
            // Switching pages hides and shows fragments rather than replacing them, so the count
            // stays at four.
            assertEquals(4, fragments.size());
            for (Fragment fragment : fragments) {
                // A fragment is visible only when its class is the page for the clicked tab.
                assertEquals(fragment.getClass() == pages[i], fragment.isVisible());
            }
        }
        activity.findViewById(R.id.homeAdd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BookkeepingTypeDialog && dialog.isShowing());
    }
}
