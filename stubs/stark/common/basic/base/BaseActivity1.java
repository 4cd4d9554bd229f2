// Stand-in for the maker's SDK (stark.common): only the members the app calls.
package stark.common.basic.base;

import android.view.View;

public class BaseActivity1 {
    public static void onStatOk(BaseActivity1 activity, View v) {
    }
}
