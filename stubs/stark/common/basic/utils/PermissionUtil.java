// Stand-in for the maker's SDK (stark.common): only the members the app calls.
package stark.common.basic.utils;

public class PermissionUtil {
    public interface ISimpleCallback {
        void onGranted(boolean granted);
    }
}
