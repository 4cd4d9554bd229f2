/*
 * Shows one income or pay record, received as a Serializable Account extra, and lets it be edited
 * through BookkeepingDialog, deleted, or given a photo. setData draws every field from mAccount
 * and parses the remark JSON again. onUpData calls setData after an edit. Photos arrive through
 * the static shotResultBitmap: onResume writes it to a new JPEG under the app's files, deletes the
 * old file and updates the Account row, and onDestroy clears the field.
 */
package flc.ast.activity;

import amount.AmountFormatter;

import callback.OnAccountUpdateListener;

import category.CategoryIconUtil;

import callback.CameraPermissionCallback;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.db.AccountDbManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.RemarksExtra;
import flc.ast.databinding.ActivityIncomePayDetailsBinding;
import flc.ast.dialog.BookkeepingDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.TimeUtil;

/**
 * Shows one Account and lets it be edited, deleted or given a picture. The picture path is kept in
 * the remark, read with GsonUtils.fromJson into RemarksExtra and written back with GsonUtils.toJson.
 */
public class IncomePayDetailsActivity extends BaseAc<ActivityIncomePayDetailsBinding> implements OnAccountUpdateListener {

    /**
     * Photo waiting to be saved. onResume saves it whenever it is non-null, and onDestroy resets
     * it to null.
     */
    public static Bitmap shotResultBitmap;

    private BookkeepingDialog mBookkeepingDialog;

    /**
     * Record being shown. onUpData replaces it after an edit, and onResume writes it back to the
     * database.
     */
    private Account mAccount;
    /**
     * Parsed remark holding the user's remark text and the picture path. setData rebuilds it from
     * JSON each time it runs.
     */
    private RemarksExtra mRemarksExtra;

    @Override
    public int onCreate() {
        // Reads the Account that goTo stored under "data"; the cast assumes the extra is an
        // Account.
        mAccount = (Account) getIntent().getSerializableExtra("data");
        return R.layout.activity_income_pay_details;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.containerEvent1);

        mBookkeepingDialog = new BookkeepingDialog(this);
        // Registering this activity as the listener makes an edit in the dialog come back through
        // onUpData.
        mBookkeepingDialog.setListening(this);
        setData();

        mDataBinding.ivPaymentImage.setOnClickListener(this);
        mDataBinding.ivIncome.setOnClickListener(this);
        mDataBinding.ivSwitch.setOnClickListener(this);
    }

    private void setData() {
        StringBuilder sb = new StringBuilder();
        // Only a strictly positive amount gets "+", so zero and negative amounts show "-". For an
        // amount of -12.5 the text is "-¥" followed by formatAmount(12.5), because the sign is
        // added here and only the absolute value is formatted.
        sb.append(mAccount.getAmount() > 0 ? "+" : "-");
        sb.append("¥");
        sb.append(AmountFormatter.formatAmount(Math.abs(mAccount.getAmount())));
        mDataBinding.tvAccountType.setText(sb.toString());

        mRemarksExtra = GsonUtils.fromJson(mAccount.getRemark(), RemarksExtra.class);

        // The same amount > 0 test chooses between the income and the pay category, so a zero
        // amount is treated as pay.
        String typeName = mAccount.getAmount() > 0 ? mAccount.getIncomeType().getName() : mAccount.getPayType().getName();
        mDataBinding.tvPaidFor.setText(typeName);
        mDataBinding.tvRemark.setText(typeName);

        int iconId;
        if (mAccount.getAmount() > 0) {
            iconId = CategoryIconUtil.getIncomeIconRes(mAccount.getIncomeType());
        } else {
            iconId = CategoryIconUtil.getPayIconRes(mAccount.getPayType());
        }
        mDataBinding.ivPayment.setImageResource(iconId);
        mDataBinding.tvDate.setText(TimeUtil.timeByPattern(mAccount.getCreateTime(), "yyyy-MM-dd"));
        mDataBinding.tvTimeType.setText(TimeUtil.timeByPattern(mAccount.getCreateTime(), "HH:mm:ss"));

        mDataBinding.tvMoney.setText(mRemarksExtra.remarks);
        // An empty or null path shows the no-picture icon; otherwise Glide loads the image file at
        // that path.
        if (TextUtils.isEmpty(mRemarksExtra.path)) {
            mDataBinding.ivSwitch.setImageResource(R.drawable.ic_no_pic);
        } else {
            Glide.with(mContext).load(mRemarksExtra.path).into(mDataBinding.ivSwitch);
        }

        mBookkeepingDialog.setOnDismissListener(dialog -> {

        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        switch (view.getId()) {
            case R.id.ivHeadRight:
                // Opens the dialog filled with this record, and the edited result comes back
                // through onUpData.
                mBookkeepingDialog.showUpdate(mAccount);
                break;
            case R.id.tvPictureDetailDelete:
                // The DAO deletes from a list, so the single record is wrapped in one before
                // deleting, and the screen closes afterwards.
                List<Account> list = new ArrayList<>();
                list.add(mAccount);
                AccountDbManager.getInstance().accountDao().delete(list);
                finish();
                break;
            case R.id.ivPictureDetailPic:
                // With no picture yet, camera permission is requested and CameraPermissionCallback
                // continues from there. With a picture, the stored file is opened for viewing
                // instead.
                if (TextUtils.isEmpty(mRemarksExtra.path)) {
                    StkPermissionHelper.permission(Manifest.permission.CAMERA)
                            .reqPermissionDesc(getString(R.string.common_permission_camera_tip))
                            .callback(new CameraPermissionCallback(this))
                            .request();
                } else {
                    String path = mRemarksExtra.path;
                    // The bitmap is handed over through the static field. It is set to null when
                    // the path is blank.
                    PictureDetailsActivity.shotResultBitmap = ImageUtils.getBitmap(path);
                    // The EXTRA_DETAILS flag set to true travels on, because
                    // PictureDetailsActivity forwards its own extras to ShotActivity.
                    startActivity(new Intent(this, PictureDetailsActivity.class).putExtra(ShotActivity.EXTRA_DETAILS, true));
                }
                break;
        }
    }

    /**
     * Starts this screen for an Account, passing it as a Serializable extra under the same "data"
     * key that onCreate reads.
     */
    public static void goTo(Context context, Account account) {
        Intent intent = new Intent(context, IncomePayDetailsActivity.class);
        intent.putExtra("data", account);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        shotResultBitmap = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // a picture was taken: save it, replace the old file and store the new path in the remark
        if (shotResultBitmap != null) {

            mDataBinding.ivSwitch.setImageBitmap(shotResultBitmap);
            // The current millis in the file name give each capture a new name, in the form
            // PathUtils.getInternalAppFilesPath() + "/picture/" + millis + ".jpeg".
            String path = PathUtils.getInternalAppFilesPath() + "/picture/" + System.currentTimeMillis() + ".jpeg";
            ImageUtils.save(shotResultBitmap, path, Bitmap.CompressFormat.JPEG);

            // The new file is written before the old one is removed. The path and the remark JSON
            // are then replaced so the stored row points at the new file.
            FileUtils.delete(mRemarksExtra.path);
            mRemarksExtra.path = path;
            String remark = GsonUtils.toJson(mRemarksExtra);
            mAccount.setRemark(remark);
            AccountDbManager.getInstance().accountDao().update(mAccount);
        }
    }

    @Override
    public void onUpData(Account account) {
        // Takes the edited Account and redraws every field from it.
        mAccount = account;
        setData();

    }
}
