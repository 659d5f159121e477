package com.zenmero.net.common;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown on the "get code" button after a captcha was sent: the button is disabled and shows
 * the seconds left, then gets its text back and is enabled again.
 */
public class MyCountDownTimer extends CountDownTimer {

    private final TextView textView;
    private final Context context;
    private final CharSequence text;

    public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView textView, Context context) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.context = context;
        this.text = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // A screen closed during the countdown needs no further ticks.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            cancel();
            return;
        }
        textView.setClickable(false);
        textView.setEnabled(false);
        textView.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setText(text);
        textView.setClickable(true);
        textView.setEnabled(true);
    }
}
