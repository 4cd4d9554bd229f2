/*
 * An immutable year, month and day, built from values or a Calendar and turned back into the epoch
 * millis of that day's start in the default time zone.
 */
package date;

import java.util.Calendar;

/**
 * A picked day; month runs 1-12.
 */
public final class DatePickerValue {
    public final int year;
    public final int month;
    public final int day;

    private DatePickerValue(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static DatePickerValue of(int year, int month, int day) {
        return new DatePickerValue(year, month, day);
    }

    public static DatePickerValue today() {
        return from(Calendar.getInstance());
    }

    public static DatePickerValue from(Calendar calendar) {
        // Calendar months count from 0, so one is added; for example, March (2) is stored as 3.
        return of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * That day at 00:00 local time.
     */
    public long toTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        // Clearing zeroes the time fields, so the result is midnight rather than the current time
        // of day; month - 1 returns to Calendar's 0-based months.
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }
}
