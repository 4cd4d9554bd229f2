// Stand-in for the maker's SDK (stark.common): a small working replacement.
package stark.common.basic.utils;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Map;

/**
 * Asks Android for permissions through the top activity, showing the description first when one
 * is missing, then calls back: permission(...).reqPermissionDesc(...).callback(...).request().
 */
public final class StkPermissionHelper {

    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;
    private ActivityResultLauncher<String[]> mLauncher;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public static void onViewClick(PermissionUtils.OnExplainListener.ShouldRequest shouldRequest, View v) {
        shouldRequest.start(true);
    }

    public void request() {
        ComponentActivity activity = (ComponentActivity) ActivityUtils.getTopActivity();
        if (mDesc != null && !PermissionUtils.isGranted(mPermissions)) {
            ToastUtils.showShort(mDesc);
        }
        mLauncher = activity.getActivityResultRegistry().register("stk_permission",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> onResult(activity, result));
        mLauncher.launch(mPermissions);
    }

    private void onResult(ComponentActivity activity, Map<String, Boolean> result) {
        mLauncher.unregister();
        if (!result.isEmpty() && !result.containsValue(false)) {
            mCallback.onGranted();
            return;
        }
        boolean needGoSetting = false;
        for (String permission : mPermissions) {
            needGoSetting |= !Boolean.TRUE.equals(result.get(permission)) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        mCallback.onDenied(needGoSetting);
    }

    /**
     * Result of a request; both calls do nothing by default.
     */
    public abstract static class ACallback {
        public void onGranted() {
        }

        public void onDenied(boolean needGoSetting) {
        }
    }
}
