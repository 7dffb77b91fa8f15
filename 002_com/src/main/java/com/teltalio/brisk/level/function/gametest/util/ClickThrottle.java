/*
 * Process-wide throttle that lets a click through at most once per 500 ms, using a single static
 * timestamp that all callers share.
 */
package com.teltalio.brisk.level.function.gametest.util;

import kotlin.Metadata;

@Metadata
public final class ClickThrottle {

    public static final ClickThrottle instance = new ClickThrottle();

    public static long lastTriggerTime = 0;

    public ClickThrottle() {
    }

    public static final boolean tryAcquire() {
        return tryAcquireWithin(500L);
    }

    // The interval is fixed at 500 ms; the argument is not used.
    public static final boolean tryAcquireWithin(long dur) {
        long currentTime = System.currentTimeMillis();
        // Math.abs also lets a click through when the clock has moved back by more than 500 ms.
        // For example, with last 1000, now 1400 gives false, while now 1600 gives true and stores
        // 1600.
        if (Math.abs(currentTime - lastTriggerTime) > 500L) {
            lastTriggerTime = currentTime;
            return true;
        }
        return false;
    }
}
