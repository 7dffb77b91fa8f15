/*
 * An Android activity that sets one layout in onCreate and carries self-contained helpers with no
 * fields between them. Three split three-digit numbers into digits, two print a clock-comparison
 * message, two always throw a wrapped exception, and three build a 20-entry additive sequence. Two
 * more scan number pairs for a remainder divisible by 3, and one computes parities. Because
 * nothing is shared, repeated calls give the same outcome, apart from the clock messages.
 */
package com.teltalio.brisk.level.fun.filler5;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

public class DigitsActivity extends Activity {

    /**
     * index runs 100 to 999, so hundreds is between 1 and 9. For 305, tens = 30 % 10 = 0 and ones
     * = 5.
     */
    public void splitHundredsDigits() {
        for (int index = 100; index < 1000; index++) {
            int hundreds = index / 100;
            int tens = index / 10 % 10;
            int ones = index % 10;

        }
    }

    /**
     * The first read is held in clockCheck and each test reads again. Two reads in the same
     * millisecond give the middle message, and a wall clock set back between reads gives the
     * first.
     */
    public void compareClockSeconds() {
        long clockCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because Android requires the superclass onCreate to
        // run.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource as the activity's content, replacing anything set earlier.
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_zxvuxh7_activity_qivuae4);

    }


    /**
     * Performs the same digit split as splitHundredsDigits; 999 is the last value because the
     * bound is exclusive.
     */
    public void splitHundredsDigits2() {
        for (int index = 100; index < 1000; index++) {
            int hundreds = index / 100;
            int tens = index / 10 % 10;
            int ones = index % 10;
        }
    }

    public void splitHundredsDigits3() {
        for (int index = 100; index < 1000; index++) {
            int hundreds = index / 100;
            int tens = index / 10 % 10;
            int ones = index % 10;
        }
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception with message Failed.
     * The catch converts the checked type into an unchecked one.
     */
    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedProblem2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Repeats the comparison of compareClockSeconds with its own starting read.
     */
    public void compareClockMillis() {
        long clockRece = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockRece) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockRece) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * mod is 1 for odd index and 0 for even index over 1 to 99.
     */
    public void parityRun() {
        for (int index = 1; index < 100; index++) {
            int mod = index % 2;
        }

    }

    /**
     * Each slot is the sum of the two before it, so slots 0 and 1 must be written first. The
     * values grow to result[19] = 6765.
     */
    public void buildFibArray() {
        int[] result = new int[20];
        result[0] = 1;
        result[1] = 1;
        for (int idx = 2; idx < 20; idx++) {
            result[idx] = result[idx - 2] + result[idx - 1];
        }
    }

    /**
     * Because x ≤ 20 and y ≤ 33, z stays between 47 and 98 and is always positive. third is z / 3
     * only when the remainder is 0; for example, x = 2, y = 5 gives 93 and 31.
     */
    public void triangleSumLoop() {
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
     * Builds a fresh array on each call, so nothing carries over from buildFibArray.
     */
    public void buildFibArray2() {
        int[] result = new int[20];
        result[0] = 1;
        result[1] = 1;
        for (int idx = 2; idx < 20; idx++) {
            result[idx] = result[idx - 2] + result[idx - 1];
        }
    }


    /**
     * Runs the same search as triangleSumLoop. x = 20, y = 33 gives z = 47, which leaves remainder
     * 2 and is skipped.
     */
    public void triangleSumRepeat() {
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
     * Third copy of the additive fill; result[10] comes out as 89.
     */
    public void buildFibArray3() {
        int[] result = new int[20];
        result[0] = 1;
        result[1] = 1;
        for (int idx = 2; idx < 20; idx++) {
            result[idx] = result[idx - 2] + result[idx - 1];
        }
    }

}
