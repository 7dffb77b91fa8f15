/*
 * An Android service that refuses binding, since onBind returns null, and does nothing on creation
 * beyond the superclass setup. Its remaining methods are standalone routines over number ranges,
 * the clock and the current date, with no fields shared between them.
 */
package com.teltalio.brisk.level.fun.filler3;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

public class IdleService extends Service {
    public void iterateThreeDigits() {
        for (int i = 100; i < 1000; i++) {
            int a = i / 100;
            int b = (i / 10) % 10;
            int c = i % 10;
        }
    }
    public void compareClockTime() {
        long before = System.currentTimeMillis();
        // Each comparison reads the clock again; the wall clock can be set backward between reads,
        // which can make this branch true.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void iterateThreeDigitsAgain() {
        for (int i = 100; i < 1000; i++) {
            int a = i / 100;
            int b = (i / 10) % 10;
            int c = i % 10;
        }
    }
    /**
     * Static; prints Hello and ignores args.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    public void loopParity() {
        for (int i = 1; i < 100; i++) {
            // For i from 1 to 99, 1 marks odd and 0 even; 42 gives 0.
            int oneDigit = i % 2;
        }
    }
    public void computeFibonacci() {
        int[] fib = new int[20];
        fib[0] = 1;
        fib[1] = 1;
        for (int i = 2; i < 20; i++) {
            fib[i] = fib[i-2] + fib[i-1];
        }
    }
    public void loopParityAgain() {
        for (int i = 1; i < 100; i++) {
            int oneDigit = i % 2;
        }
    }
    public void findTriples() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    int d = c / 3;
                }
            }
        }
    }
    public Date currentDate() {
        Date now = new Date();
        return now;
    }
    public Date currentDateAgain() {
        // Returns a fresh Date, distinct from the one currentDate builds.
        Date now = new Date();
        return now;
    }
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null tells Android that clients cannot bind to this service.
        return null;
    }
    @Override
    public void onCreate() {
        // Only the superclass setup runs when the service is created.
        super.onCreate();
    }
    public void computeFibonacciAgain() {
        int[] fib = new int[20];
        fib[0] = 1;
        fib[1] = 1;
        for (int i = 2; i < 20; i++) {
            fib[i] = fib[i-2] + fib[i-1];
        }
    }
    public void scanNumbers() {
        for (int i = 1; i < 101; i++) {
            // Drops 7, 14, ... and 70 to 79; 100 survives with digit 0.
            if (i % 7 == 0) continue;
            if (i / 10 == 7) continue;
            int digit = i % 10;
        }
    }
}
