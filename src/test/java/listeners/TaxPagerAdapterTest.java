/*
 * Checks that TaxPagerAdapter's page count and fragment choice follow the mShowMode and mTabTitles
 * fields, which the test sets directly on a Robolectric-built TaxCalActivity.
 */
package listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valtaza.calculator.tax.RemunerationFragment;
import com.valtaza.calculator.tax.TaxCalActivity;
import com.valtaza.calculator.tax.TaxCalFragment;
import com.valtaza.calculator.tax.YearEndAwardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mode.ShowMode;

@RunWith(RobolectricTestRunner.class)
public class TaxPagerAdapterTest {

    @Test
    public void pagesAndCountFollowShowMode() {
        TaxCalActivity activity = Robolectric.buildActivity(TaxCalActivity.class).setup().get();
        TaxPagerAdapter adapter = new TaxPagerAdapter(activity, activity);
        activity.mShowMode = ShowMode.ALL;
        // Under ALL the count is 0 until mTabTitles is assigned, then matches its length of 3.
        assertEquals(0, adapter.getItemCount());
        activity.mTabTitles = new String[]{"salary", "award", "remuneration"};
        assertEquals(3, adapter.getItemCount());
        // Under ALL, positions 0, 1 and 2 give the salary, year-end award and remuneration
        // fragments in that order.
        assertTrue(adapter.createFragment(0) instanceof TaxCalFragment);
        assertTrue(adapter.createFragment(1) instanceof YearEndAwardFragment);
        assertTrue(adapter.createFragment(2) instanceof RemunerationFragment);

        activity.mShowMode = ShowMode.SALARY_ONLY;
        // A single-page mode reports 1 page and returns its own fragment for any position, even
        // position 1 under SALARY_ONLY.
        assertEquals(1, adapter.getItemCount());
        assertTrue(adapter.createFragment(1) instanceof TaxCalFragment);
        activity.mShowMode = ShowMode.YEAR_END_AWARD_ONLY;
        assertTrue(adapter.createFragment(0) instanceof YearEndAwardFragment);
        activity.mShowMode = ShowMode.REMUNERATION_ONLY;
        assertEquals(1, adapter.getItemCount());
        assertTrue(adapter.createFragment(0) instanceof RemunerationFragment);
    }
}
