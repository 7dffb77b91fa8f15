/*
 * An Android Service whose methods are standalone routines: arithmetic loops, clock readings that
 * print a line, a freshly created Date, and an exception that is thrown and then rethrown
 * unchecked. No method touches a field, so call order does not matter. onCreate only forwards to
 * the base Service, and onBind offers no binder.
 */
package com.teltalio.brisk.level.fun.filler5;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

public class CalculationService extends Service {

    public void throwWrappedFailure() {
        try {
            // The checked Exception is caught at once and rethrown wrapped in RuntimeException, so
            // every call ends in that unchecked exception and callers need no throws clause;
            // getCause returns the original, whose message is Failed.
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void logTimeDirection() {
        long timeInMillis = System.currentTimeMillis();
        // Each condition reads the clock anew: the first branch needs the wall clock to step back,
        // the second needs the third read to equal the first, and otherwise the forward-moving
        // message prints.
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

    public void scanHundredsDigits() {
        for (int number = 100; number < 1000; number++) {
            // Splits a three-digit number into its digits; for example, 472 gives hundreds 4, tens
            // 7 and ones 2.
            int hundreds = number / 100;
            int tens = (number / 10) % 10;
            int ones = number % 10;
        }
    }

    public static void printHelloStatic(String[] args) {
        System.out.println("Hello");
    }

    public void countTriplesSum100() {
        for (int first = 1; first < 21; first++) {
            for (int second = 1; second < 34; second++) {
                int intermediate = 100 - first - second;
                if (intermediate % 3 == 0) {
                    // Reached when first + second + 3 * third = 100 has a whole-number third;
                    // first 2 and second 2 leave 96, so third is 32.
                    int third = intermediate / 3;
                }
            }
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

    public Date currentDate() {
        // Each call returns a new mutable Date holding the current time, so one caller can change
        // its Date without affecting any other.
        return new Date();
    }

    public void scanParityOdd() {
        for (int number = 1; number < 100; number++) {
            int i = number % 2;
        }
    }

    public void idleTenTimes() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void scanSkippingSevensAlt() {
        for (int number = 1; number < 101; number++) {
            if (number % 7 == 0 || number / 10 == 7) {
                continue;
            }
            int unitsDigit = number % 10;
        }
    }

    public void countTriplesSumSecond() {
        for (int first = 1; first < 21; first++) {
            for (int second = 1; second < 34; second++) {
                int intermediate = 100 - first - second;
                if (intermediate % 3 == 0) {
                    int third = intermediate / 3;
                }
            }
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
}
