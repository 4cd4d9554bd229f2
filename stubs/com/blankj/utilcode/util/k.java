// Thin alias of utilcodex's GsonUtils.fromJson / toJson: the name the compiled app calls.
package com.blankj.utilcode.util;

public final class k {
    public static <T> T a(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }

    public static String d(Object object) {
        return GsonUtils.toJson(object);
    }
}
