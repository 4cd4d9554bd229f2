package callback;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import flc.ast.dialog.BookkeepingDialog;

/**
 * Shows the picture just taken in the bookkeeping dialog when its activity comes back from the
 * camera screen.
 */
public class InitCallback extends Utils.ActivityLifecycleCallbacks {
    private final BookkeepingDialog dialog;

    public InitCallback(BookkeepingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (dialog.isShowing() && BookkeepingDialog.shotResultBitmap != null) {
            dialog.mDataBinding.ivRoundFirst.setImageBitmap(BookkeepingDialog.shotResultBitmap);
            dialog.mDataBinding.ivRoundFirst.setVisibility(View.VISIBLE);
        }
    }
}
