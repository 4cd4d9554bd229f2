/*
 * Runs the account detail screen end to end against the real account database. It opens an entry
 * from the diary page, checks its fields, edits the amount and remark in the edit dialog, deletes
 * the entry, and takes, views and retakes its photo through the camera result flow. Each test
 * starts from an empty account table, and stored() reads back the saved row so the test can check
 * what was persisted.
 */
package flc.ast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.constant.PayType;
import com.valtaza.account.lib.model.db.AccountDbManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;

import category.CategoryIconUtil;
import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.bean.RemarksExtra;

@RunWith(RobolectricTestRunner.class)
public class IncomePayDetailsActivityTest {

    @Before
    public void setUp() {
        // Wiping the account table keeps rows from other tests out of stored() and out of the
        // final check that the table is empty.
        Utils.init(RuntimeEnvironment.getApplication());
        AccountDbManager.getInstance().getWritableDatabase().delete("account", null, null);
    }

    /**
     * Creates a 12.50 food payment timestamped now, with its remark as the JSON that is read back
     * through RemarksExtra.
     */
    private static Account add(String remark) {
        Account account = new Account();
        account.setAmount(-1250);
        account.setPayType(PayType.FOOD);
        account.setCreateTime(System.currentTimeMillis());
        account.setRemark(remark);
        AccountDbManager.getInstance().accountDao().insert(account);
        return account;
    }

