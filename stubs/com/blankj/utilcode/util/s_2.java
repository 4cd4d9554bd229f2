// Thin alias of utilcodex's PermissionUtils.OnExplainListener.ShouldRequest: the name the compiled app calls.
package com.blankj.utilcode.util;

public interface s_2 extends PermissionUtils.OnExplainListener.ShouldRequest {
}
