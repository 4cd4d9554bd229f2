// Stand-in for the maker's camera kit (altimeter help dialog): only the members the app calls.
package com.valtaza.camera.kit.height;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AltimeterHelpDialog {
    public static void onHelpItemChildClick(AltimeterHelpDialog dialog, BaseQuickAdapter adapter, View view, int position) {
    }
}
