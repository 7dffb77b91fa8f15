/*
 * A broadcast receiver whose onReceive does nothing, so delivered intents cause no action. The
 * other methods are standalone helpers that print, throw, loop or return the current time. No
 * fields exist, so none of the methods share state or depend on call order.
 */
package com.teltalio.brisk.level.fun.demo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class DateReceiver extends BroadcastReceiver {
    public void checkTimeDirection() {
        final long startTimeMs = System.currentTimeMillis();
        // The clock is read again for each comparison, so the branches test fresh readings.
        // Wall-clock time can also go backwards if the system time is changed.
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder() {
        final long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception becomes the cause of the thrown
     * RuntimeException.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Runs when a matching broadcast arrives; the empty body ignores both context and intent.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void printHello(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the current time to the millisecond, so callers never
     * share an instance.
     */
    public Date currentDate() {
        return new Date();
    }

    public void loopParityOne() {
        for (int counter = 1; counter < 100; counter++) {
            // remainder
            int remainder = counter % 2;
        }
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public Date currentDateAgain() {
        return new Date();
    }

    public void idleLoopOne() {
        // Ten passes, counter 0 through 9, with no work in the body.
        for (int counter = 0; counter < 10; counter++) {
            // intentionally empty
        }
    }

    public void idleLoopTwo() {
        for (int counter = 0; counter < 10; counter++) {
            // intentionally empty
        }
    }

    public void countPartitions() {
        // Pairs from 1..20 and 1..33 leave a remainder of 47..98. Only remainders divisible by 3
        // get a share; for example, 20 and 32 leave 48, split as 16.
        for (int firstAmount = 1; firstAmount < 21; firstAmount++) {
            for (int secondAmount = 1; secondAmount < 34; secondAmount++) {
                // determine third amount
                int thirdAmount = 100 - firstAmount - secondAmount;
                // divide third amount by 3
                if (thirdAmount % 3 == 0) {
                    int thirdShare = thirdAmount / 3;
                }
            }
        }
    }
}
