// Stand-in for the maker's camera kit (angle measure screen): only the members the app calls.
package com.valtaza.camera.kit.angle;

import android.view.View;

public class AngleMeasureActivity {
    public static void onViewClick(AngleMeasureActivity activity, View v) {
    }
}
