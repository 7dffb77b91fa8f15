/*
 * Plain-Java arithmetic and control-flow exercises: digit and remainder loops, a Fibonacci table,
 * a three-part split of 100, clock-order checks, exception wrapping and console greetings. Each
 * method works only on its own locals, so the class holds no state and the methods can be called
 * in any order.
 */
package com.teltalio.brisk.level.fun.demo;

public class ArithmeticDemo {
    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown as the cause
     * of a RuntimeException, so the method needs no throws clause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkTimeDirection() {
        // Each later condition reads the clock again, so the two comparisons may see different
        // readings. currentTimeMillis is wall-clock time and can step back if the system clock is
        // reset.
        final long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder() {
        final long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Static, and args is never read; it prints one line to standard output.
     */
    public static void printHello(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(final String[] args) {
        System.out.println("Hello");
    }

    public void listSkippingSevens() {
        for (int number2 = 1; number2 < 101; number2++) {
            // skip multiples of 7 , tens (digit) == 7
            if ((number2 % 7 == 0) || ((number2 / 10) == 7)) {
                // For example, 14 and 75 reach continue, while 17 and 100 pass because 100 / 10 is
                // 10.
                continue;
            }

            // determine ones (digit) of number
            int onesDigit = number2 % 10;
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

    public void buildFibonacciArray() {
        final int fibonacciNumbers[] = new int[20];

        fibonacciNumbers[0] = 1;
        fibonacciNumbers[1] = 1;
        for (int index = 2; index < 20; index++) {
            // Each entry is the sum of the two before it, with both seeds 1: 1, 1, 2, 3, 5, and so
            // on up to 6765 at index 19, well inside int range.
            fibonacciNumbers[index] = fibonacciNumbers[index - 2] + fibonacciNumbers[index - 1];
        }
    }

    public void countPartitions() {
        // firstAmount runs 1..20 and secondAmount 1..33, so thirdAmount spans 47..98. For example,
        // 1 and 3 give 96, which splits into 32, while 1 and 1 give 98 and are passed over.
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

    public void listSkippingSevensTwo() {
        for (int number = 1; number < 101; number++) {
            // skip multiples of 7 , tens (digit) == 7
            if ((number % 7 == 0) || ((number / 10) == 7)) {
                continue;
            }

            // determine ones (digit) of number
            int onesDigit = number % 10;
        }
    }

    public void loopParityOne() {
        // counter runs 1..99; remainder is 1 for odd and 0 for even values.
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
}
