// Stand-in for the maker's SDK (stark.common): a small working replacement.
package stark.common.basic.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times in millis with date patterns.
 */
public final class TimeUtil {

    public static String timeByPattern(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String timeByPattern(String pattern) {
        return timeByPattern(System.currentTimeMillis(), pattern);
    }

    /** "2026年" */
    public static String getCnYyyy(long millis) {
        return timeByPattern(millis, "yyyy年");
    }

    /** "5月", "12月" */
    public static String getCnMm(long millis) {
        return timeByPattern(millis, "M月");
    }

    /** "2026年05月17日" */
    public static String getCnYmd(long millis) {
        return timeByPattern(millis, "yyyy年MM月dd日");
    }
}
