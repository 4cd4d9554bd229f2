package app.skin;

import androidx.collection.SimpleArrayMap;

public final class SkinAttrsHolder implements SkinAttrsProvider {
    public SimpleArrayMap skinAttrs;

    /**
     * Returns the stored map itself, which is null until skinAttrs is assigned.
     */
    public final SimpleArrayMap getDefaultSkinAttrs() {
        return this.skinAttrs;
    }
}
