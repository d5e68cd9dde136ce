package com.ixvera.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The resend countdown on a "get code" button: disabled for 60 seconds, then its text comes back.
 */
public class TimerUtil {
    private final TextView mView;

    public TimerUtil(TextView view) {
        mView = view;
    }

    public void timers() {
        CharSequence text = mView.getText();
        mView.setEnabled(false);
        new CountDownTimer(60_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mView.setText(text);
                mView.setEnabled(true);
            }
        }.start();
    }
}
