// Stand-in for the maker's SDK (stark.common): a small working replacement.
package stark.common.basic.utils;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.Utils;

/**
 * Reads resources of the running app.
 */
public final class ResUtil {

    public static String getStr(@StringRes int id) {
        return Utils.getApp().getString(id);
    }
}
