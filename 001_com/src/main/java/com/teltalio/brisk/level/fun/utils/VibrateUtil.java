package com.teltalio.brisk.level.fun.utils;

import android.content.Context;
import android.os.Vibrator;

public class VibrateUtil {

    public static void vibrate(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(milliseconds);
        }
    }
}
