/*
 * Hosts four page fragments in one container and shows exactly one at a time. onCreate adds every
 * page hidden in a single transaction, wires each tab to its index, and then shows page 0.
 * showPage hides the current page, shows the chosen one and recolours the tabs. TABS and mPages
 * must keep the same length and order, because the tab at index i opens mPages[i].
 */
package flc.ast;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.Utils;

import flc.ast.dialog.BookkeepingTypeDialog;
import flc.ast.fragment.CalculatorFragment;
import flc.ast.fragment.ConsumptionFragment;
import flc.ast.fragment.DiaryFragment;
import flc.ast.fragment.FoundFragment;

/**
 * The start: the consumption, diary, found and calculator pages switched by the tab bar, and the
 * add button that opens the bookkeeping type dialog.
 */
public class HomeActivity extends AppCompatActivity {

    private static final int[] TABS = {R.id.tabConsumption, R.id.tabDiary, R.id.tabFound, R.id.tabCalculator};

    private final Fragment[] mPages = {new ConsumptionFragment(), new DiaryFragment(), new FoundFragment(), new CalculatorFragment()};
    private int mCurrent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the utility library holds the application context before
        // any page exists.
        Utils.init(getApplication());
        super.onCreate(null);
        setContentView(R.layout.activity_home);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            // Copied to an effectively final local so that each lambda keeps its own index.
            int index = i;
            findViewById(TABS[i]).setOnClickListener(v -> showPage(index));
            transaction.add(R.id.homeContainer, mPages[i]).hide(mPages[i]);
        }
        // commitNow applies the adds synchronously, so the pages exist before showPage(0) hides
        // and shows them.
        transaction.commitNow();
        BookkeepingTypeDialog typeDialog = new BookkeepingTypeDialog(this);
        findViewById(R.id.homeAdd).setOnClickListener(v -> typeDialog.show());
        showPage(0);
    }

    public void startDiaryFragment() {
        showPage(1);
    }

    /**
     * On the first call, mCurrent and index are both 0, so one transaction hides and then shows
     * the same page, and it ends up visible. Only the chosen tab gets colorPrimary; every other
     * tab gets tab_normal.
     */
    private void showPage(int index) {
        getSupportFragmentManager().beginTransaction().hide(mPages[mCurrent]).show(mPages[index]).commitNow();
        mCurrent = index;
        for (int i = 0; i < TABS.length; i++) {
            ((TextView) findViewById(TABS[i])).setTextColor(ContextCompat.getColor(this, i == index ? R.color.colorPrimary : R.color.tab_normal));
        }
    }
}
