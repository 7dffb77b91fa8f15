/*
 * Stateless helpers with no fields: a wall-clock probe that prints one of three lines, three fixed
 * printers, loops over fixed integer ranges, and methods that return the current time. No method
 * calls another, so call order never matters.
 */
package com.teltalio.brisk.level.fun.filler4;

import java.util.Date;

public class ClockProbe {
    public void probeClockDirection() {
        // each comparison reads the clock again
        long t0 = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, so a reading below t0 only happens if the
        // clock was set back between the two reads.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public void enumerateCombinations() {
        // splits of 100 whose rest after h and m divides by three
        for (int h = 1; h < 21; h++) {
            for (int m = 1; m < 34; m++) {
                // h is at most 20 and m at most 33, so l stays between 47 and 98 and never turns
                // negative.
                int l = 100 - h - m;
                if (l % 3 != 0) continue;
                // Example: h = 1, m = 3 gives l = 96 and t = 32; h = 1, m = 1 gives l = 98,
                // remainder 2, and is skipped.
                int t = l / 3;
            }
        }
    }

    public void idleTenTimes() {
        // The body is empty: ten iterations, i from 0 to 9, with nothing else done.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void scanParity() {
        for (int i = 1; i < 100; i++) {
            int parity = i % 2;
        }
    }

    public void scanNonSeven() {
        for (int i = 1; i < 101; i++) {
            // skips multiples of seven and the seventies
            if (i % 7 == 0 || i / 10 == 7) continue;
            int units = i % 10;
        }
    }

    public void fillFibonacci() {
        int[] fib = new int[20];
        fib[0] = 1;
        fib[1] = 1;
        for (int i = 2; i < fib.length; i++) {
            // Starting from two 1s, the table runs 1, 1, 2, 3, 5, 8 and ends at 6765.
            fib[i] = fib[i - 2] + fib[i - 1];
        }
    }

    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate() {
        // Each call creates a new Date set to the current time in milliseconds, so two calls give
        // separate objects.
        return new Date();
    }

    public void scanSkippingSeven() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0 || i / 10 == 7) continue;
            // i = 77 is skipped on both tests; i = 81 passes and gives units 1.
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
}
