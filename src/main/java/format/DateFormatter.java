package format;

/**
 * Wheel texts of the date picker: style 2 adds the units 年/月/日, any other style gives plain
 * numbers.
 */
public class DateFormatter implements com.github.gzuliyujiang.wheelpicker.contract.DateFormatter {
    private final boolean units;

    public DateFormatter(int style) {
        this.units = style == 2;
    }

    @Override
    public String formatYear(int year) {
        return units ? year + "年" : String.valueOf(year);
    }

    @Override
    public String formatMonth(int month) {
        return String.format("%02d", month) + (units ? "月" : "");
    }

    @Override
    public String formatDay(int day) {
        return String.format("%02d", day) + (units ? "日" : "");
    }
}
