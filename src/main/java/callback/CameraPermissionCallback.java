/*
 * Holds the details activity it was built with. On grant, it starts ShotActivity from that
 * activity with EXTRA_DETAILS set to true; no other outcome is overridden here.
 */
package callback;

import android.content.Intent;

import flc.ast.activity.IncomePayDetailsActivity;
import flc.ast.activity.ShotActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Once the camera is allowed, takes the entry details screen's picture.
 */
public class CameraPermissionCallback extends StkPermissionHelper.ACallback {

    private final IncomePayDetailsActivity mActivity;

    public CameraPermissionCallback(IncomePayDetailsActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onGranted() {
        mActivity.startActivity(new Intent(mActivity, ShotActivity.class).putExtra(ShotActivity.EXTRA_DETAILS, true));
    }
}
