// Stand-in for the maker's SDK (stark.common): a small working replacement.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Plain row for an input and its unit.
 */
public class InputUnitView extends LinearLayout {

    public InputUnitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
