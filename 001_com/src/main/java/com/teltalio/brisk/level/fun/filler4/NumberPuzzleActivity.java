/*
 * Defines an Android activity that sets one layout in onCreate. It also holds standalone helpers:
 * two wrap-and-rethrow methods, digit splitting, a clock comparison, counting loops, parity,
 * Fibonacci, a divisibility search and a seven filter. There is no shared state, and no method
 * depends on another having run first.
 */
package com.teltalio.brisk.level.fun.filler4;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

public class NumberPuzzleActivity extends Activity {
    /**
     * Throws every time. The RuntimeException carries the "Failed" exception as its cause.
     */
    public void throwFailure() {
        try {throw new Exception("Failed");} catch (Exception error) {throw new RuntimeException(error);}
    }

    public void splitDigits() {
        for (int number = 100; number < 1000; number++) {
            // For 608, hundreds is 6, tens is 60 % 10 = 0 and ones is 8.
            int hundreds=number/100;
            int tens=(number/10)%10;
            int ones=number%10;
        }
    }

    public void extractDigits() {
        for (int number = 100; number < 1000; number++) {
            int digitA = number / 100;
            int digitB = (number / 10) % 10;
            int digitC = number % 10;
        }
    }

    public void throwWrappedFailure() {
        try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate. It inflates this activity's layout resource.
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_uwilmj9_activity_hdcdub1);
    }

    public void compareClockTimes() {
        // start is read once, and each test reads the clock again. Equality occurs only when the
        // second read falls in the same millisecond as start.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoop() {
        // Performs ten iterations with an empty body.
        for (int i = 0; i < 10; i++) {}
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop() {
        for (int j = 0; j < 10; j++) {}
    }

    public void checkParity() {
        for (int i = 1; i < 100; i++) {
            int remainder = i % 2;
        }
    }

    public void buildFibonacci() {
        // Twenty ints seeded with 1, 1. The array a here is a different variable from the a used
        // in searchDivisibleSums.
        int[] a = new int[20];

        a[0] = 1;
        a[1] = 1;

        for (int i = 2; i < 20; i++) {
            a[i] = a[i - 2] + a[i - 1];
        }

    }

    public void searchDivisibleSums() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                // c lies between 47 and 98. For a = 2 and b = 2, c is 96 and d is 32.
                int c = 100 - a - b;
                if ((c %3) ==0) {
                   int d = c /3;
                }
            }
        }
    }

    public void skipSevens() {
        for (int number = 1; number < 101; number++) {
            // 70..79 and multiples of seven are filtered. For example, 35 is dropped, while 36
            // gives ones 6.
            boolean filter = number % 7 == 0 || number / 10 == 7;
            if (!filter) {
                int ones = number % 10;
            }
        }
    }
}
