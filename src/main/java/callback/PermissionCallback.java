package callback;

import com.blankj.utilcode.util.ActivityUtils;

import flc.ast.activity.ShotActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Opens the camera screen for the bookkeeping dialog once the camera permission is granted.
 */
public class PermissionCallback extends StkPermissionHelper.ACallback {
    @Override
    public void onGranted() {
        ActivityUtils.startActivity(ShotActivity.class);
    }
}
