package com.teltalio.brisk.level.fun.utils;

import android.view.KeyEvent;

/**
 * Back must be pressed twice within two seconds to leave: the first press only arms it.
 */
public class DoubleClickExitHelper {

    private static final long INTERVAL_MS = 2000;
    private static long lastBackTime;

    /** True when this Back press should go through (the second within the interval). */
    public static boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return true;
        }
        long now = System.currentTimeMillis();
        if (now - lastBackTime > INTERVAL_MS) {
            lastBackTime = now;
            return false;
        }
        lastBackTime = 0;
        return true;
    }
}
