/*
 * A broadcast receiver whose onReceive accepts any intent and ignores it. Its other methods hold
 * no state and are independent. They throw a wrapped exception, print a greeting, filter 1 to 100
 * by sevens, fill a Fibonacci table, search pairs whose rest of 100 divides by three, return the
 * current Date, take remainders by two, and run an empty ten-step loop.
 */
package com.teltalio.brisk.level.fun.filler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class ComboReceiver extends BroadcastReceiver {

    public void raiseWrappedFailure() {
        try {
            // Thrown only to be caught below, so the caller sees a RuntimeException whose cause is
            // this Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        // Static and independent of any receiver instance; the args parameter is ignored.
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void skipSevensLoop() {
        // Numbers up to 100 that neither divide by 7 nor lie in the seventies
        for (int n = 1; n < 101; n++) {
            // Both tests must hold. 77 fails both, 70 fails both, 49 fails the first, and 100
            // passes.
            if (n % 7 != 0 && n / 10 != 7) {
                int units = n % 10;
            }
        }
    }

    public void buildFibonacciTable() {
        int[] f = new int[20];
        f[0] = 1;
        f[1] = 1;
        for (int i = 2; i < 20; i++) {
            // Each entry depends on the two before it, so the loop must start at index 2 after
            // both seeds are set.
            f[i] = f[i - 2] + f[i - 1];
        }
    }

    public void enumerateChickenCombos() {
        // Pairs whose remainder of 100 divides evenly by three
        for (int stock = 1; stock < 21; stock++) {
            for (int count = 1; count < 34; count++) {
                // The bounds keep birds between 47 and 98. Stock 2 and count 2 give 96, which
                // passes with hens 32.
                int birds = 100 - stock - count;
                if (birds % 3 == 0) {
                    int hens = birds / 3;
                }
            }
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void listCoinCombinations() {
        // Pairs whose remainder of 100 divides evenly by three
        for (int n = 1; n < 21; n++) {
            for (int q = 1; q < 34; q++) {
                // remaining is smallest, 47, at n 20 and q 33, and largest, 98, at n 1 and q 1. 98
                // is not a multiple of three, so that pair is skipped.
                int remaining = 100 - n - q;
                if (remaining % 3 == 0) {
                    int d = remaining / 3;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {}

    public void scanSkippingSevens() {
        // Numbers up to 100 that neither divide by 7 nor lie in the seventies
        for (int n = 1; n < 101; n++) {
            if (n % 7 != 0 && n / 10 != 7) {
                int units = n % 10;
            }
        }
    }

    public Date currentTimestamp() {
        // Same as currentDate: a new Date is created for each call.
        return new Date();
    }

    public void scanParity() {
        for (int n = 1; n < 100; n++) {
            int r = n % 2;
        }
    }

    public void spinTenTimes() {
        // Ten empty iterations with no side effects.
        for (int i = 0; i < 10; i++) {}
    }

}
