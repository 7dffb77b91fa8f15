package com.kwai.video.hodor.util;

import android.util.Log;

/** Stand-in for the Kuaishou SDK's bundled log helper (not the vendor's code): debug lines go to logcat. */
public class Timber {
    public static void d(String message, Object... args) {
        Log.d("Timber", args.length == 0 ? message : String.format(message, args));
    }
}
