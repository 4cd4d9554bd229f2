/*
 * Supplies the QMUI skin framework with default skin attributes from a map that callers assign
 * directly; it stays null until set.
 */
package app.skin;

import androidx.collection.SimpleArrayMap;

import com.qmuiteam.qmui.skin.defaultAttr.IQMUISkinDefaultAttrProvider;

public final class SkinAttrsHolder implements IQMUISkinDefaultAttrProvider {
    public SimpleArrayMap skinAttrs;

    public final SimpleArrayMap getDefaultSkinAttrs() {
        return this.skinAttrs;
    }
}
