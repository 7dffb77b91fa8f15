/*
 * A broadcast receiver that takes no action on incoming intents. It carries standalone helpers:
 * three Fibonacci table builders with the same body, parity and skip-seven loops, a clock-order
 * check, exception wrapping, greetings and a Date factory. Nothing is stored in fields, so the
 * methods are independent of each other and of call order.
 */
package com.teltalio.brisk.level.fun.demo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class FibonacciReceiver extends BroadcastReceiver {
    public void checkTimeDirection() {
        // Each condition fetches a fresh time. The middle message prints only when the second
        // fetch still equals startTimeMs.
        final long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is wrapped as the cause of a RuntimeException.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * No work is done on receipt; context and intent are ignored.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public static void printHello(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static and ignores args, printing one line to standard output.
     */
    public static void printGreeting(final String[] args) {
        System.out.println("Hello");
    }

    public void buildFibonacciTable() {
        final int[] fibonacciNumbers = new int[20];

        fibonacciNumbers[0] = 1;
        fibonacciNumbers[1] = 1;
        for (int index = 2; index < 20; index++) {
            // Index i holds the (i+1)th Fibonacci number: 1, 1, 2, 3, 5, 8 and so on, ending with
            // 6765 at index 19.
            fibonacciNumbers[index] = fibonacciNumbers[index - 2] + fibonacciNumbers[index - 1];
        }
    }

    public void buildFibonacciTableAgain() {
        final int[] fibonacciNumbers = new int[20];

        fibonacciNumbers[0] = 1;
        fibonacciNumbers[1] = 1;
        for (int index = 2; index < 20; index++) {
            fibonacciNumbers[index] = fibonacciNumbers[index - 2] + fibonacciNumbers[index - 1];
        }
    }

    public void loopParityOne() {
        for (int counter = 1; counter < 100; counter++) {
            // remainder
            int remainder = counter % 2;
        }
    }

    public void buildFibonacciArray() {
        final int fibonacciNumbers[] = new int[20];

        fibonacciNumbers[0] = 1;
        fibonacciNumbers[1] = 1;
        for (int index = 2; index < 20; index++) {
            fibonacciNumbers[index] = fibonacciNumbers[index - 2] + fibonacciNumbers[index - 1];
        }
    }

    /**
     * Returns a newly allocated Date for the current instant on each call.
     */
    public Date currentDate() {
        return new Date();
    }

    public void loopParityTwo() {
        for (int counter = 1; counter < 100; counter++) {
            // remainder
            int remainder = counter % 2;
        }
    }

    public void listSkippingSevens() {
        // Runs 1..100. 7, 14 and 70..79 are skipped, while 17 is kept with ones digit 7.
        for (int number = 1; number < 101; number++) {
            // skip multiples of 7 , tens (digit) == 7
            if ((number % 7 == 0) || ((number / 10) == 7)) {
                continue;
            }

            // determine ones (digit) of number
            int onesDigit = number % 10;
        }
    }

    public void loopParityThree() {
        // counter runs 1..99, and remainder is counter % 2; for example, 1 for 99 and 0 for 98.
        for (int counter = 1; counter < 100; counter++) {
            // remainder
            int remainder = counter % 2;
        }
    }

    public void countSkippingSevens() {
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
