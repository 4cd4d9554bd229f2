// Thin alias of utilcodex's SizeUtils.dp2px, ImageUtils.save (JPEG) and ActivityUtils.startActivity: the name the compiled app calls.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.graphics.Bitmap;

public final class h_2 {
    public static int j(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static boolean N(String path, Bitmap bitmap) {
        return ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG);
    }

    public static void P(Class<? extends Activity> cls) {
        ActivityUtils.startActivity(cls);
    }
}
