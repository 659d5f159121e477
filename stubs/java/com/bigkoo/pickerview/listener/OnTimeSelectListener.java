// Stand-in for Android-PickerView (com.bigkoo.pickerview), the wheel time picker: hands on to Android's
// DatePickerDialog.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Hears the chosen date, with the view the picker was shown for.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
