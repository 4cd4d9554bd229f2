// Stand-in for the maker's SDK (stark.common): only the members the app calls.
package stark.common.basic.minor;

import android.view.View;

public class StkMinorProtector {
    public static void onViewClick(StkMinorProtector protector, View v) {
    }
}
