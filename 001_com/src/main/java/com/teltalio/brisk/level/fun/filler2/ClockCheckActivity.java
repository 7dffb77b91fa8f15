/*
 * An Android activity that sets a layout when it is created and also carries standalone arithmetic
 * and clock routines that share no fields, so they can be called in any order. The clock routines
 * read the wall clock and print whether time went back, stood still or moved on. The digit
 * routines split three-digit numbers into their digits. The parity, pair and idle loops step over
 * fixed ranges, and two methods return the current time as a Date.
 */
package com.teltalio.brisk.level.fun.filler2;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class ClockCheckActivity extends Activity {

    /**
     * Walks 100 to 999; for 472, x = 472 / 100 = 4, z = 47 % 10 = 7 and y = 472 % 10 = 2.
     */
    public void splitDigitsThree() {
        for (int n = 100; n < 1000; n++) {
            int x = n / 100;
            int z = n / 10 % 10;
            int y = n % 10;
        }
    }

    public void logClockTick() {
        // Each comparison reads the clock again, so the equal test uses a later reading than the
        // less-than test; less-than can only happen if the wall clock is set back between the
        // reads.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockDirection() {
        // Same three-way check as logClockTick; a fast machine often lands in the same millisecond
        // and prints the still message.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void splitHundredsTensOnes() {
        // For 305, x = 3, z = 30 % 10 = 0 and y = 5; a zero middle digit comes out as 0.
        for (int n = 100; n < 1000; n++) {
            int x = n / 100;
            int z = n / 10 % 10;
            int y = n % 10;
        }
    }

    public void logClockMotion() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockProgress() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date is built on each call, holding the current time to the millisecond.
     */
    public Date currentDate() {
        return new Date();
    }

    public void countParityOnce() {
        // r is 1 for odd n and 0 for even n, over 1 to 99.
        for (int n = 1; n < 100; n++) {
            int r = n % 2;
        }
    }

    public void enumerateTriplePairs() {
        for (int i = 1; i < 21; i++) {
            for (int j = 1; j < 34; j++) {
                // i runs 1 to 20 and j runs 1 to 33, so k stays between 47 and 98; for i = 1, j =
                // 3, k = 96 is divisible by 3 and z = 32.
                int k = 100 - i - j;
                if (k % 3 == 0) {
                    int z = k / 3;
                }
            }
        }
    }

    public void idleTenCycles() {
        // Counts i from 0 to 9 with an empty body.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateAgain() {
        return new Date();
    }

    public void idleTenCyclesAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countParityAgain() {
        for (int n = 1; n < 100; n++) {
            int r = n % 2;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the layout is set as the content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_nbzrue4_activity_tirxdi8);
    }
}
