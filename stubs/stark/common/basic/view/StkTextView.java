// Stand-in for the maker's SDK (stark.common): a small working replacement.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Plain TextView.
 */
public class StkTextView extends TextView {

    public StkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
