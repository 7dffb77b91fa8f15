/*
 * Plain-Java number exercises: splitting three-digit numbers into digits, taking remainders by 2
 * and sharing out 100 in three parts, plus exception wrapping, a greeting, an empty loop and a
 * Date factory. All work happens in method locals and the class has no fields, so calls are
 * independent and may happen in any order.
 */
package com.teltalio.brisk.level.fun.demo;

import java.util.Date;

public class NumberDemo {
    public void splitDigits() {
        // Each number 100..999 splits by integer division; for example, 358 gives 3, then 35 % 10
        // = 5, then 8.
        for (int number = 100; number < 1000; number++) {
            // extract hundreds
            int hundreds = number / 100;
            // extract tens
            int tens = number / 10 % 10;
            // extract ones
            int ones = number % 10;
        }
    }

    /**
     * Throws every time, wrapping the checked Exception as the cause of a RuntimeException.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void splitDigitsAgain() {
        for (int number = 100; number < 1000; number++) {
            // extract hundreds
            int hundreds = number / 100;
            // extract tens
            int tens = number / 10 % 10;
            // extract ones
            int ones = number % 10;
        }
    }

    public static void printHello(final String[] args) {
        System.out.println("Hello");
    }

    public void loopParityOne() {
        // counter spans 1..99, which holds 50 odd and 49 even values, so remainder is 1 fifty
        // times.
        for (int counter = 1; counter < 100; counter++) {
            // remainder
            int remainder = counter % 2;
        }
    }

    public void loopParityTwo() {
        for (int counter = 1; counter < 100; counter++) {
            // remainder
            int remainder = counter % 2;
        }
    }

    public void loopParityThree() {
        for (int counter = 1; counter < 100; counter++) {
            // remainder
            int remainder = counter % 2;
        }
    }

    /**
     * Each call returns a fresh Date at the current millisecond.
     */
    public Date currentDate() {
        return new Date();
    }

    public void idleLoopOne() {
        for (int counter = 0; counter < 10; counter++) {
            // intentionally empty
        }
    }

    public void loopParityFour() {
        for (int counter = 1; counter < 100; counter++) {
            // remainder
            int remainder = counter % 2;
        }
    }

    public void countPartitions() {
        // Across the 20 × 33 = 660 pairs, thirdAmount ranges 47..98. For example, 10 and 9 leave
        // 81, which splits into 27 each.
        for (int firstAmount = 1; firstAmount < 21; firstAmount++) {
            for (int secondAmount = 1; secondAmount < 34; secondAmount++) {
                // determine third amount
                int thirdAmount = 100 - firstAmount - secondAmount;
                // divide third amount by 3
                if (thirdAmount % 3 == 0) {
                    int thirdShare = thirdAmount / 3;
                }
            }
        }
    }

    public void countPartitionsAgain() {
        // Same sweep as countPartitions. For example, 20 and 33 leave 47, which is not a multiple
        // of 3 and gets no share.
        for (int firstAmount = 1; firstAmount < 21; firstAmount++) {
            for (int secondAmount = 1; secondAmount < 34; secondAmount++) {
                // determine third amount
                int thirdAmount = 100 - firstAmount - secondAmount;
                // divide third amount by 3
                if (thirdAmount % 3 == 0) {
                    int thirdShare = thirdAmount / 3;
                }
            }
        }
    }

    public void countPartitionsYetAgain() {
        // firstAmount 4 and secondAmount 6 leave 90, a divisible case, giving a share of 30.
        for (int firstAmount = 1; firstAmount < 21; firstAmount++) {
            for (int secondAmount = 1; secondAmount < 34; secondAmount++) {
                // determine third amount
                int thirdAmount = 100 - firstAmount - secondAmount;
                // divide third amount by 3
                if (thirdAmount % 3 == 0) {
                    int thirdShare = thirdAmount / 3;
                }
            }
        }
    }
}
