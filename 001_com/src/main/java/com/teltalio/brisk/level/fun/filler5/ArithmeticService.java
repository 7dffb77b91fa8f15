/*
 * An Android Service holding independent loops over small integer ranges that test numbers with
 * modulo and division. No method reads or writes a field, so they can run in any order. Its
 * lifecycle overrides pass creation to the base Service and offer no binder.
 */
package com.teltalio.brisk.level.fun.filler5;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ArithmeticService extends Service {

    /**
     * Prints Hello with a line break; args is never read, so a null array is accepted.
     */
    public static void printHelloStatic(String[] args) {
        System.out.println("Hello");
    }

    public void scanSkippingSevens() {
        for (int number = 1; number < 101; number++) {
            // Skips multiples of 7 and all of 70 to 79, where number / 10 is 7; 17 and 100 pass,
            // while 14 and 77 do not.
            if (number % 7 == 0 || number / 10 == 7) {
                continue;
            }
            int unitsDigit = number % 10;
        }
    }

    public void scanParityOddAlt() {
        for (int number = 1; number < 100; number++) {
            // i is 1 for odd numbers and 0 for even ones; for example, 37 gives 1.
            int i = number % 2;
        }
    }

    public void scanSkippingSevensAlt() {
        for (int number = 1; number < 101; number++) {
            if (number % 7 == 0 || number / 10 == 7) {
                continue;
            }
            int unitsDigit = number % 10;
        }
    }

    public void scanSkippingSevensSecond() {
        for (int number = 1; number < 101; number++) {
            if (number % 7 == 0 || number / 10 == 7) {
                continue;
            }
            int unitsDigit = number % 10;
        }
    }

    public void idleTenTimes() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null tells Android this service offers no binder, so clients cannot bind to
        // it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void scanParityEven() {
        for (int number = 1; number < 100; number++) {
            int i = number % 2;
        }
    }

    public void scanParityEvenAlt() {
        for (int number = 1; number < 100; number++) {
            int i = number % 2;
        }
    }

    public void countTriplesSum100() {
        for (int first = 1; first < 21; first++) {
            for (int second = 1; second < 34; second++) {
                // third makes first + second + 3 * third equal 100 when intermediate divides by 3;
                // first 1 and second 3 leave 96, so third is 32.
                int intermediate = 100 - first - second;
                if (intermediate % 3 == 0) {
                    int third = intermediate / 3;
                }
            }
        }
    }

    public void fillFibonacciAlt() {
        int[] values = new int[20];
        values[0] = 1;
        values[1] = 1;
        for (int index = 2; index < 20; index++) {
            // Each entry is the sum of the two before it, so values[19] is 6765, well inside int
            // range.
            values[index] = values[index - 2] + values[index - 1];
        }
    }

    public void countTriplesSum100Alt() {
        for (int first = 1; first < 21; first++) {
            for (int second = 1; second < 34; second++) {
                int intermediate = 100 - first - second;
                if (intermediate % 3 == 0) {
                    int third = intermediate / 3;
                }
            }
        }
    }

    public void scanParityFirst() {
        for (int number = 1; number < 100; number++) {
            int i = number % 2;
        }
    }

    public void idleTenIterations() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }
}
