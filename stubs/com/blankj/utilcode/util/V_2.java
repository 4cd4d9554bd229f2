// Thin alias of utilcodex's ToastUtils.showShort: the name the compiled app calls.
package com.blankj.utilcode.util;

public final class V_2 {
    public static void a(int resId) {
        ToastUtils.showShort(resId);
    }
}
