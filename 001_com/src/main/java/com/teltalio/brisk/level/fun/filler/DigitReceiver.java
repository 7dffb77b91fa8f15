/*
 * A broadcast receiver with an empty onReceive, plus independent methods that use no shared state.
 * Several loops split each number from 100 to 999 into its hundreds, tens and units digits. Other
 * methods compare clock readings, throw a wrapped exception, filter 1 to 100 by sevens, take
 * remainders by two, run an empty loop, and fill Fibonacci tables.
 */
package com.teltalio.brisk.level.fun.filler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DigitReceiver extends BroadcastReceiver {

    public void splitThreeDigitNumbers() {
        for (int i = 100; i < 1000; i++) {
            // For 618: h is 6, 618/10 is 61 so t is 1, and o is 8.
            int h = i / 100;
            int t = i / 10 % 10;
            int o = i % 10;
        }
    }

    public void decomposeThreeDigitNumbers() {
        for (int n = 100; n < 1000; n++) {
            // a, b and c are the hundreds, tens and units digits. For 100 they are 1, 0 and 0.
            int a = n / 100;
            int b = n / 10 % 10;
            int c = n % 10;
        }
    }

    public void splitHundreds() {
        for (int i = 100; i < 1000; i++) {
            // The last value, 999, gives 9, 9 and 9, so every digit fits in a single decimal
            // place.
            int h = i / 100;
            int t = i / 10 % 10;
            int o = i % 10;
        }
    }

    public void compareClockReadings() {
        long t1 = System.currentTimeMillis();
        // This test reads the clock again; the later equality test reads it a third time.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void digitsOfThreeDigitNumbers() {
        for (int n = 100; n < 1000; n++) {
            int hundreds = n / 100;
            int tens = n / 10 % 10;
            int units = n % 10;
        }
    }

    public void raiseWrappedFailure() {
        try {
            // The method cannot return normally: the checked exception is always caught and
            // rethrown wrapped.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedError() {
        try {
            // Same as raiseWrappedFailure: the cause message is Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void scanSkippingSevens() {
        // Numbers up to 100 that neither divide by 7 nor lie in the seventies
        for (int n = 1; n < 101; n++) {
            // Both conditions must hold. 21 fails the first and 70 fails both; 100 passes, with
            // units 0.
            if (n % 7 != 0 && n / 10 != 7) {
                int units = n % 10;
            }
        }
    }

    public void scanParity() {
        for (int n = 1; n < 100; n++) {
            // r is 1 for odd n and 0 for even n over 1 to 99.
            int r = n % 2;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {}

    public void spinTenTimes() {
        // Counts i from 0 to 9 with nothing in the body.
        for (int i = 0; i < 10; i++) {}
    }

    public void markOddEvenNumbers() {
        for (int x = 1; x < 100; x++) {
            // x starts at 1 and ends at 99, so there are 50 odd and 49 even values.
            int m = x % 2;
        }
    }

    public void buildFibonacciTable() {
        int[] f = new int[20];
        f[0] = 1;
        f[1] = 1;
        for (int i = 2; i < 20; i++) {
            // The sum of the previous two: f[6] is f[4] + f[5], which is 5 + 8 = 13.
            f[i] = f[i - 2] + f[i - 1];
        }
    }

    public void fillFibonacciArray() {
        int[] f = new int[20];
        f[0] = 1;
        f[1] = 1;
        for (int i = 2; i < 20; i++) {
            f[i] = f[i - 2] + f[i - 1];
        }
    }

}
