// Thin alias of utilcodex's SpanUtils under the obfuscated names the app calls: a(text) = append, d = the
// foreground colour of the text appended last, u = 1 with q = an image to append next, b() = apply, s = the text.
package com.blankj.utilcode.util;

import android.widget.TextView;

public class H_2 {
    public final TextView a;
    public int d;
    public int u;
    public int q;
    public E_2 s;
    public boolean t;
    private final SpanUtils spans;

    private H_2(TextView textView) {
        a = textView;
        spans = SpanUtils.with(textView);
    }

    public static H_2 e(TextView textView) {
        return new H_2(textView);
    }

    public H_2 a(CharSequence text) {
        flush();
        spans.append(text);
        return this;
    }

    public void b() {
        flush();
        s = new E_2(spans.get());
    }

    private void flush() {
        if (d != 0) {
            spans.setForegroundColor(d);
            d = 0;
        }
        if (u == 1) {
            spans.appendImage(q).append("");
            u = 0;
        }
    }
}
