// Stand-in for the maker's SDK (stark.common): a small working replacement.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Plain FrameLayout (ads and statistics are not rebuilt).
 */
public class StkEvent1Container extends FrameLayout {

    public StkEvent1Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
