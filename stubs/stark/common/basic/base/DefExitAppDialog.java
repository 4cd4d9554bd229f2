// Stand-in for the maker's SDK (stark.common): only the members the app calls.
package stark.common.basic.base;

import android.view.View;

public class DefExitAppDialog {
    public static void onViewClick(DefExitAppDialog dialog, View v) {
    }
}
