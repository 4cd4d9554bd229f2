// Stand-in for utilcodex's obfuscated UtilsActivityLifecycleImpl (Z_2): a thin class handing on to ActivityUtils.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class Z_2 {
    public static final Z_2 g = new Z_2();
    /** Stands for every activity, like the library's own placeholder activity. */
    public static final Activity h = new Activity();

    public void addActivityLifecycleCallbacks(Activity activity, Utils.ActivityLifecycleCallbacks callbacks) {
        if (activity == h) {
            ActivityUtils.addActivityLifecycleCallbacks(callbacks);
        } else {
            ActivityUtils.addActivityLifecycleCallbacks(activity, callbacks);
        }
    }
}