    private static Account stored() {
        // Queries the whole time range and takes the first row; each test keeps only one entry at
        // a time.
        return AccountDbManager.getInstance().accountDao().query(0, Long.MAX_VALUE).get(0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Bitmap picture(Activity activity, int id) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    /**
     * Clicks every leaf TextView whose text equals key, so that keypad keys can be found by their
     * label.
     */
    private static void press(View view, String key) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                press(((ViewGroup) view).getChildAt(i), key);
            }
        } else if (view instanceof TextView && ((TextView) view).getText().toString().equals(key)) {
            view.performClick();
        }
    }

    /**
     * Starts ShotActivity and answers the activity it launched with RESULT_OK and the bitmap under
     * the data extra, as a camera returning a thumbnail would.
     */
    private static void shoot(Intent shot, Bitmap bitmap) {
        ShotActivity camera = Robolectric.buildActivity(ShotActivity.class, shot).setup().get();
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("data", bitmap));
    }

    @Test
    public void showsEditsAndDeletesEntryFromDiary() {
        Account account = add("{\"remarks\":\"lunch\"}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tabDiary).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The diary page is the fragment at index 1; its first day row holds a nested list whose
        // first child is the entry.
        RecyclerView days = home.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rvBill);
        ((RecyclerView) days.getChildAt(0).findViewById(R.id.rvList)).getChildAt(0).performClick();
        // The intent that the diary row started is reused to build the detail activity.
        Intent intent = shadowOf(home).getNextStartedActivity();
        IncomePayDetailsActivity details = Robolectric.buildActivity(IncomePayDetailsActivity.class, intent).setup().get();
        // The four fields, joined in this order, give the signed amount with its currency, the
        // category twice, and then the remark taken from the JSON.
        assertEquals("-¥12.50 餐饮 餐饮 lunch", text(details, R.id.tvAccountType) + " " + text(details, R.id.tvPaidFor)
                + " " + text(details, R.id.tvRemark) + " " + text(details, R.id.tvMoney));
        // The date field and the time-of-day field, joined with a space, give the creation time to
        // the second.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(account.getCreateTime()),
                text(details, R.id.tvDate) + " " + text(details, R.id.tvTimeType));
        assertEquals(CategoryIconUtil.getPayIconRes(PayType.FOOD),
                shadowOf(((ImageView) details.findViewById(R.id.ivPayment)).getDrawable()).getCreatedFromResId());
        // With no photo saved, the picture view shows the ic_no_pic drawable.
        assertEquals(R.drawable.ic_no_pic,
                shadowOf(((ImageView) details.findViewById(R.id.ivPictureDetailPic)).getDrawable()).getCreatedFromResId());

        details.findViewById(R.id.ivHeadRight).performClick();
        // The test keeps this first decor view after closing and reopening, so it relies on the
        // same dialog object being shown again.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.ivClose).performClick();
        details.findViewById(R.id.ivHeadRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView types = dialog.findViewById(R.id.rvBottom);
        // Type positions follow PayType ordinals; the second child of the food item carries the
        // selected state.
        assertTrue(((ViewGroup) types.findViewHolderForAdapterPosition(PayType.FOOD.ordinal()).itemView).getChildAt(1).isSelected());
        dialog.findViewById(R.id.llDel).performClick();
        // After llDel and the keys 3 and 0, the amount reads 30, which is saved as -3000 cents
        // with its pay sign kept.
        press(dialog, "3");
        press(dialog, "0");
        TextView remark = dialog.findViewById(R.id.edContent);
        assertEquals("lunch", remark.getText().toString());
        remark.setText("dinner");
        dialog.findViewById(R.id.llSure).performClick();
        assertEquals("-¥30.00 dinner", text(details, R.id.tvAccountType) + " " + text(details, R.id.tvMoney));
        assertEquals(-3000, stored().getAmount());
        // The remark stays JSON, with the new text in its remarks field.
        assertEquals("dinner", GsonUtils.fromJson(stored().getRemark(), RemarksExtra.class).remarks);

        details.findViewById(R.id.tvPictureDetailDelete).performClick();
        assertTrue(details.isFinishing());
        assertTrue(AccountDbManager.getInstance().accountDao().query(0, Long.MAX_VALUE).isEmpty());
    }

    @Test
    public void takesSavesShowsAndRetakesPhoto() throws Exception {
        ActivityController<IncomePayDetailsActivity> controller = Robolectric.buildActivity(IncomePayDetailsActivity.class,
                new Intent().putExtra("data", add("{\"remarks\":\"\"}"))).setup();
        IncomePayDetailsActivity details = controller.get();
        // Without a photo, a click on the picture first asks for the camera permission.
        details.findViewById(R.id.ivPictureDetailPic).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(details).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        shadowOf((Application) details.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric does not answer the permission request by itself, so the grant is delivered
        // by hand.
        details.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Bitmap first = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        shoot(shadowOf(details).getNextStartedActivity(), first);
        // The saved path and the shown picture are read only after a pause and resume cycle.
        controller.pause().resume();
        String firstPath = GsonUtils.fromJson(stored().getRemark(), RemarksExtra.class).path;
        try (FileInputStream in = new FileInputStream(firstPath)) {
            // The file starts with the JPEG start-of-image marker 0xFFD8.
            assertEquals(0xFFD8, in.read() << 8 | in.read());
        }
        // The view shows the very bitmap returned by the camera, not a copy decoded from the file.
        assertSame(first, picture(details, R.id.ivPictureDetailPic));

        details.findViewById(R.id.ivPictureDetailPic).performClick();
        // With a photo present, the same click opens the viewer instead; a width of 40 matches the
        // first shot.
        PictureDetailsActivity viewer = Robolectric.buildActivity(PictureDetailsActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals(40, picture(viewer, R.id.imageView).getWidth());
        // end in the viewer starts a new capture.
        viewer.findViewById(R.id.end).performClick();
        Bitmap second = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        shoot(shadowOf(viewer).getNextStartedActivity(), second);
        controller.pause().resume();
        String secondPath = GsonUtils.fromJson(stored().getRemark(), RemarksExtra.class).path;
        // Retaking deletes the first file and points the remark's path at the new one.
        assertFalse(new File(firstPath).exists());
        assertTrue(new File(secondPath).exists());
        assertSame(second, picture(details, R.id.ivPictureDetailPic));
    }
}
