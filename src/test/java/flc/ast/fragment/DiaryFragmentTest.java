/*
 * Tests the diary tab and the billing screens, using accounts inserted straight into the database
 * at dates relative to the current year and month. The tests cover monthly totals and day rows on
 * the diary page, the year-month picker, the billing year summary and the per-month details list.
 * They also check which activity a tapped entry or month starts and what it is given. Each test
 * starts from an empty account table.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.valtaza.account.lib.model.AccountDataHelper;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;
import com.valtaza.account.lib.model.db.AccountDbManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.BillingActivity;
import flc.ast.activity.BillingDetailsActivity;
import flc.ast.activity.IncomePayDetailsActivity;
import flc.ast.dialog.YearMonthDayDialog;
import listeners.ObserverDispatcher;

@RunWith(RobolectricTestRunner.class)
public class DiaryFragmentTest {

    /**
     * year and month are the current ones, with month counted from 1.
     */
    private final int year = Calendar.getInstance().get(Calendar.YEAR);
    private final int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
    /**
     * other is a second month of the current year: 2 in January, otherwise 1, so it comes before
     * month except in January.
     */
    private final int other = month == 1 ? 2 : 1;

    @Before
    public void setUp() {
        AccountDbManager.getInstance().getWritableDatabase().delete("account", null, null);
    }

    /**
     * Amounts are in hundredths, so -1250 shows as 12.50. Each entry is created at noon on the
     * given day. A positive amount gets SALARY and a negative one FOOD; zero gets neither. The
     * remark is stored as a JSON object under a remarks key.
     */
    private static Account add(long amount, int year, int month, int day, String remarks) {
        Account account = new Account();
        account.setAmount(amount);
        account.setCreateTime(new GregorianCalendar(year, month - 1, day, 12, 0).getTimeInMillis());
        account.setIncomeType(amount > 0 ? IncomeType.SALARY : null);
        account.setPayType(amount < 0 ? PayType.FOOD : null);
        account.setRemark("{\"remarks\":\"" + remarks + "\"}");
        AccountDbManager.getInstance().accountDao().insert(account);
        return account;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks a path from root: a negative entry looks up the view with id -i and a non-negative one
     * takes that child index, and the last view must be a TextView. For example, text(day,
     * -R.id.rvList, 0, -R.id.tvRemarks) reads tvRemarks in rvList's first child.
     */
    private static String text(View root, int... path) {
        View view = root;
        for (int i : path) {
            view = i < 0 ? view.findViewById(-i) : ((ViewGroup) view).getChildAt(i);
        }
        return ((TextView) view).getText().toString();
    }

    /**
     * Sets the year wheel, passes the new year to the layout's onValueChange, sets the month
     * NumberPicker at child 1, then confirms with textView2.
     */
    private static void pick(int year, int month) {
        YearMonthDayDialog dialog = (YearMonthDayDialog) ShadowDialog.getLatestDialog();
        DateWheelLayout wheels = dialog.mDataBinding.dateWheelLayout;
        wheels.getYearWheelView().setValue(year);
        wheels.onValueChange(wheels.getYearWheelView(), 0, year);
        ((NumberPicker) wheels.getChildAt(1)).setValue(month);
        dialog.mDataBinding.textView2.performClick();
        idle();
    }

    @Test
    public void showsMonthsDaysAndOpensEntry() {
        // Two entries fall on day 1 of this month and one in June of last year.
        Account lunch = add(-1250, year, month, 1, "lunch");
        add(50000, year, month, 1, "");
        add(-300, year - 1, 6, 5, "bus");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.tabDiary).performClick();
        idle();
        View root = activity.findViewById(R.id.homeContainer);
        assertEquals(year + "年", text(root, -R.id.tvYear));
        assertEquals(String.valueOf(month), text(root, -R.id.tvMonth));
        // Only this month's pay counts, so last year's bus is left out.
        assertEquals("-12.50", text(root, -R.id.tvExpenditure));
        Spanned income = (Spanned) ((TextView) root.findViewById(R.id.tvIncome)).getText();
        assertEquals("500.00", income.toString());
        // The first AbsoluteSizeSpan starts at index 3, the decimal point of "500.00", so the
        // fraction is sized apart from the whole part.
        assertEquals(3, income.getSpanStart(income.getSpans(0, 6, AbsoluteSizeSpan.class)[0]));
        RecyclerView days = root.findViewById(R.id.rvBill);
        // Both entries share day 1, so a single day row is shown.
        assertEquals(1, days.getChildCount());
        View day = days.getChildAt(0);
        assertEquals(new SimpleDateFormat("MM月dd日  E", Locale.CHINA).format(new GregorianCalendar(year, month - 1, 1).getTime()),
                text(day, -R.id.tvDayTime));
        assertEquals("12.50  500.00", text(day, -R.id.tvDayIncomeAndPay));
        RecyclerView entries = day.findViewById(R.id.rvList);
        // The salary entry, whose remark text is empty, shows the label 工资.
        assertEquals("工资", text(entries.getChildAt(0), -R.id.tvRemarks));
        assertEquals("+¥500.00", text(entries.getChildAt(0), -R.id.tvAmount));
        assertEquals("lunch", text(entries.getChildAt(1), -R.id.tvRemarks));
        assertEquals("-¥12.50", text(entries.getChildAt(1), -R.id.tvAmount));

        entries.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(IncomePayDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The details activity receives the tapped Account as a Serializable under "data", matched
        // here by id.
        assertEquals(lunch.getId(), ((Account) intent.getSerializableExtra("data")).getId());

        root.findViewById(R.id.tvMonth).performClick();
        YearMonthDayDialog dialog = (YearMonthDayDialog) ShadowDialog.getLatestDialog();
        // The month picker hides its day wheel.
        assertEquals(View.GONE, dialog.mDataBinding.dateWheelLayout.getDayWheelView().getVisibility());
        // Picking June of last year switches the page to that month, where only the bus pay of
        // 3.00 exists.
        pick(year - 1, 6);
        assertEquals((year - 1) + "年", text(root, -R.id.tvYear));
        assertEquals("6", text(root, -R.id.tvMonth));
        assertEquals("-3.00", text(root, -R.id.tvExpenditure));
        assertEquals("0.00", text(root, -R.id.tvIncome));
        assertEquals("bus", text(days.getChildAt(0), -R.id.rvList, 0, -R.id.tvRemarks));
        root.findViewById(R.id.tvMonth).performClick();
        // February of last year has no entries, so the totals read 0.00.
        pick(year - 1, 2);
        assertEquals("0.00", text(root, -R.id.tvExpenditure));
        DiaryFragment page = (DiaryFragment) activity.getSupportFragmentManager().getFragments().get(1);
        // A June result delivered now through ObserverDispatcher must leave the shown February
        // totals at 0.00.
        AccountDataHelper.getAccountMonthInfo(new GregorianCalendar(year - 1, 5, 1).getTimeInMillis()).observe(page, new ObserverDispatcher(page, 4));
        assertEquals("0.00", text(root, -R.id.tvExpenditure));
    }

    /**
     * Stores lunch and salary in this month, rent in other and bus last year. It then opens
     * billing from the diary tab and builds BillingActivity from the Intent that was started.
     */
    private BillingActivity openBilling() {
        add(-1250, year, month, 1, "lunch");
        add(50000, year, month, 1, "");
        add(-2000, year, other, 3, "rent");
        add(-300, year - 1, 6, 5, "bus");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tabDiary).performClick();
        idle();
        home.findViewById(R.id.billing).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(BillingActivity.class.getName(), intent.getComponent().getClassName());
        BillingActivity activity = Robolectric.buildActivity(BillingActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Scrolling first makes the row bind, since positions off screen have no view holder.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void billingShowsYearMonthsAndOpensDetails() {
        BillingActivity activity = openBilling();
        RecyclerView months = activity.findViewById(R.id.rvData);
        // The billing list has one row per month of this year up to the current month.
        assertEquals(month, months.getAdapter().getItemCount());
        View row = row(months, month - 1);
        assertEquals(String.format("%02d月", month), text(row, 0));
        assertEquals("500.00", text(row, 1));
        assertEquals("12.50", text(row, 2));
        // The month's balance is income minus pay: 500.00 - 12.50 = 487.50.
        assertEquals("487.50", text(row, 3));
        // The year totals add the rent: pay 12.50 + 20.00 = 32.50 and balance 500.00 - 32.50 =
        // 467.50. The bus from last year is not included.
        assertEquals("467.50", text(activity.findViewById(R.id.tvBalance)));
        assertEquals("500.00", text(activity.findViewById(R.id.tvIncome)));
        assertEquals("32.50", text(activity.findViewById(R.id.tvPay)));

        activity.findViewById(R.id.end).performClick();
        pick(year - 1, 1);
        assertEquals(String.valueOf(year - 1), text(activity.findViewById(R.id.end)));
        // A past year lists all 12 months, and June at position 5 shows the 3.00 bus pay.
        assertEquals(12, months.getAdapter().getItemCount());
        assertEquals("3.00", text(row(months, 5), 2));
        assertEquals("-3.00", text(activity.findViewById(R.id.tvBalance)));

        row(months, 5).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BillingDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped year and zero-based month position reach BillingDetailsActivity through its
        // static fields, not the Intent.
        assertEquals(year - 1, BillingDetailsActivity.sYear);
        assertEquals(5, BillingDetailsActivity.sPosition);
    }

    @Test
    @Config(qualifiers = "h240dp")
    public void detailsListMonthsWithEntriesFromTappedMonth() {
        BillingActivity billing = openBilling();
        row(billing.findViewById(R.id.rvData), month - 1).performClick();
        BillingDetailsActivity activity = Robolectric.buildActivity(BillingDetailsActivity.class,
                shadowOf(billing).getNextStartedActivity()).setup().get();
        idle();
        RecyclerView months = activity.findViewById(R.id.rvDetails);
        // Only the two months that have entries are listed.
        assertEquals(2, months.getAdapter().getItemCount());
        // Months are listed in date order, so the tapped current month sits at index 1 unless
        // other comes after it, as in January.
        int tapped = other < month ? 1 : 0;
        assertEquals(tapped, ((LinearLayoutManager) months.getLayoutManager()).findFirstVisibleItemPosition());
        View row = row(months, tapped);
        assertEquals(String.format("%02d月", month), text(row, -R.id.tvTime));
        assertEquals("500.00", text(row, -R.id.tvIncomeTotal));
        assertEquals("12.50", text(row, -R.id.tvPayTotal));
        // The second entry in the month's first day list is lunch, with salary first as on the
        // diary page.
        View entry = ((ViewGroup) row.findViewById(R.id.rvDayList).findViewById(R.id.rvList)).getChildAt(1);
        assertEquals("lunch", text(entry, -R.id.tvRemarks));
        entry.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(IncomePayDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(-1250, ((Account) intent.getSerializableExtra("data")).getAmount());

        activity.findViewById(R.id.end).performClick();
        pick(year - 1, 1);
        // Last year has entries only in June.
        assertEquals(1, months.getAdapter().getItemCount());
        assertEquals("06月", text(row(months, 0), -R.id.tvTime));
        activity.findViewById(R.id.end).performClick();
        pick(year - 2, 1);
        // With no entries two years back, the list's first child holds the placeholder text 暂无账单.
        assertEquals("暂无账单", text(months, 0, 0));
    }
}
