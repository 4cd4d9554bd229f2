// Stand-in for the maker's SDK (stark.common): the pay event, which always answers unpaid.
package stark.common.basic.event.usersys;

import android.app.Activity;

public final class UserSysEventProxy {

    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEvent(Activity activity, IPayEventCallback callback) {
        callback.onPayEvent(false);
    }

    public interface IPayEventCallback {
        void onPayEvent(boolean isPaid);
    }
}
