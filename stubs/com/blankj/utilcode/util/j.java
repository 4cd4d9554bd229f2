// Thin alias of utilcodex's FragmentUtils.add(FragmentManager, Fragment, int, String): the name the compiled app calls.
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class j {
    public static void a(FragmentManager fm, Fragment fragment, int containerId, String tag) {
        FragmentUtils.add(fm, fragment, containerId, tag);
    }
}
