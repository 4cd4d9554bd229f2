/*
 * Shows the bitmap held in the static shotResultBitmap. Its title end button reopens ShotActivity
 * with the same extras and closes this screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPictureDetailsBinding;

public class PictureDetailsActivity extends BaseAc<ActivityPictureDetailsBinding> {

    /**
     * Set by IncomePayDetailsActivity before this screen starts. When it is null, the image view
     * keeps its layout content.
     */
    public static Bitmap shotResultBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_picture_details;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        if (shotResultBitmap != null) {
            mDataBinding.imageView.setImageBitmap(shotResultBitmap);
        }
    }

    @Override
    public void onClickEnd() {
        // Forwarding this intent's extras passes flags such as EXTRA_DETAILS on to ShotActivity.
        startActivity(new Intent(this, ShotActivity.class).putExtras(getIntent()));
        finish();
    }
}
