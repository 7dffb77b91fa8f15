/*
 * A broadcast receiver whose onReceive performs no work, alongside helpers with no shared state.
 * Two throw a wrapped exception, one prints a clock-comparison message, one static method prints
 * Hello, and two return the current Date. The loops split digits, scan pairs for multiples of 3,
 * filter values, build a 20-entry additive sequence or count idly.
 */
package com.teltalio.brisk.level.fun.filler5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class SeriesReceiver extends BroadcastReceiver {

    /**
     * Every call throws a RuntimeException whose cause is the checked "Failed" Exception.
     */
    public void throwWrappedMistake() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * timeMarker holds the first read, and each test reads the clock again. The first message
     * appears only if the wall clock is set back, and the second only if a read falls in the same
     * millisecond.
     */
    public void checkClockDiff() {
        long timeMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * For 100 to 999, 507 yields hundreds 5, tens 50 % 10 = 0 and ones 7.
     */
    public void splitDigitsLoop() {
        for (int index = 100; index < 1000; index++) {
            int hundreds = index / 100;
            int tens = index / 10 % 10;
            int ones = index % 10;
        }
    }

    public void throwWrappedMistake2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Despite its name, prints Hello with a line separator; args is ignored.
     */
    public static void sayGoodbye(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Empty body, so each broadcast returns immediately with context and intent unread.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void emptyLoopSpin() {
        for (int tick = 0; tick < 10; tick++) {
        }
    }

    public void emptyLoopSpin2() {
        for (int tick = 0; tick < 10; tick++) {
        }
    }

    /**
     * x up to 20 and y up to 33 keep z between 47 and 98. For example, x = 6, y = 13 gives 81 and
     * third = 27.
     */
    public void triangleSumLoopAlt() {
        for (int x = 1; x < 21; x++) {
            for (int y = 1; y < 34; y++) {
                int z = 100 - x - y;
                if (z % 3 == 0) {
                    int third = z / 3;
                }
            }
        }

    }

    /**
     * Builds a new Date at the current millisecond on each call.
     */
    public Date currentDateStamp() {
        return new Date();
    }

    /**
     * Skips multiples of 7 and values 70 to 79, taking the last digit otherwise; 84 is skipped as
     * 7 × 12, while 85 gives 5.
     */
    public void countSevenExcluded() {
        for (int i = 1; i < 101; i++) {
            if ((i % 7 != 0) && (i / 10 != 7)) {
                int r = i % 10;
            }
        }
    }


    /**
     * Runs the same scan as triangleSumLoopAlt; a = 8, b = 2 gives 90 and third = 30.
     */
    public void triangleSumBatch2() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    int third = c / 3;
                }
            }
        }

    }


    /**
     * Both seeds are written before the loop, which reads two earlier slots from index 2 onward.
     * series[19] ends at 6765.
     */
    public void buildFibSeries() {
        int[] series = new int[20];
        series[0] = 1;
        series[1] = 1;
        for (int i = 2; i < 20; i++) {
            series[i] = series[i - 2] + series[i - 1];
        }
    }


    /**
     * Returns a new Date for the current wall-clock millisecond.
     */
    public Date currentDateTime() {
        return new Date();
    }


}
