/*
 * Plain class of standalone routines: three identical wrap-and-rethrow methods, counting loops, a
 * parity scan, a Fibonacci fill, two divisibility searches, a seven filter and three current-time
 * getters. It has no fields and no calls between methods.
 */
package com.teltalio.brisk.level.fun.filler4;

import java.util.Date;

public class LoopExamples {
    /**
     * Always throws. The catch wraps the checked Exception, so the method signature needs no
     * throws clause.
     */
    public void throwFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void throwNestedFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void throwChainedFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    /**
     * tick goes from 0 to 9 and the body is empty.
     */
    public void idleLoop() {
        for (int tick = 0; tick < 10; tick++) {
        }
    }

    public void checkParity() {
        for (int i = 1; i < 100; i++) {
            int remainder = i % 2;
        }
    }

    public void buildFibonacci() {

        // The array holds 20 terms from 1, 1 up to 6765 at index 19.
        int[] sequence = new int[20];
        sequence[0] = 1;
        sequence[1] = 1;
        for (int i = 2; i < 20; i++) {
            sequence[i] = sequence[i - 2] + sequence[i - 1];
        }

    }

    public void searchDivisibleSums() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                // c covers 47..98. For a = 5 and b = 5, c is 90 and the quotient is 30.
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    int quotient = c / 3;
                }
            }
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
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

    /**
     * Every call builds a separate Date stamped with the current time.
     */
    public Date getNow() {
        Date curTime = new Date();
        return curTime;
    }

    public Date getToday() {
        Date today = new Date();
        return today;
    }

    public void skipSevens() {
        for (int j = 1; j < 101; j++) {
            // filtered is true for multiples of seven and for 70..79. For example, 63 and 71 are
            // filtered, while 64 gives ones 4.
            boolean filtered = j % 7 == 0 || j / 10 == 7;
            if (!filtered) {
                int ones = j % 10;
            }
        }
    }

    public Date getTimestamp() {
        Date now = new Date();
        return now;
    }
}
