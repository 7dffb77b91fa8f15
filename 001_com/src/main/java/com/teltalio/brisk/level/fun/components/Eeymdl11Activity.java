/*
 * An Android screen whose onCreate shows one layout, alongside helpers that share no fields:
 * exception wrapping, a clock comparison, digit splitting, a pair search with remainders, a date
 * getter and counting loops. The framework calls only onCreate. The other methods run only when
 * something calls them, and none needs an earlier call.
 */
package com.teltalio.brisk.level.fun.components;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class Eeymdl11Activity extends Activity {

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void splitHundredsToDigits() {
        // Running i from 100 to 999 keeps every value at three digits, so hundreds is always
        // between 1 and 9.
        for (int i = 100; i < 1000; i++) {
            int hundreds = (i / 100);
            int tens = (i / 10) % 10;
            int ones = (i % 10);
        }
    }

    public void rethrowAsRuntime3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void splitHundredsToDigitsAlt() {
        for (int i = 100; i < 1000; i++) {
            int hundreds = (i / 100);
            int tens = (i / 10) % 10;
            int ones = (i % 10);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android checks that the superclass onCreate ran and fails the launch if it did not; that
        // call also restores state from the bundle.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the whole content of this activity's window.
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_mdjkrg6_activity_eeymdl11);
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        // Each call builds a new Date holding the time of that call, to the millisecond.
        return new Date();
    }

    public void emptyLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countCoinCombinations() {
        // splits what is left of 100 after each pair into thirds
        for (int i = 1; i < 21; i++) {
            for (int j = 1; j < 34; j++) {
                // With i at most 20 and j at most 33, rest stays between 47 and 98, so it is never
                // zero or negative.
                int rest = 100 - i - j;
                // Only remainders that split evenly into thirds get through: i = 1, j = 3 gives
                // rest 96 and share 32, while i = 1, j = 1 gives 98 and is skipped.
                if (rest % 3 == 0) {
                    int share = rest / 3;
                }
            }
        }
    }

    public void parityLoop() {
        for (int i = 1; i < 100; i++) {
            int remainder = i % 2;
        }
    }

    public void parityLoopAlt() {
        for (int i = 1; i < 100; i++) {
            int remainder = i % 2;
        }
    }

    public void countSkippedNumbers() {
        // skips multiples of 7 and the numbers in the seventies
        for (int i = 1; i < 101; i++) {
            if (i % 7 != 0 && i / 10 != 7) {
                int lastDigit = i % 10;
            }
        }
    }
}
