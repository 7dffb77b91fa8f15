/*
 * An Android screen that shows its layout in onCreate and holds standalone helpers with no shared
 * fields. The helpers cover wrapping an exception, comparing clock readings, splitting three-digit
 * numbers, searching pairs for sums divisible by three, checking parity and running empty counting
 * loops. None of them depends on another or on onCreate having run.
 */
package com.teltalio.brisk.level.fun.components;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

public class Eyojif5Activity extends Activity {

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the checked exception, so the caller sees a RuntimeException whose getCause()
            // returns the original with message "Failed".
            throw new RuntimeException(e);
        }
    }

    public void reportClockDirection() {
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backwards, so this
        // first branch can be taken. Each later test reads the clock once more instead of reusing
        // one reading.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDirectionAlt() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come before setContentView so the activity is initialised and
        // saved state is restored first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_mdjkrg6_activity_eyojif5);
    }

    public void rethrowAsRuntimeAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockDirection2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowAsRuntime2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void splitHundredsToDigits() {
        for (int i = 100; i < 1000; i++) {
            int hundreds = (i / 100);
            // For 358: 358 / 100 = 3, (358 / 10) % 10 = 35 % 10 = 5, and 358 % 10 = 8.
            int tens = (i / 10) % 10;
            int ones = (i % 10);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void emptyLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countCoinCombinations() {
        // splits what is left of 100 after each pair into thirds
        for (int i = 1; i < 21; i++) {
            for (int j = 1; j < 34; j++) {
                // Rest ranges from 47 (i = 20, j = 33) to 98 (i = 1, j = 1), so it always stays
                // positive.
                int rest = 100 - i - j;
                if (rest % 3 == 0) {
                    // Reached only when rest is a multiple of 3, so the division is exact: rest 60
                    // gives share 20.
                    int share = rest / 3;
                }
            }
        }
    }

    public void parityLoop() {
        for (int i = 1; i < 100; i++) {
            // The remainder is 1 for odd i and 0 for even i; the loop stops at 99, so 100 is never
            // tested.
            int remainder = i % 2;
        }
    }

    public void emptyLoopTenAlt() {
        // The body is empty, so the loop only counts i from 0 to 9.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
