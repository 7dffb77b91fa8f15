/*
 * An Android service that cannot be bound and does no extra work on creation. Its remaining
 * methods are standalone exercises: digit splitting, Fibonacci, skipped sevens, a three-part split
 * of 100, parity, empty loops, exception wrapping and a greeting. No fields exist, so the methods
 * share no state and need no call order.
 */
package com.teltalio.brisk.level.fun.demo;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DigitSplitService extends Service {

    /**
     * Always throws a RuntimeException wrapping the checked Exception, which lets the failure
     * escape a method with no throws clause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Returning null from onBind means clients can't bind to this service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void splitDigits() {
        // For 905, hundreds is 9, tens is 90 % 10 = 0 and ones is 5. The range 100..999 keeps
        // hundreds a single digit.
        for (int number = 100; number < 1000; number++) {
            // extract hundreds
            int hundreds = number / 100;
            // extract tens
            int tens = number / 10 % 10;
            // extract ones
            int ones = number % 10;
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedException() {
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

    public void idleLoopOne() {
        for (int counter = 0; counter < 10; counter++) {
            // intentionally empty
        }
    }

    public void buildFibonacciTable() {
        final int[] fibonacciNumbers = new int[20];

        fibonacciNumbers[0] = 1;
        fibonacciNumbers[1] = 1;
        // Starting from 1 and 1, each entry adds the two before it; the last one, index 19, is
        // 6765.
        for (int index = 2; index < 20; index++) {
            fibonacciNumbers[index] = fibonacciNumbers[index - 2] + fibonacciNumbers[index - 1];
        }
    }

    public void listSkippingSevens() {
        for (int number = 1; number < 101; number++) {
            // skip multiples of 7 , tens (digit) == 7
            if ((number % 7 == 0) || ((number / 10) == 7)) {
                // Multiples of 7 such as 21 and every value 70..79 stop here. 100 is kept because
                // 100 / 10 is 10.
                continue;
            }

            // determine ones (digit) of number
            int onesDigit = number % 10;
        }
    }

    public void countPartitions() {
        // thirdAmount = 100 - firstAmount - secondAmount ranges 47..98. For example, 2 and 5 give
        // 93, which divides into 31.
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

    public void idleLoopTwo() {
        for (int counter = 0; counter < 10; counter++) {
            // intentionally empty
        }
    }

    /**
     * Calls only the base onCreate, so creation adds no setup of its own.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void loopParityOne() {
        for (int counter = 1; counter < 100; counter++) {
            // remainder
            int remainder = counter % 2;
        }
    }

    public void countSkippingSevens() {
        // Same filter as listSkippingSevens: 63 is skipped as 9 × 7, and 64 is kept with ones
        // digit 4.
        for (int number = 1; number < 101; number++) {
            // skip multiples of 7 , tens (digit) == 7
            if ((number % 7 == 0) || ((number / 10) == 7)) {
                continue;
            }
            // determine ones (digit) of number
            int onesDigit = number % 10;
        }
    }

}
