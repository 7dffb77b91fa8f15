/*
 * A broadcast receiver whose onReceive has an empty body, so broadcasts it gets cause no work. The
 * rest are standalone routines, three of them the same search over a + b + c = 100 with c
 * divisible by 3, plus digit splits, a date factory and a method that always throws; no fields
 * link them.
 */
package com.teltalio.brisk.level.fun.filler3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class TripleReceiver extends BroadcastReceiver {
    public void throwWrapped() {
        // Always thrown and immediately wrapped, so every call ends with a RuntimeException.
        try { throw new Exception("Failed"); }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void iterateThreeDigits() {
        for (int i = 100; i < 1000; i++) {
            int a = i / 100;
            int b = (i / 10) % 10;
            int c = i % 10;
        }
    }
    public void iterateThreeDigitsAgain() {
        for (int i = 100; i < 1000; i++) {
            int a = i / 100;
            int b = (i / 10) % 10;
            int c = i % 10;
        }
    }
    public void compareClockTime() {
        long before = System.currentTimeMillis();
        // A wall-clock change between reads can make later values smaller than before.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void findTriples() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                // For a = 5, b = 5: c = 90, d = 30.
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    int d = c / 3;
                }
            }
        }
    }
    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date currentDate() {
        Date now = new Date();
        return now;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
    }
    public void loopParity() {
        for (int i = 1; i < 100; i++) {
            // Yields 1 for odd i and 0 for even over 1 to 99.
            int oneDigit = i % 2;
        }
    }
    public void findTriplesAgain() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    int d = c / 3;
                }
            }
        }
    }
    public void scanNumbers() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0) continue;
            if (i / 10 == 7) continue;
            int digit = i % 10;
        }
    }
    public Date currentDateAgain() {
        // Each call builds its own Date.
        Date now = new Date();
        return now;
    }
    public void findTriplesThird() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    // Same rule as findTriples: d exists only when c is a multiple of 3.
                    int d = c / 3;
                }
            }
        }
    }
    public void loopParityAgain() {
        for (int i = 1; i < 100; i++) {
            int oneDigit = i % 2;
        }
    }
}
