// Thin alias of utilcodex's TimeUtils.string2Millis: the name the compiled app calls.
package com.blankj.utilcode.util;

public final class P {
    public static long a(String time, String pattern) {
        return TimeUtils.string2Millis(time, pattern);
    }
}
