// Stand-in for Android-PickerView (com.bigkoo.pickerview), the wheel time picker: hands on to Android's
// DatePickerDialog.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * The time picker: show(v) opens a date dialog at the last chosen date (today at first) and hands the
 * chosen date, with v, to the listener.
 */
public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final String titleText;
    private final boolean outSideCancelable;
    private final Integer submitColor;
    private final Integer cancelColor;
    private final Calendar date = Calendar.getInstance();

    /** Made by TimePickerBuilder.build(). */
    public TimePickerView(Context context, OnTimeSelectListener listener, String titleText,
                          boolean outSideCancelable, Integer submitColor, Integer cancelColor) {
        this.context = context;
        this.listener = listener;
        this.titleText = titleText;
        this.outSideCancelable = outSideCancelable;
        this.submitColor = submitColor;
        this.cancelColor = cancelColor;
    }

    public void show(final View v) {
        DatePickerDialog dialog = new DatePickerDialog(context, (picker, year, month, dayOfMonth) -> {
            date.set(year, month, dayOfMonth);
            listener.onTimeSelect(date.getTime(), v);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (titleText != null) {
            dialog.setTitle(titleText);
        }
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.show();
        if (submitColor != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
        }
        if (cancelColor != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        }
    }
}
