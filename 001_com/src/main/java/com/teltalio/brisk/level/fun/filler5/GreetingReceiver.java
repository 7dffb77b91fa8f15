/*
 * A broadcast receiver whose onReceive does nothing with the broadcast, plus helpers that share no
 * state. Two throw a wrapped exception, one prints a clock-comparison message, and three static
 * ones print Hello. The others loop over fixed ranges filtering values, taking parities or
 * dividing differences by three, and one returns the current Date.
 */
package com.teltalio.brisk.level.fun.filler5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class GreetingReceiver extends BroadcastReceiver {

    /**
     * Throws on every call, wrapping the checked Exception as the cause of a RuntimeException so
     * no throws clause is needed.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each branch test reads the clock anew against startTime. Only a wall clock set back produces
     * the first message, and a read in the same millisecond produces the second.
     */
    public void compareSystemTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args and writes Hello plus a line separator to standard output.
     */
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }

    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Keeps x from 1 to 100 when it is not a multiple of 7 and x / 10 is not 7. r is the last
     * digit, so 36 gives 6 while 35 and 71 are skipped.
     */
    public void tallyNonSevenValues() {
        for (int x = 1; x < 101; x++) {
            if ((x % 7 != 0) && (x / 10 != 7)) {
                int r = x % 10;
            }
        }

    }

    /**
     * mod alternates 1 and 0 as check runs from 1 to 99.
     */
    public void parityLoop() {
        for (int check = 1; check < 100; check++) {
            int mod = check % 2;
        }

    }

    /**
     * For x up to 20 and y up to 33, diff lies between 47 and 98. third is computed only for
     * multiples of 3; for example, x = 5, y = 5 gives 90 and 30.
     */
    public void countTriangleSums() {
        for (int x = 1; x < 21; x++) {
            for (int y = 1; y < 34; y++) {
                int diff = 100 - x - y;
                if (diff % 3 == 0) {
                    int third = diff / 3;
                }
            }
        }
    }

    /**
     * Uses the same filter as tallyNonSevenValues; 100 passes, since 100 / 10 is 10, and gives mod
     * 0.
     */
    public void scanNonSevenRange() {
        for (int val = 1; val < 101; val++) {
            if ((val % 7 != 0) && (val / 10 != 7)) {
                int mod = val % 10;
            }
        }
    }

    public void scanNonSevenRange2() {
        for (int val = 1; val < 101; val++) {
            if ((val % 7 != 0) && (val / 10 != 7)) {
                int mod = val % 10;
            }
        }
    }

    /**
     * Empty body, so a broadcast is accepted and the method returns immediately without reading
     * context or intent.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    /**
     * Returns a new Date holding the current wall-clock millisecond.
     */
    public Date timestampNow() {
        return new Date();
    }

    public void idleLoopZero() {
        for (int val = 0; val < 10; val++) {
        }
    }


}
