/*
 * Holds stateless helpers: three-digit splitting loops, loops over pairs whose remainder from 100
 * is tested for divisibility by 3, exception wrapping that always throws, static methods printing
 * "Hello", short empty loops, and factories for the current Date. No state is kept between calls,
 * so call order does not matter.
 */
package com.teltalio.brisk.level.fun.components;

import java.util.Date;

public class ClockHelper {

    /**
     * Throws a RuntimeException that carries the checked Exception as its cause.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void splitNumericDigits() {
        // For each x from 100 to 999, p is the hundreds digit, q the tens digit and r the ones
        // digit; 472 gives 4, 7, 2.
        for (int x = 100; x < 1000; x++) {
            int p = x / 100;
            int q = (x / 10) % 10;
            int r = x % 10;
        }
    }

    public void splitDigitsAgain() {
        for (int driven = 100; driven < 1000; driven++) {
            int fuel = driven / 100;
            int range = (driven / 10) % 10;
            int warranty = driven % 10;
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * arg is never read, so the output is the same for any input, null included.
     */
    public static void sayHello(String[] arg) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] arg) {
        System.out.println("Hello");
    }

    public void enumerateCombos() {
        for (int left = 1; left < 21; left++) {
            for (int right = 1; right < 34; right++) {
                // rest is 100 minus both counters, and it is divided by 3 only when the division
                // is exact; left=2, right=2 gives rest=96 and averaged=32.
                int rest = 100 - left - right;
                if (rest % 3 == 0) {
                    int averaged = rest / 3;
                }
            }
        }
    }

    public Date newDate() {
        Date now = new Date();
        return now;
    }

    public void enumerateCombosAgain() {
        for (int firstLeg = 1; firstLeg < 21; firstLeg++) {
            for (int secondLeg = 1; secondLeg < 34; secondLeg++) {
                int residue = 100 - firstLeg - secondLeg;
                if (residue % 3 == 0) {
                    int sharedLeg = residue / 3;
                }
            }
        }
    }

    public void emptyLoop() {
        // Runs ten iterations with an empty body, i from 0 to 9.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date freshDate() {
        Date now = new Date();
        return now;
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
