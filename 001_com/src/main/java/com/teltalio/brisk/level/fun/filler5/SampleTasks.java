/*
 * A plain class of field-free routines: clock comparisons that print a message, static Hello
 * printers, digit filters over 1 to 100, a 20-entry Fibonacci fill, fresh Date objects and empty
 * ten-step loops. Nothing is shared between calls, so any order works.
 */
package com.teltalio.brisk.level.fun.filler5;

import java.util.Date;

public class SampleTasks {

    public void logTimeDirection() {
        long timeInMillis = System.currentTimeMillis();
        // The clock is read once more for each condition, so the first branch needs time to go
        // backwards and the second needs the next read to land in the same millisecond.
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeProgress() {
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAlt(String[] args) {
        System.out.println("Hello");
    }

    public void scanSkippingSevens() {
        for (int number = 1; number < 101; number++) {
            // Skips multiples of 7 and the whole 70s; 47 passes with units digit 7, while 49 and
            // 75 are skipped.
            if (number % 7 == 0 || number / 10 == 7) {
                continue;
            }
            int unitsDigit = number % 10;
        }
    }

    public void fillFibonacci() {
        int[] values = new int[20];
        values[0] = 1;
        values[1] = 1;
        for (int index = 2; index < 20; index++) {
            // values[2] is 2, values[9] is 55 and values[19] is 6765.
            values[index] = values[index - 2] + values[index - 1];
        }
    }

    public void scanUnusedDigits() {
        for (int number = 1; number < 101; number++) {
            if (number % 7 == 0 || number / 10 == 7) {
                continue;
            }
            int unitsDigit = number % 10;
        }
    }

    public Date currentDate() {
        // Returns a new Date for the current time on every call.
        return new Date();
    }

    public Date currentDateAlt() {
        return new Date();
    }

    public void spinTenTimes() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void idleTenTimes() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void countSkippingMultiples() {
        for (int number = 1; number < 101; number++) {
            if (number % 7 == 0 || number / 10 == 7) {
                continue;
            }
            int unitsDigit = number % 10;
        }
    }

    public void idleLoop() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }
}
