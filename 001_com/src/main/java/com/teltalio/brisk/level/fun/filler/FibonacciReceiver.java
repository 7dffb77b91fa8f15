/*
 * A broadcast receiver whose onReceive is empty. Its other methods are independent and hold no
 * state. They fill twenty-entry Fibonacci tables, compare clock readings and print a message,
 * throw a wrapped exception, filter 1 to 100 by sevens, search pairs whose rest of 100 divides by
 * three, take remainders by two, run empty loops, and return the current Date. Each Fibonacci
 * method builds its own local array, so no table persists between calls.
 */
package com.teltalio.brisk.level.fun.filler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class FibonacciReceiver extends BroadcastReceiver {

    public void raiseWrappedFailure() {
        try {
            // Thrown and caught within the method, so what escapes is always the RuntimeException
            // wrapper.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockReadings() {
        long t1 = System.currentTimeMillis();
        // Reading the clock a second time lets the branches detect a clock set backwards, no
        // change, or forward progress.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift() {
        long t1 = System.currentTimeMillis();
        // Equal readings fall to the next test only if this one is false, and that test reads the
        // clock anew.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void buildFibonacciTable() {
        int[] f = new int[20];
        f[0] = 1;
        f[1] = 1;
        for (int i = 2; i < 20; i++) {
            // f[2] is 2 and f[3] is 3; the loop stops at index 19, the array's last slot.
            f[i] = f[i - 2] + f[i - 1];
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public void fillFibonacciArray() {
        int[] f = new int[20];
        f[0] = 1;
        f[1] = 1;
        for (int i = 2; i < 20; i++) {
            // The index i - 2 stays non-negative because the loop starts at 2.
            f[i] = f[i - 2] + f[i - 1];
        }
    }

    public void markSkippedSevens() {
        // Numbers up to 100 that neither divide by 7 nor lie in the seventies
        for (int i = 1; i < 101; i++) {
            // 7, 14 and the seventies are dropped; 80 passes, and units is 0.
            if (i % 7 != 0 && i / 10 != 7) {
                int units = i % 10;
            }
        }
    }

    public void listCoinCombinations() {
        // Pairs whose remainder of 100 divides evenly by three
        for (int n = 1; n < 21; n++) {
            for (int q = 1; q < 34; q++) {
                // remaining stays between 47 and 98. n 1 and q 5 give 94, which fails the test.
                int remaining = 100 - n - q;
                if (remaining % 3 == 0) {
                    int d = remaining / 3;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {}

    public void tabulateFibonacci() {
        int[] f = new int[20];
        f[0] = 1;
        f[1] = 1;
        for (int i = 2; i < 20; i++) {
            // Same recurrence and seeds, so the final entry is again 6765.
            f[i] = f[i - 2] + f[i - 1];
        }
    }

    public void listParityFlags() {
        for (int n = 1; n < 100; n++) {
            // r alternates 1, 0, 1, and so on as n runs from 1 to 99.
            int r = n % 2;
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDate() {
        // Returns a new Date taken at the moment of the call.
        return new Date();
    }

    public void scanParity() {
        for (int n = 1; n < 100; n++) {
            int r = n % 2;
        }
    }

}
