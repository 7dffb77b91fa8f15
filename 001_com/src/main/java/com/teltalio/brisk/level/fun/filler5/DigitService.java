/*
 * An Android Service made of independent integer loops, a clock comparison that prints one of
 * three messages, and static methods that print Hello. None of them share state, so calls can come
 * in any order. The lifecycle overrides only forward creation to the base Service and return no
 * binder.
 */
package com.teltalio.brisk.level.fun.filler5;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DigitService extends Service {

    public void scanHundredsDigits() {
        for (int number = 100; number < 1000; number++) {
            int hundreds = number / 100;
            // Integer division drops the ones digit and % 10 keeps the last remaining digit, so
            // 905 gives tens 0; hundreds stays between 1 and 9 because the range is 100 to 999.
            int tens = (number / 10) % 10;
            int ones = number % 10;
        }
    }

    public void logTimeDirection() {
        long timeInMillis = System.currentTimeMillis();
        // The clock is read again for each test, so every branch compares a later reading against
        // the first; the first message needs the clock to move backwards.
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void scanHundredsDigitsAlt() {
        for (int number = 100; number < 1000; number++) {
            int hundreds = number / 100;
            int tens = (number / 10) % 10;
            int ones = number % 10;
        }
    }

    public static void printHelloStaticSecond(String[] args) {
        // Writes Hello and a line break to standard output without reading args.
        System.out.println("Hello");
    }

    public static void printHelloStaticAlt(String[] args) {
        System.out.println("Hello");
    }

    public void scanParityOdd() {
        for (int number = 1; number < 100; number++) {
            // number % 2 is 1 for odd and 0 for even numbers from 1 to 99.
            int i = number % 2;
        }
    }

    public void scanParityOddAlt() {
        for (int number = 1; number < 100; number++) {
            int i = number % 2;
        }
    }

    public void countTriplesSum100() {
        for (int first = 1; first < 21; first++) {
            for (int second = 1; second < 34; second++) {
                int intermediate = 100 - first - second;
                // Only pairs that leave a multiple of 3 produce third: first 1 with second 1
                // leaves 98 and first 1 with second 2 leaves 97, both skipped, while first 1 with
                // second 3 leaves 96, giving 32.
                if (intermediate % 3 == 0) {
                    int third = intermediate / 3;
                }
            }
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

    public void fillFibonacci() {
        int[] values = new int[20];
        values[0] = 1;
        values[1] = 1;
        for (int index = 2; index < 20; index++) {
            // values starts 1, 1, 2, 3, 5 and ends at values[19] = 6765.
            values[index] = values[index - 2] + values[index - 1];
        }
    }

    public void idleTenTimes() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void countTriplesSumAlt() {
        for (int first = 1; first < 21; first++) {
            for (int second = 1; second < 34; second++) {
                int intermediate = 100 - first - second;
                if (intermediate % 3 == 0) {
                    int third = intermediate / 3;
                }
            }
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

    public void countTriplesSumThird() {
        for (int first = 1; first < 21; first++) {
            for (int second = 1; second < 34; second++) {
                int intermediate = 100 - first - second;
                if (intermediate % 3 == 0) {
                    int third = intermediate / 3;
                }
            }
        }
    }
}
