// Stand-in for the maker's camera kit (filter page): only the members the app calls.
package com.valtaza.camera.kit.filter;

import android.view.View;

public class CameraFilterFragment {
    public static void onViewClick(CameraFilterFragment fragment, View v) {
    }
}
