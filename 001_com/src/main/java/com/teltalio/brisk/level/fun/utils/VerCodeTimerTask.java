package com.teltalio.brisk.level.fun.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The resend countdown of the SMS-code button: the view is disabled and counts down 60 seconds,
 * then is enabled with its original text again.
 */
public class VerCodeTimerTask {

    private static final long TOTAL_MS = 60_000;

    public static void setTimer(final TextView view) {
        final CharSequence text = view.getText();
        view.setEnabled(false);
        new CountDownTimer(TOTAL_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                view.setText(text);
                view.setEnabled(true);
            }
        }.start();
    }
}
