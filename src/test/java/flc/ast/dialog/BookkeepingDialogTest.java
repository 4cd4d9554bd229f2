/*
 * Exercises the pay-entry dialog opened from the home screen under Robolectric. The tests drive
 * its keypad, category grid and confirm button, then read stored entries back through the account
 * DAO. Each test starts from an emptied account table and a freshly opened dialog. The helpers
 * find keypad keys by their label text, press the confirm view, and drain the main looper so
 * posted work finishes before the assertions run.
 */
package flc.ast.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.constant.PayType;
import com.valtaza.account.lib.model.db.AccountDbManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.databinding.DialogBookkeepingBinding;
import flc.ast.fragment.DiaryFragment;

@RunWith(RobolectricTestRunner.class)
public class BookkeepingDialogTest {
    private HomeActivity activity;
    private BookkeepingDialog dialog;
    private DialogBookkeepingBinding binding;

    @Before
    public void openPayDialog() {
        // Clearing the table before the activity is built keeps entries from earlier tests out of
        // accounts(), so get(0) and the size checks see only what this test saved.
        AccountDbManager.getInstance().getWritableDatabase().delete("account", null, null);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Opening takes two dialogs: the home add button shows a first dialog, and clicking its
        // imageView1 opens the BookkeepingDialog, which then becomes the latest dialog.
        activity.findViewById(R.id.homeAdd).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imageView1).performClick();
        dialog = (BookkeepingDialog) ShadowDialog.getLatestDialog();
        // The binding gives direct access to the dialog's views, such as the category grid
        // rvBottom and the title and confirm text.
        binding = dialog.mDataBinding;
        // Draining the looper lets the category grid lay out, so findViewHolderForAdapterPosition
        // returns holders in the tests.
        idle();
    }

    @Test
    public void recordsPayFromHome() {
        press("12.5");
        // Position 1 in the category grid is the category later asserted as PayType.values()[1].
        binding.rvBottom.findViewHolderForAdapterPosition(1).itemView.performClick();
        binding.edContent.setText("lunch");
        ok();
        Account account = accounts().get(0);
        // A typed pay of 12.5 is stored as -1250: the sign marks a pay and the value is kept in
        // hundredths.
        assertEquals(-1250, account.getAmount());
        assertEquals(PayType.values()[1], account.getPayType());
        assertTrue(account.getRemark().contains("lunch"));
        assertFalse(dialog.isShowing());
        // After a save the home activity shows its second fragment, the diary page, and it must be
        // visible.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(1) instanceof DiaryFragment);
        assertTrue(activity.getSupportFragmentManager().getFragments().get(1).isVisible());
    }

    @Test
    public void firstOkComputesSecondSaves() {
        // While the typed text holds an operator, the title shows the raw expression and the
        // confirm label reads "=", so the first ok evaluates instead of saving.
        press("12+3");
        assertEquals("12+3", binding.tvTitle.getText().toString());
        assertEquals("=", binding.tvConfirm.getText().toString());
        binding.rvBottom.findViewHolderForAdapterPosition(0).itemView.performClick();
        ok();
        // After the first ok the title holds the result, the confirm label becomes the system ok
        // string, and nothing is stored yet.
        assertEquals("=15", binding.tvTitle.getText().toString());
        assertEquals(activity.getString(android.R.string.ok), binding.tvConfirm.getText().toString());
        assertTrue(accounts().isEmpty());
        ok();
        // The second ok saves the computed 15 as a pay of -1500.
        assertEquals(-1500, accounts().get(0).getAmount());
    }

    @Test
    public void okRefusesMissingAmountCategoryAndBadText() {
        // With nothing typed, ok gives the amount prompt; with an amount but no category, it gives
        // the category prompt. Both are checked by toast text.
        ok();
        assertEquals(activity.getString(R.string.please_enter_amount), toast());
        press("5");
        ok();
        assertEquals(activity.getString(R.string.please_select_category), toast());
        binding.rvBottom.findViewHolderForAdapterPosition(0).itemView.performClick();
        // llDel is clicked after the category is picked and before 5.. is typed. The two ok
        // presses that follow end on the format toast, with nothing saved and the dialog still
        // open.
        dialog.findViewById(R.id.llDel).performClick();
        press("5..");
        ok();
        ok();
        assertEquals(activity.getString(R.string.please_enter_correct_format), toast());
        assertTrue(accounts().isEmpty());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void addAfterClosedEditInsertsNewEntry() {
        // An existing pay of -300 is stored and loaded with showUpdate, so the dialog holds that
        // entry.
        Account old = new Account();
        old.setAmount(-300);
        old.setPayType(PayType.FOOD);
        AccountDbManager.getInstance().accountDao().insert(old);
        dialog.showUpdate(old);
        // Dismissing and reopening with show(true) must drop the loaded entry, so the next save
        // adds a row instead of changing the old one.
        dialog.dismiss();
        dialog.show(true);
        dialog.findViewById(R.id.llDel).performClick();
        press("7");
        binding.rvBottom.findViewHolderForAdapterPosition(1).itemView.performClick();
        ok();
        assertEquals(2, accounts().size());
        // The old row still reads -300, so the save of 7 did not overwrite it.
        assertEquals(-300, accounts().get(1).getAmount());
    }

    private void ok() {
        dialog.findViewById(R.id.llSure).performClick();
        idle();
    }

    /**
     * Each character is typed by clicking the key with that label; assertTrue fails the test if no
     * clickable view carries the label.
     */
    private void press(String keys) {
        for (char key : keys.toCharArray()) {
            assertTrue(click(binding.getRoot(), String.valueOf(key)));
        }
        idle();
    }

    /**
     * Depth-first search from view. It clicks the first TextView that has a click listener and
     * text equal to text, and returns the result of performClick. It returns false when nothing in
     * the subtree matches.
     */
    private boolean click(View view, String text) {
        if (view instanceof TextView && view.hasOnClickListeners() && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private String toast() {
        // ShadowToast.getLatestToast is null when no toast has been shown, so this call then
        // throws instead of returning text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private List<Account> accounts() {
        // The bounds 0 and Long.MAX_VALUE are the widest the DAO query takes, used here to read
        // back the saved entries.
        return AccountDbManager.getInstance().accountDao().query(0, Long.MAX_VALUE);
    }

    private static void idle() {
        // Runs every task queued on Robolectric's paused main looper up to the current time.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
