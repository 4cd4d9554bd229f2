package amount;

import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Calendar;

import stark.common.bean.StkResBean;

/**
 * Amounts in cents as "0.00" text and back, period starts, and the text helpers of the item
 * bindings.
 */
public final class AmountFormatter {

    public static String format(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    public static String formatAmount(long cents) {
        return format(cents);
    }

    /**
     * "12.5" gives 1250; text that is no amount of at most two decimals throws.
     */
    public static long parse(String text) {
        return new BigDecimal(text.trim()).movePointRight(2).longValueExact();
    }

    public static long toYearStart(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(toMonthTime(millis));
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        return calendar.getTimeInMillis();
    }

    public static long toMonthTime(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Shows the date part of a "yyyy-MM-dd HH:mm:ss" time.
     */
    public static void setTimeText(TextView view, String time) {
        view.setText(time == null ? "" : time.split(" ")[0]);
    }

    public static void bindDate(TextView view, String time) {
        setTimeText(view, time);
    }

    /**
     * Selector 1 shows the bean's name, 2 its description; no bean shows nothing.
     */
    public static void setResText(TextView view, StkResBean bean, int selector) {
        view.setText(bean == null ? "" : selector == 1 ? bean.getName() : bean.getDesc());
    }

    public static void bindResText(TextView view, StkResBean bean, int selector) {
        setResText(view, bean, selector);
    }
}
