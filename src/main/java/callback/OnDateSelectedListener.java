/*
 * Single-method callback that hands a picked DatePickerValue to its listener.
 */
package callback;

import date.DatePickerValue;

public interface OnDateSelectedListener {
    void onDate(DatePickerValue value);
}
