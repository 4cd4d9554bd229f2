// Stand-in for AndroidPicker's DateWheelLayout (com.github.gzuliyujiang.wheelpicker): a small working wheel date picker.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

import java.util.Calendar;
import java.util.GregorianCalendar;

import date.DatePickerValue;

/**
 * Year, month and day wheels kept within a range; the month and day wheels follow the chosen
 * year and month.
 */
public class DateWheelLayout extends LinearLayout implements NumberPicker.OnValueChangeListener {
    private final NumberWheelView yearWheel;
    private final NumberWheelView monthWheel;
    private final NumberWheelView dayWheel;
    private DatePickerValue start;
    private DatePickerValue end;

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
    }

    private NumberWheelView addWheel(Context context) {
        NumberWheelView wheel = new NumberWheelView(context);
        wheel.setOnValueChangedListener(this);
        addView(wheel);
        return wheel;
    }

    /** Sets the range and the selected day. */
    public void setRange(DatePickerValue start, DatePickerValue end, DatePickerValue value) {
        this.start = start;
        this.end = end;
        setWheelRange(yearWheel, start.year, end.year, value.year);
        update(value.month, value.day);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (picker != dayWheel) {
            update(monthWheel.getValue(), dayWheel.getValue());
        }
    }

    private void update(int month, int day) {
        int year = yearWheel.getValue();
        setWheelRange(monthWheel, year == start.year ? start.month : 1, year == end.year ? end.month : 12, month);
        month = monthWheel.getValue();
        int max = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        setWheelRange(dayWheel, year == start.year && month == start.month ? start.day : 1, year == end.year && month == end.month ? end.day : max, day);
    }

    private static void setWheelRange(NumberPicker wheel, int min, int max, int value) {
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        wheel.setValue(Math.max(min, Math.min(max, value)));
    }

    /** 0 shows year, month and day; 1 year and month; -1 no wheel. */
    public void setDateMode(int mode) {
        // Mode 2 keeps the year and month wheels here, unlike AndroidPicker, where 2 is the
        // month-and-day mode that hides the year wheel and shows the day wheel.
        yearWheel.setVisibility(mode == -1 ? View.GONE : View.VISIBLE);
        monthWheel.setVisibility(mode == -1 ? View.GONE : View.VISIBLE);
        dayWheel.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        yearWheel.setFormatter(formatter::formatYear);
        monthWheel.setFormatter(formatter::formatMonth);
        dayWheel.setFormatter(formatter::formatDay);
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    public NumberWheelView getYearWheelView() {
        return yearWheel;
    }

    public NumberWheelView getDayWheelView() {
        return dayWheel;
    }

    public NumberWheelView getMonthWheelView() {
        return monthWheel;
    }
}
