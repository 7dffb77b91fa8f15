/*
 * A broadcast receiver whose onReceive returns at once, so a delivered broadcast causes no work.
 * Its other methods are standalone number walks, a date factory, a Hello printer and a method that
 * always throws; with no fields they share no state and may be called in any order.
 */
package com.teltalio.brisk.level.fun.filler3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class IdleReceiver extends BroadcastReceiver {
    public void iterateThreeDigits() {
        // Covers every three-digit number once; 305 splits into 3, 0, 5.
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
    public void throwWrapped() {
        // Always ends by throwing a RuntimeException that carries the checked Exception as cause.
        try { throw new Exception("Failed"); }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public void scanNumbers() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0) continue;
            if (i / 10 == 7) continue;
            int digit = i % 10;
        }
    }
    public void computeFibonacci() {
        int[] fib = new int[20];
        fib[0] = 1;
        fib[1] = 1;
        for (int i = 2; i < 20; i++) {
            // Builds the first 20 Fibonacci numbers from 1, 1, ending at 6765.
            fib[i] = fib[i-2] + fib[i-1];
        }
    }
    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void emptyLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void computeFibonacciAgain() {
        int[] fib = new int[20];
        fib[0] = 1;
        fib[1] = 1;
        for (int i = 2; i < 20; i++) {
            fib[i] = fib[i-2] + fib[i-1];
        }
    }
    @Override
    public void onReceive(Context context, Intent intent) {
    }
    public void scanSkippingSevensAgain() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0) continue;
            if (i / 10 == 7) continue;
            int digit = i % 10;
        }
    }
    public void emptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void findTriples() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                // For a = 20, b = 33 the smallest c, 47, is not a multiple of 3, so no d is
                // formed.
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
}
