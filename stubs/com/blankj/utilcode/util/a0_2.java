// Thin alias of utilcodex's StringUtils.isSpace: the name the compiled app calls.
package com.blankj.utilcode.util;

public final class a0_2 {
    public static boolean h(String s) {
        return StringUtils.isSpace(s);
    }
}
