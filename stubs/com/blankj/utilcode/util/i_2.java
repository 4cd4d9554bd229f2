// Thin alias of utilcodex's FileUtils.delete: the name the compiled app calls.
package com.blankj.utilcode.util;

public final class i_2 {
    public static boolean e(String path) {
        return FileUtils.delete(path);
    }
}
