/*
 * A broadcast receiver whose onReceive accepts any intent and acts on none. The remaining methods
 * stand alone and share no fields, so they can be called at any time and in any order. They
 * compare clock readings and print one of three messages, throw a wrapped exception, split numbers
 * into digits or parities, build a Fibonacci table, search pairs whose rest of 100 is a multiple
 * of three, and return the current Date.
 */
package com.teltalio.brisk.level.fun.filler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class ClockReceiver extends BroadcastReceiver {

    public void checkClockMonotonic() {
        // prev is the baseline, and each test below takes its own newer reading. Because the clock
        // counts whole milliseconds, two quick reads often match, which gives the equal case.
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedFailure() {
        try {
            // The catch always sees this exception, so every call throws a RuntimeException
            // carrying it as cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockReadings() {
        long t1 = System.currentTimeMillis();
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
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void splitThreeDigitNumbers() {
        for (int i = 100; i < 1000; i++) {
            // For i = 305: h is 3, i/10 is 30 so t is 0, and o is 5. Keeping i in 100 to 999 keeps
            // h between 1 and 9.
            int h = i / 100;
            int t = i / 10 % 10;
            int o = i % 10;
        }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void buildFibonacciTable() {
        int[] f = new int[20];
        f[0] = 1;
        f[1] = 1;
        for (int i = 2; i < 20; i++) {
            f[i] = f[i - 2] + f[i - 1];
        }
    }

    public void spinTenTimes() {
        // The loop runs ten times, with i from 0 to 9, and has an empty body.
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onReceive(Context context, Intent intent) {}

    public void enumerateChickenCombos() {
        // Pairs whose remainder of 100 divides evenly by three
        for (int stock = 1; stock < 21; stock++) {
            // stock runs 1 to 20 and count runs 1 to 33, so birds stays between 47 and 98 and
            // cannot go negative.
            for (int count = 1; count < 34; count++) {
                int birds = 100 - stock - count;
                // Only multiples of three pass. Stock 1 and count 3 give birds 96 and hens 32,
                // while count 4 gives 95 and is skipped.
                if (birds % 3 == 0) {
                    int hens = birds / 3;
                }
            }
        }
    }

    public void scanParity() {
        for (int n = 1; n < 100; n++) {
            int r = n % 2;
        }
    }

    public Date currentDate() {
        // Each call builds a new Date stamped with the current time, so callers get separate
        // objects.
        return new Date();
    }

}
