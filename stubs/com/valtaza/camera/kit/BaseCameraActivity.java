// Stand-in for the maker's camera kit (camera screens' base): only the members the app calls.
package com.valtaza.camera.kit;

public class BaseCameraActivity {
    public static void onPermissionResult(BaseCameraActivity activity, boolean granted) {
    }
}
