/*
 * Supplies the pages of the tax calculator's ViewPager2 based on the activity's show mode. Each
 * *_ONLY mode yields one page of that kind. ALL yields one page per tab title, mapping position 0
 * to salary, 1 to year-end award, and every later position to remuneration.
 */
package listeners;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtaza.calculator.tax.RemunerationFragment;
import com.valtaza.calculator.tax.TaxCalActivity;
import com.valtaza.calculator.tax.TaxCalFragment;
import com.valtaza.calculator.tax.YearEndAwardFragment;

import mode.ShowMode;

public final class TaxPagerAdapter extends FragmentStateAdapter {
    public final TaxCalActivity activity;

    /**
     * The first activity supplies the show mode and tab titles; the host is passed to
     * FragmentStateAdapter.
     */
    public TaxPagerAdapter(TaxCalActivity activity, TaxCalActivity host){
      super(host);
       this.activity = activity;
    }

    @Override
    public final Fragment createFragment(int position) {
        // The mode checks come first, so in an *_ONLY mode every position yields that one page
        // type. Other modes fall through to the position mapping.
        if (activity.mShowMode == ShowMode.SALARY_ONLY) {
            return new TaxCalFragment();
        } else if (activity.mShowMode == ShowMode.YEAR_END_AWARD_ONLY) {
            return new YearEndAwardFragment();
        } else if (activity.mShowMode == ShowMode.REMUNERATION_ONLY) {
            return new RemunerationFragment();
        }
        // Position 2 and beyond all return remuneration; with four titles, the fourth page is also
        // a RemunerationFragment.
        if (position == 0) {
            return new TaxCalFragment();
        } else if (position == 1) {
            return new YearEndAwardFragment();
        } else {
            return new RemunerationFragment();
        }
    }

    @Override
    // 获取Fragment的数量
    public final int getItemCount() {
        // In ALL mode a null mTabTitles gives zero pages. Any other mode gives exactly one page.
        return (this.activity.mShowMode == ShowMode.ALL)? this.activity.mTabTitles == null ? 0 : this.activity.mTabTitles.length :1;
    }
}
