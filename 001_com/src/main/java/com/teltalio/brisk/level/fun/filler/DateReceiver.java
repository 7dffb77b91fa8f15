/*
 * A broadcast receiver whose onReceive takes any intent and does nothing. Its other methods share
 * no fields and can be called in any order. They throw a wrapped exception, split three-digit
 * numbers into digits, compare clock readings and print a message, print a greeting, run empty
 * ten-step loops, return new Date objects, take remainders by two, filter 1 to 100 by sevens, and
 * search pairs whose rest of 100 divides by three.
 */
package com.teltalio.brisk.level.fun.filler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class DateReceiver extends BroadcastReceiver {

    public void raiseWrappedFailure() {
        try {
            // Every call throws: the catch rethrows this as the cause of a RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void digitsOfThreeDigitNumbers() {
        for (int n = 100; n < 1000; n++) {
            // For 909: hundreds 9, tens 0, units 9. The bounds 100 to 999 make hundreds run from 1
            // to 9.
            int hundreds = n / 100;
            int tens = n / 10 % 10;
            int units = n % 10;
        }
    }

    public void reportClockDrift() {
        long t1 = System.currentTimeMillis();
        // Three separate clock reads occur; only the first is held in t1.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void decomposeThreeDigitNumbers() {
        for (int n = 100; n < 1000; n++) {
            int hundreds = n / 100;
            int tens = n / 10 % 10;
            int units = n % 10;
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void spinTenTimes() {
        // The loop has an empty body, so it just counts i from 0 to 9.
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDate() {
        // A new Date is built for each call, holding the time of construction.
        return new Date();
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentTimestamp() {
        // Identical behaviour to currentDate.
        return new Date();
    }

    public void scanParity() {
        for (int n = 1; n < 100; n++) {
            // Odd n gives 1 and even n gives 0; n stays positive, so the remainder is not
            // negative.
            int r = n % 2;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {}

    public void scanSkippingSevens() {
        // Numbers up to 100 that neither divide by 7 nor lie in the seventies
        for (int n = 1; n < 101; n++) {
            // Example: 35 fails the first test, 72 fails the second, and 36 passes with units 6.
            if (n % 7 != 0 && n / 10 != 7) {
                int units = n % 10;
            }
        }
    }

    public void enumerateChickenCombos() {
        // Pairs whose remainder of 100 divides evenly by three
        for (int stock = 1; stock < 21; stock++) {
            for (int count = 1; count < 34; count++) {
                // The loop bounds keep birds between 47 and 98. Stock 4 and count 2 give 94, which
                // is skipped.
                int birds = 100 - stock - count;
                if (birds % 3 == 0) {
                    int hens = birds / 3;
                }
            }
        }
    }

    public void skipSevensLoop() {
        // Numbers up to 100 that neither divide by 7 nor lie in the seventies
        for (int n = 1; n < 101; n++) {
            if (n % 7 != 0 && n / 10 != 7) {
                int units = n % 10;
            }
        }
    }

}
