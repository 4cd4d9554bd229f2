// Thin alias of utilcodex's PathUtils.getInternalAppFilesPath: the name the compiled app calls.
package com.blankj.utilcode.util;

public final class r {
    public static String b() {
        return PathUtils.getInternalAppFilesPath();
    }
}
