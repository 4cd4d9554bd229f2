// Stand-in for utilcodex's obfuscated UtilsBridge (N_2): a thin class handing on to ThreadUtils.
package com.blankj.utilcode.util;

public final class N_2 {
    public static void a(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }
}
