/*
 * Process-wide static gate that lets a click through only when more than a given interval has
 * passed since the last accepted click.
 */
package com.teltalio.brisk.lite.level.function.gametest.util;

import kotlin.Metadata;

@Metadata
public final class ClickDebouncer {
    public static final ClickDebouncer instance = new ClickDebouncer();
    public static long lastClickTime;

    public static final boolean isIntervalElapsed(long intervalMs) {
        long currentTime = System.currentTimeMillis();
        // Math.abs also accepts a click when the clock has jumped backwards by more than the
        // interval. Example: last=1000, now=1400, interval 500 gives 400, so the click is rejected
        // and lastClickTime stays 1000.
        if (Math.abs(currentTime - lastClickTime) > intervalMs) {
            lastClickTime = currentTime;
            return true;
        }
        return false;
    }

    public static final boolean shouldHandleClick() {
        return isIntervalElapsed(500L);
    }
}
