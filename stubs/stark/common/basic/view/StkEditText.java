// Stand-in for the maker's SDK (stark.common): a small working replacement.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Plain EditText.
 */
public class StkEditText extends EditText {

    public StkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
