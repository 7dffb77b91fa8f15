/*
 * A plain class of standalone routines: integer loops, clock reads that print a line, new Date
 * objects, and methods that always throw an unchecked exception. It holds no fields, so instances
 * share nothing and the methods can be called in any order.
 */
package com.teltalio.brisk.level.fun.filler5;

import java.util.Date;

public class SampleRoutines  {

    public void logTimeDirection() {
        long timeInMillis = System.currentTimeMillis();
        // Each test reads the clock again, so the first message prints only if the clock steps
        // backwards between reads.
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        try {
            // The checked Exception is caught right away and rethrown inside a RuntimeException,
            // so callers need no throws clause and can reach the Failed message through getCause.
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwWrappedFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void printHelloStatic(String[] args) {
        System.out.println("Hello");
    }

    public void idleTenTimes() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void fillFibonacci() {
        int[] values = new int[20];
        values[0] = 1;
        values[1] = 1;
        for (int index = 2; index < 20; index++) {
            values[index] = values[index - 2] + values[index - 1];
        }
    }

    public Date currentDate() {
        // A new Date on each call, holding the current time in milliseconds.
        return new Date();
    }

    public void scanParityOdd() {
        for (int number = 1; number < 100; number++) {
            int i = number % 2;
        }
    }

    public void scanSkippingSevens() {
        for (int number = 1; number < 101; number++) {
            if (number % 7 == 0 || number / 10 == 7) {
                continue;
            }
            int unitsDigit = number % 10;
        }
    }

    public void idleTenIterations() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void scanSkippingSevensAlt() {
        for (int number = 1; number < 101; number++) {
            if (number % 7 == 0 || number / 10 == 7) {
                continue;
            }
            int unitsDigit = number % 10;
        }
    }

    public void countTriplesSum100() {
        for (int first = 1; first < 21; first++) {
            for (int second = 1; second < 34; second++) {
                int intermediate = 100 - first - second;
                if (intermediate % 3 == 0) {
                    // third satisfies first + second + 3 * third = 100; first 4 and second 3 leave
                    // 93, so third is 31.
                    int third = intermediate / 3;
                }
            }
        }
    }
}
