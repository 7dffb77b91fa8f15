/*
 * A plain class with no fields, constructor, or Android base type. Its methods are independent of
 * one another. They compare wall-clock readings and print one of three messages, throw a wrapped
 * exception, print a greeting, run an empty loop, take remainders by two, fill a Fibonacci table,
 * and search pairs whose rest of 100 divides by three.
 */
package com.teltalio.brisk.level.fun.filler;

public class TimeCheckHelper2 {

    public void compareClockReadings() {
        long t1 = System.currentTimeMillis();
        // The clock is read again here and then once more in the equality test, so the equal
        // branch needs two later reads to match t1.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift() {
        long t1 = System.currentTimeMillis();
        // A backwards result needs the wall clock to be adjusted between reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedFailure() {
        try {
            // The catch always receives this exception, so callers get a RuntimeException whose
            // cause has the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedError() {
        try {
            // Same behaviour as raiseWrappedFailure.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        // Static and ignores args; it prints the same line on each call.
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void spinTenTimes() {
        // Ten empty iterations, with i from 0 to 9.
        for (int i = 0; i < 10; i++) {}
    }

    public void markOddEvenNumbers() {
        for (int x = 1; x < 100; x++) {
            // m is 1 for odd x and 0 for even x, over 1 to 99.
            int m = x % 2;
        }
    }

    public void buildFibonacciTable() {
        int[] f = new int[20];
        f[0] = 1;
        f[1] = 1;
        for (int i = 2; i < 20; i++) {
            // The seeds at indices 0 and 1 must be set first; the table ends with f[19] equal to
            // 6765.
            f[i] = f[i - 2] + f[i - 1];
        }
    }

    public void listParityFlags() {
        for (int n = 1; n < 100; n++) {
            int r = n % 2;
        }
    }

    public void listParityValues() {
        for (int n = 1; n < 100; n++) {
            // 99 values in all: 50 give 1 and 49 give 0.
            int r = n % 2;
        }
    }

    public void listCoinCombinations() {
        // Pairs whose remainder of 100 divides evenly by three
        for (int n = 1; n < 21; n++) {
            for (int q = 1; q < 34; q++) {
                // n 1 and q 1 give 98, which is skipped; n 1 and q 3 give 96, so d is 32.
                int remaining = 100 - n - q;
                if (remaining % 3 == 0) {
                    int d = remaining / 3;
                }
            }
        }
    }

    public void scanParity() {
        for (int n = 1; n < 100; n++) {
            int r = n % 2;
        }
    }

}
