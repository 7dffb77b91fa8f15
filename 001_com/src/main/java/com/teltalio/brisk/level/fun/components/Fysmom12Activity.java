/*
 * An Android screen that shows its layout in onCreate, plus standalone helpers that use no shared
 * state: digit splitting, exception wrapping, filters and pair searches over small ranges, parity,
 * a Fibonacci fill and Date getters. Each method works only on its own locals, so calling one
 * never changes what another does.
 */
package com.teltalio.brisk.level.fun.components;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class Fysmom12Activity extends Activity {

    public void splitHundredsToDigits() {
        for (int i = 100; i < 1000; i++) {
            // Since i runs from 100 to 999, i / 100 is always a single digit from 1 to 9.
            int hundreds = (i / 100);
            int tens = (i / 10) % 10;
            int ones = (i % 10);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first, or Android fails the launch; it also restores
        // saved state.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the content of this activity's window.
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_mdjkrg6_activity_fysmom12);
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAlt(String[] args) {
        System.out.println("Hello");
    }

    public void countSkippedNumbers() {
        // skips multiples of 7 and the numbers in the seventies
        for (int i = 1; i < 101; i++) {
            // The second test divides by 10 to get the tens digit, so 75 / 10 = 7 is rejected
            // while 107 never occurs because the loop ends at 100.
            if (i % 7 != 0 && i / 10 != 7) {
                int lastDigit = i % 10;
            }
        }
    }

    public Date currentDate() {
        // Each call returns a separate Date, so changing one caller's copy does not affect
        // another's.
        return new Date();
    }

    public void countCoinCombinations() {
        // splits what is left of 100 after each pair into thirds
        for (int i = 1; i < 21; i++) {
            for (int j = 1; j < 34; j++) {
                int rest = 100 - i - j;
                // Only rest values divisible by 3 get through: i = 2, j = 2 gives 96, and the
                // share is 32.
                if (rest % 3 == 0) {
                    int share = rest / 3;
                }
            }
        }
    }

    public void countSkippedNumbersAlt() {
        // skips multiples of 7 and the numbers in the seventies
        for (int i = 1; i < 101; i++) {
            if (i % 7 != 0 && i / 10 != 7) {
                int lastDigit = i % 10;
            }
        }
    }

    public void emptyLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateAlt() {
        return new Date();
    }

    public void parityLoop() {
        for (int i = 1; i < 100; i++) {
            int remainder = i % 2;
        }
    }

    public void buildFibonacci() {
        // first 20 Fibonacci numbers
        int[] max = new int[20];
        max[0] = 1;
        max[1] = 1;
        for (int i = 2; i < 20; i++) {
            int first = max[i - 1];
            int previous = max[i - 2];
            int nextNumber = first + previous;
            // Each entry is the sum of the two before it: with 1, 1 seeded, index 2 gets 2, index
            // 3 gets 3 and index 4 gets 5.
            max[i] = nextNumber;
        }
    }

    public Date currentDateAlt2() {
        return new Date();
    }
}
