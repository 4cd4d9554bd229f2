// Thin alias of utilcodex's SpanUtils result text, under the obfuscated name the app reads.
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;

public class E_2 extends SpannableStringBuilder {
    public E_2(CharSequence text) {
        super(text);
    }
}
