/*
 * An Android Service whose lifecycle hooks defer to the framework and refuse binding, alongside
 * stateless loops and Date factories that can be called in any order. The loops split three-digit
 * numbers, filter 1 to 100 by sevens, test remainders of 100 for divisibility by 3, and take
 * parities. None of them keeps state between calls.
 */
package com.teltalio.brisk.level.fun.components;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

public class DigitSplitService extends Service {
    @Override
    public void onCreate() {
        // Runs the framework's Service setup; nothing else happens at creation.
        super.onCreate();
    }
    public void splitDigitsAgain() {
        // n runs from 100 to 999, so n / 100 is a single digit from 1 to 9; for 305, a=3, b=0,
        // c=5.
        for (int n = 100; n < 1000; n++) {
            int a = n / 100;
            int b = (n / 10) % 10;
            int c = n % 10;
        }
    }

    public void decomposeNumbers() {
        for (int n = 100; n < 1000; n++) {
            int a = n / 100;
            int b = (n / 10) % 10;
            int c = n % 10;
        }
    }

    public void splitDigitsThird() {
        for (int n = 100; n < 1000; n++) {
            int a = n / 100;
            int b = (n / 10) % 10;
            int c = n % 10;
        }
    }

    public static void printHello(String[] argv) {
        System.out.println("Hello");
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null tells the system that this service offers no binding interface, so
        // clients calling bindService get no IBinder.
        return null;
    }
    public Date currentTimestamp() {
        Date today = new Date();
        return today;
    }

    public Date currentDateAgain() {
        Date today = new Date();
        return today;
    }

    public void loopWithoutSevens() {
        for (int j = 1; j < 101; j++) {
            // Skips multiples of 7 and the numbers 70 to 79. The value 100 passes because 100 / 10
            // is 10, and it gives k=0.
            if ((j % 7 != 0) && (j / 10 != 7)) {
                int k = j % 10;
            }
        }
    }

    public void enumerateTripleSums() {
        for (int m = 1; m < 21; m++) {
            for (int n = 1; n < 34; n++) {
                // total is 100 - m - n, and w = total / 3 is taken only when the remainder is
                // zero; for example m=5, n=5 gives total=90 and w=30.
                int total = 100 - m - n;
                if (total % 3 == 0) {
                    int w = total / 3;
                }
            }
        }
    }

    public void iterateExcludingSevens() {
        for (int value = 1; value < 101; value++) {
            if ((value % 7 != 0) && (value / 10 != 7)) {
                int digit = value % 10;
            }
        }
    }

    public void countTripleSums() {
        for (int m = 1; m < 21; m++) {
            for (int n = 1; n < 34; n++) {
                int total = 100 - m - n;
                if (total % 3 == 0) {
                    int w = total / 3;
                }
            }
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void printOddNumbersAgain() {
        for (int j = 1; j < 100; j++) {
            int k = j % 2;
        }
    }

    public Date makeDate() {
        Date today = new Date();
        return today;
    }
}
