// Stand-in for the maker's SDK (stark.common): only the members the app calls.
package stark.common.basic.base;

import android.view.View;

public class BaseNoModelWebViewActivity {
    public static void onViewClick(BaseNoModelWebViewActivity activity, View v) {
    }
}
