// Stand-in for androidx.databinding:databinding-adapters (TextViewBindingAdapter): a small working replacement.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * The "android:text" binding adapter.
 */
public class TextViewBindingAdapter {
    /**
     * Sets the text unless the view shows it already (null counts as empty), so a rebind does not
     * reset an edit field's cursor.
     */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text == null ? "" : text, view.getText())) {
            view.setText(text);
        }
    }
}
