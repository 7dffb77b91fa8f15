/*
 * An Android screen that shows its layout in onCreate and carries independent helpers with no
 * fields. Two of them fill a local array of 20 Fibonacci values; others split digits, filter 1 to
 * 100, pair numbers by remainder, compare clock readings and return the current Date. Each method
 * keeps its work in locals, so calls do not affect one another and their order does not matter.
 */
package com.teltalio.brisk.level.fun.components;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class Fgaghk10Activity extends Activity {

    public void reportClockDirection() {
        long start = System.currentTimeMillis();
        // The clock is read again for each comparison, so with start 500, later reads of 499, 500
        // or 501 pick the first, second or third message.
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

    public void splitHundredsToDigits() {
        for (int i = 100; i < 1000; i++) {
            int hundreds = (i / 100);
            // The loop bound keeps i below 1000, so these three digits are all of i: for 907 they
            // are 9, 0 and 7.
            int tens = (i / 10) % 10;
            int ones = (i % 10);
        }
    }

    public void splitHundredsToDigitsAlt() {
        for (int i = 100; i < 1000; i++) {
            int hundreds = (i / 100);
            int tens = (i / 10) % 10;
            int ones = (i % 10);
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate call and fails the launch without it; it also
        // restores any saved state from the bundle.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_mdjkrg6_activity_fgaghk10);
    }

    public void splitHundredsToDigits2() {
        for (int i = 100; i < 1000; i++) {
            int hundreds = (i / 100);
            int tens = (i / 10) % 10;
            int ones = (i % 10);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void buildFibonacci() {
        // first 20 Fibonacci numbers
        int[] max = new int[20];
        // The first two entries are seeded with 1 because the loop builds each entry from the two
        // before it, starting at index 2.
        max[0] = 1;
        max[1] = 1;
        for (int i = 2; i < 20; i++) {
            int first = max[i - 1];
            int previous = max[i - 2];
            // The sum fills indexes 2 to 19: 2, 3, 5, 8 and so on up to 6765 at index 19, well
            // within int range.
            int nextNumber = first + previous;
            max[i] = nextNumber;
        }
    }

    public void countSkippedNumbers() {
        // skips multiples of 7 and the numbers in the seventies
        for (int i = 1; i < 101; i++) {
            // A number is kept only if it is not a multiple of 7 and its tens digit is not 7: 70
            // to 79 fail the second test, 14 fails the first, and 100 passes because 100 / 10 is
            // 10.
            if (i % 7 != 0 && i / 10 != 7) {
                int lastDigit = i % 10;
            }
        }
    }

    public Date currentDate() {
        // Returns a new Date each time, set to the moment of the call.
        return new Date();
    }

    public void countCoinCombinations() {
        // splits what is left of 100 after each pair into thirds
        for (int i = 1; i < 21; i++) {
            for (int j = 1; j < 34; j++) {
                // The largest pair (20, 33) leaves 47 and the smallest (1, 1) leaves 98, so rest
                // is always positive.
                int rest = 100 - i - j;
                if (rest % 3 == 0) {
                    int share = rest / 3;
                }
            }
        }
    }

    public void buildFibonacciAlt() {
        // first 20 Fibonacci numbers
        int[] max = new int[20];
        max[0] = 1;
        max[1] = 1;
        for (int i = 2; i < 20; i++) {
            // This version reads the two earlier entries in the other order; addition does not
            // care, so the array ends the same as in buildFibonacci.
            int first = max[i - 2];
            int previous = max[i - 1];
            int nextNumber = first + previous;
            max[i] = nextNumber;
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
}
