// Stand-in for the maker's SDK (stark.common): a small working replacement.
package stark.common.basic.event;

import android.app.Activity;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Ads and statistics are not rebuilt: the stat calls do nothing.
 */
public final class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, StkEvent1Container container) {
    }

    public void statEvent5(Activity activity, StkEvent5Container container) {
    }
}
