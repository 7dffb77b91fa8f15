/*
 * Hosts an Android activity whose onCreate inflates a single layout. Its other public methods are
 * self-contained routines over fixed integer ranges, the wall clock and exceptions. They share no
 * fields and never call one another, so they can run in any order. Apart from the two Date
 * getters, every method returns void.
 */
package com.teltalio.brisk.level.fun.filler4;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class DigitPuzzleActivity extends Activity {
    /**
     * Integer division and remainder split each three-digit number into its digits. For 407,
     * hundreds is 4, tens is 40 % 10 = 0 and ones is 7. Starting at 100 keeps hundreds between 1
     * and 9.
     */
    public void splitDigits() {
        for (int number = 100; number < 1000; number++) {
            int hundreds = number / 100;
            int tens = (number / 10) % 10;
            int ones= number % 10;
        }
    }

    public void throwFailure() {
        // Never returns normally. The checked Exception is caught at once and rethrown inside a
        // RuntimeException, so callers need no throws clause, and getCause() gives back the
        // original "Failed" exception.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before any other setup. If it is left out, the
        // framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_uwilmj9_activity_hudpil11);
    }

    public void compareClockTimes() {
        // Each later comparison reads the wall clock again. Because that clock can be set back,
        // the first branch is reachable. The middle branch runs when the second read lands in the
        // same millisecond as start.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void compareWallClock() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void extractDigits() {
        for (int number = 100; number < 1000; number++) {
            int hundreds = number / 100;
            int tens = (number / 10) % 10;
            int ones = number % 10;
        }
    }

    public void sliceDigits() {
        for (int number = 100; number < 1000; number++) {
            int hundreds = (number / 100);
            int tens = ((number / 10) % 10);
            int ones = (number % 10);
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so a caller can
     * change it without affecting other callers.
     */
    public Date getNow() {
        Date now = new Date();
        return now;
    }

    public void buildFibonacci() {

        // Twenty terms starting 1, 1. The last one, series[19], is 6765, which fits easily in an
        // int.
        int[] series = new int[20];
        series[0] = 1;
        series[1] = 1;
        for (int i = 2; i < 20; i++) {
            series[i] = series[i - 2] + series[i - 1];
        }
    }

    public void searchDivisibleSums() {
        // With r in 1..20 and c in 1..33, a stays between 47 and 98 and never goes negative. For
        // example, r = 1 and c = 3 give a = 96 and quotient 32.
        for (int r = 1; r < 21; r++) {
            for (int c = 1; c < 34; c++) {
                int a = 100 - r - c;
                if (a % 3 == 0) {
                    int quotient = a / 3;
                }
            }
        }
    }

    public Date getCurrentDate() {
        Date now = new Date();
        return now;
    }

    public void scanDivisibleSums() {
        for (int x = 1; x < 21; x++) {
            for (int y = 1; y < 34; y++) {
                int z = 100 - x - y;
                if (z % 3 == 0) {
                    int quotient = z / 3;
                }
            }
        }
    }
}
