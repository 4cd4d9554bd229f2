/*
 * Presents a bottom-anchored chooser that opens one reused BookkeepingDialog for an expense
 * (imageView1) or an income (imageView3) entry. It registers itself as that dialog's save
 * listener, so a completed save closes the chooser and asks HomeActivity to show the diary
 * fragment.
 */
package flc.ast.dialog;

import callback.OnAccountUpdateListener;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.valtaza.account.lib.model.bean.Account;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.databinding.DialogBookkeepingTypeBinding;

import stark.common.basic.base.BaseSmartDialog;

public class BookkeepingTypeDialog extends BaseSmartDialog<DialogBookkeepingTypeBinding> implements View.OnClickListener, OnAccountUpdateListener {

    private final HomeActivity mActivity;
    private BookkeepingDialog mBookkeepingDialog;

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bookkeeping_type;
    }

    @Override
    public void initView(View view) {
        mDataBinding.imageView1.setOnClickListener(this);
        mDataBinding.imageView2.setOnClickListener(this);
        mDataBinding.imageView3.setOnClickListener(this);
        // Lifts the window by the value from SizeUtils.dp2px(34f) above the bottom edge.
        getWindow().getAttributes().y = SizeUtils.dp2px(34f);
        // One entry dialog is created per chooser and reused across opens, so an unsaved draft
        // survives between them.
        mBookkeepingDialog = new BookkeepingDialog(mActivity);
        mBookkeepingDialog.setListening(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.imageView1:
                mBookkeepingDialog.show(true);
                break;
            case R.id.imageView3:
                mBookkeepingDialog.show(false);
                break;
        }
    }

    @Override
    public void onUpData(Account account) {
        // Runs after each save; the chooser closes first, then the activity switches to the diary
        // view.
        dismiss();
        mActivity.startDiaryFragment();
    }

    public BookkeepingTypeDialog(@NonNull HomeActivity activity) {
        super(activity);
        this.mActivity = activity;
    }
}
