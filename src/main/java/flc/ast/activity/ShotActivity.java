package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import flc.ast.dialog.BookkeepingDialog;

/**
 * Takes a picture with the system camera and hands the bitmap to the screen that asked: the entry
 * details screen when started with EXTRA_DETAILS, the bookkeeping dialog otherwise.
 */
public class ShotActivity extends Activity {

    public static final String EXTRA_DETAILS = "details";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            Bitmap bitmap = data.getParcelableExtra("data");
            if (getIntent().getBooleanExtra(EXTRA_DETAILS, false)) {
                IncomePayDetailsActivity.shotResultBitmap = bitmap;
            } else {
                BookkeepingDialog.shotResultBitmap = bitmap;
            }
        }
        finish();
    }
}
