/*
 * Shows a bottom-anchored year/month/day wheel picker limited to dates from 1 January 1900 through
 * today. The confirm button reads the selected year, month and day, hands them as a
 * DatePickerValue to the listener given at construction, and closes; the cancel button only
 * closes. The show variants open the dialog and then adjust the wheel: a given date mode, a
 * year-only view, or a default date parsed from a yyyy/MM/dd string.
 */
package flc.ast.dialog;

import callback.OnDateSelectedListener;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;

import flc.ast.R;
import flc.ast.databinding.DialogYearMonthDayBinding;

import java.util.Calendar;
import java.util.List;

import date.DatePickerValue;

import format.DateFormatter;

import stark.common.basic.base.BaseSmartDialog;

public class YearMonthDayDialog extends BaseSmartDialog<DialogYearMonthDayBinding> implements View.OnClickListener {

    private OnDateSelectedListener mListening;
    private List<String> mGenderList;

    public YearMonthDayDialog(@NonNull Context context, OnDateSelectedListener listening) {
        super(context);
        this.mListening = listening;
    }

    @Override
    public WindowManager.LayoutParams configWindowAttribute() {
        // The offset is written into the window attributes before the base configuration is
        // returned, lifting the window above the bottom edge.
        getWindow().getAttributes().y = SizeUtils.dp2px(34f);
        return super.configWindowAttribute();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_year_month_day;
    }

    @Override
    public void initView(View view) {
        mDataBinding.textView1.setOnClickListener(this);
        mDataBinding.textView2.setOnClickListener(this);
        // All three wheels share one bold monospace face.
        Typeface typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD);
        mDataBinding.dateWheelLayout.getDayWheelView().setTypeface(typeface);
        mDataBinding.dateWheelLayout.getMonthWheelView().setTypeface(typeface);
        mDataBinding.dateWheelLayout.getYearWheelView().setTypeface(typeface);
        DatePickerValue min = DatePickerValue.of(1900, 1, 1);
        DatePickerValue max = DatePickerValue.today();
        // Today is both the latest allowed date and the initial selection.
        mDataBinding.dateWheelLayout.setRange(min, max, max);
        mDataBinding.dateWheelLayout.setDateMode(0);
        mDataBinding.dateWheelLayout.setDateFormatter(new DateFormatter(2));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.textView1) {
            dismiss();
        } else if (v.getId() == R.id.textView2) {
            // With no listener, confirm does nothing and the dialog stays open.
            if (mListening != null) {
                DatePickerValue datePickerValue = DatePickerValue.of(
                        mDataBinding.dateWheelLayout.getSelectedYear(),
                        mDataBinding.dateWheelLayout.getSelectedMonth(),
                        mDataBinding.dateWheelLayout.getSelectedDay()
                );
                mListening.onDate(datePickerValue);
                dismiss();
            }
        }
    }

    public void show(int dateMode) {
        show();
        // Opens the picker and then switches the wheel to the given mode, replacing the mode 0 set
        // in initView.
        mDataBinding.dateWheelLayout.setDateMode(dateMode);
    }

    public void showYear() {
        show();
        // -1 is passed straight to setDateMode, and the year wheel is then forced visible.
        mDataBinding.dateWheelLayout.setDateMode(-1);
        mDataBinding.dateWheelLayout.getYearWheelView().setVisibility(View.VISIBLE);
    }

    public void show(String date) {
        show();
        DatePickerValue min = DatePickerValue.of(1900, 1, 1);
        DatePickerValue max = DatePickerValue.today();
        DatePickerValue def;
        // An empty or null string defaults to today; any other text is parsed with the yyyy/MM/dd
        // pattern.
        if (TextUtils.isEmpty(date)) {
            def = DatePickerValue.today();
        } else {
            long time = TimeUtils.string2Millis(date, "yyyy/MM/dd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            def = DatePickerValue.from(calendar);
        }
        // The range is reapplied with the same bounds as initView but with the parsed date as the
        // initial selection.
        mDataBinding.dateWheelLayout.setRange(min, max, def);
    }
}
