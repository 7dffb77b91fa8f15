/*
 * An Android activity whose single lifecycle hook inflates a fixed layout when the activity is
 * created. The other methods stand alone and share no fields with it or with each other. They
 * compare wall-clock readings and print a message, throw a wrapped exception, split three-digit
 * numbers into digits, take remainders by two, filter 1 to 100 by sevens, and fill a twenty-entry
 * Fibonacci table.
 */
package com.teltalio.brisk.level.fun.filler;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

public class ClockActivity extends Activity {

    public void compareClockReadings() {
        long t1 = System.currentTimeMillis();
        // Each test takes a fresh reading, so the equality check below compares a third reading
        // with t1. This branch runs only if the system clock is set back between two calls.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call; if it is skipped, the framework throws when the
        // activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_jvyxra0_activity_grtkhg6);
    }

    public void reportClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedFailure() {
        // The catch receives this exception on every call, so the method always ends by throwing a
        // RuntimeException with it as the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void digitsOfThreeDigitNumbers() {
        for (int n = 100; n < 1000; n++) {
            // Integer division peels off each digit. For 472: 472/100 is 4; 472/10 is 47, and
            // 47%10 is 7; 472%10 is 2.
            int hundreds = n / 100;
            int tens = n / 10 % 10;
            int units = n % 10;
        }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void decomposeThreeDigitNumbers() {
        for (int n = 100; n < 1000; n++) {
            int hundreds = n / 100;
            int tens = n / 10 % 10;
            int units = n % 10;
        }
    }

    public static void printGreeting(String[] args) {
        // args is not read, so any array, or null, works here.
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void listParityFlags() {
        for (int n = 1; n < 100; n++) {
            // n stays between 1 and 99, so r is 1 for odd and 0 for even, and it is not negative.
            int r = n % 2;
        }
    }

    public void markSkippedSevens() {
        // Numbers up to 100 that neither divide by 7 nor lie in the seventies
        for (int i = 1; i < 101; i++) {
            // Integer division makes i/10 equal 7 exactly for 70 to 79. 14 fails the first test
            // and 73 the second. 23 passes with units 3, and 100 passes because 100%7 is 2.
            if (i % 7 != 0 && i / 10 != 7) {
                int units = i % 10;
            }
        }
    }

    public void buildFibonacciTable() {
        int[] f = new int[20];
        // With both seeds at 1 the sequence runs 1, 1, 2, 3, 5, and so on up to f[19] = 6765, well
        // inside int range.
        f[0] = 1;
        f[1] = 1;
        for (int i = 2; i < 20; i++) {
            f[i] = f[i - 2] + f[i - 1];
        }
    }

    public void fillFibonacciArray() {
        // The array is local, so each call starts from a fresh table.
        int[] f = new int[20];
        f[0] = 1;
        f[1] = 1;
        for (int i = 2; i < 20; i++) {
            f[i] = f[i - 2] + f[i - 1];
        }
    }

}
