/*
 * An Android screen that shows one layout when created, plus helper methods that share no fields
 * and never call one another, so they can run in any order. The helpers throw a wrapped exception,
 * print a fixed line, or loop over fixed small integer ranges to split digits, take parity, fill a
 * Fibonacci table or scan past sevens.
 */
package com.teltalio.brisk.level.fun.filler4;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires the super call before this line; setContentView then inflates the named
        // layout resource as the whole screen.
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_uwilmj9_activity_rkrjta0);
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            // Every call ends here: the checked Exception becomes the cause of an unchecked one,
            // so the method needs no throws clause.
            throw new RuntimeException(e);
        }
    }


    public void rethrowWrappedFailure() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            // Behaves the same as throwWrappedFailure: callers always receive a RuntimeException
            // whose getCause() carries the message "Failed".
            throw new RuntimeException(e);
        }
    }


    public void splitHundredsDigits() {
        for (int i = 100; i < 1000; i++) {
            int hundreds = i / 100;
            // For i = 472 this gives hundreds 4, tens 7 and units 2; the range 100..999 keeps
            // hundreds between 1 and 9.
            int tens = (i / 10) % 10;
            int units = i % 10;
        }
    }

    public static void printGreeting(String[] args) {
        // Prints the same line whatever args holds, including null.
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }


    public void fillFibonacci() {
        int[] fib = new int[20];
        fib[0] = 1;
        fib[1] = 1;
        for (int i = 2; i < fib.length; i++) {
            // Each entry sums the two before it, so fib[19] reaches 6765, well inside int range.
            fib[i] = fib[i - 2] + fib[i - 1];
        }
    }


    public void scanSkippingSeven() {
        for (int i = 1; i < 101; i++) {
            // skips multiples of seven and the seventies
            if (i % 7 == 0 || i / 10 == 7) continue;
            // For i = 23 units is 3; in 1..100, 22 values are skipped (14 multiples of seven plus
            // 70..79, with 70 and 77 counted once).
            int units = i % 10;
        }
    }

    public void scanNonSeven() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0 || i / 10 == 7) continue;
            int units = i % 10;
        }
    }

    public void buildFibonacci() {
        int[] fib = new int[20];
        fib[0] = 1;
        fib[1] = 1;
        for (int i = 2; i < fib.length; i++) {
            fib[i] = fib[i - 2] + fib[i - 1];
        }
    }

    public void scanParity() {
        for (int i = 1; i < 100; i++) {
            // parity is 1 for odd i and 0 for even i; i = 99 is the last value, since the bound is
            // exclusive.
            int parity = i % 2;
        }
    }

    public void checkOddNumbers() {
        for (int i = 1; i < 100; i++) {
            int parity = i % 2;
        }
    }

    public void scanSkippingSevenTail() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0 || i / 10 == 7) continue;
            // 100 passes the filter, because 100 / 10 is 10 and 100 % 7 is 2, and it gives units
            // 0.
            int units = i % 10;
        }
    }
}
