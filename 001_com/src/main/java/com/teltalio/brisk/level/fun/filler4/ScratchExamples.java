/*
 * Plain class of standalone routines: two wrap-and-rethrow methods, digit splitting, a clock
 * comparison, a static print helper, two current-time getters, a Fibonacci fill, two divisibility
 * searches, a counting loop and a parity scan. No fields and no inter-method calls exist.
 */
package com.teltalio.brisk.level.fun.filler4;

import java.util.Date;

public class ScratchExamples {
    /**
     * Converts the checked Exception into a RuntimeException, so the method always exits by
     * throwing.
     */
    public void throwFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void splitDigits() {
        // For 123, hundreds is 1, tens is 12 % 10 = 2 and ones is 3.
        for (int number = 100; number < 1000; number++) {
            int hundreds = number / 100;
            int tens = (number / 10) % 10;
            int ones = number % 10;
        }
    }

    public void throwWrappedFailure() {
        try {throw new Exception("Failed");} catch (Exception fail) {throw new RuntimeException(fail);}
    }

    public void sliceDigits() {
        for (int number = 100; number < 1000; number++) {
            int hundreds = number / 100;
            int tens = (number / 10) % 10;
            int ones = number % 10;
        }
    }

    public void compareClockTimes() {
        // Each comparison takes a fresh clock reading against the single stored start. The result
        // depends on timing and on any clock adjustment in between.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly built Date holding the current time.
     */
    public Date getNow() {
        Date curTime = new Date();
        return curTime;
    }

    public void buildFibonacci() {
        // Twenty terms from 1, 1. series[19] is 6765.
        int[] series = new int[20];
        series[0] = 1;
        series[1] = 1;
        for (int i = 2; i < 20; i++) {
            series[i] = series[i - 2] + series[i - 1];
        }
    }

    public Date getCurrentDate() {
        Date today = new Date();
        return today;
    }

    public void searchDivisibleSums() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                // c spans 47..98. For a = 20 and b = 33, c is 47, which is not divisible by three.
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    int d = c / 3;
                }
            }
        }
    }

    public void scanDivisibleSums() {
        for (int x = 1; x < 21; x++) {
            for (int y = 1; y < 34; y++) {
                int z = 100 - x - y;
                if (z % 3 == 0) {
                    int quotient = z / 3;
                }
            }
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkParity() {
        for (int i = 1; i < 100; i++) {
            // remainder is 1 for odd i and 0 for even i, over 1..99.
            int remainder = i % 2;
        }
    }
}
