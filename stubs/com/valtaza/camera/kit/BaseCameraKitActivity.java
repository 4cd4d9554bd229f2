// Stand-in for the maker's camera kit (tool list screen): only the members the app calls.
package com.valtaza.camera.kit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.camera.kit.adapter.CameraKitAdapter;

public class BaseCameraKitActivity {
    public static void onKitItemClick(BaseCameraKitActivity activity, CameraKitAdapter kitAdapter, BaseQuickAdapter adapter, View view, int position) {
    }
}
