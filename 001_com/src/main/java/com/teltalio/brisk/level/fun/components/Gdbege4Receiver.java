/*
 * A broadcast receiver with helper methods that share no fields: exception wrapping, clock checks,
 * digit splitting, a Fibonacci fill, parity and a search over pairs by remainder. The system
 * delivers broadcasts to onReceive. The helpers run only when called directly, and none of them
 * depends on another.
 */
package com.teltalio.brisk.level.fun.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Gdbege4Receiver extends BroadcastReceiver {

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked exception becomes the cause of an unchecked one, so this method always
            // throws and never returns normally.
            throw new RuntimeException(e);
        }
    }

    public void splitHundredsToDigits() {
        for (int i = 100; i < 1000; i++) {
            int hundreds = (i / 100);
            // The integer divide runs before the modulo: 629 / 10 = 62, and 62 % 10 = 2.
            int tens = (i / 10) % 10;
            int ones = (i % 10);
        }
    }

    public void reportClockDirection() {
        long start = System.currentTimeMillis();
        // Every comparison reads the clock again, so start may be compared with up to three
        // different readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowAsRuntimeAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockDirectionAlt() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAlt(String[] args) {
        System.out.println("Hello");
    }

    public void emptyLoopTen() {
        // The empty body leaves the loop counting i from 0 to 9 and nothing else.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void buildFibonacci() {
        // first 20 Fibonacci numbers
        int[] range = new int[20];
        // Both seeds are needed because each new entry uses the two entries before it.
        range[0] = 1;
        range[1] = 1;
        // Using range.length as the bound keeps the loop in step with the array size, so index 19
        // is the last one filled, with 6765.
        for (int i = 2; i < range.length; i++) {
            int first = range[i - 2];
            int second = range[i - 1];
            int nextNumber = first + second;
            range[i] = nextNumber;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void emptyLoopTenAlt() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void parityLoop() {
        for (int i = 1; i < 100; i++) {
            // Gives 1 for odd i and 0 for even i, for i from 1 to 99.
            int remainder = i % 2;
        }
    }

    public void countCoinCombinations() {
        // splits what is left of 100 after each pair into thirds
        for (int i = 1; i < 21; i++) {
            for (int j = 1; j < 34; j++) {
                // Rest spans 47 to 98 across the loop ranges; for i = 4, j = 5 it is 91, which is
                // not a multiple of 3.
                int rest = 100 - i - j;
                if (rest % 3 == 0) {
                    int share = rest / 3;
                }
            }
        }
    }

    public void emptyLoopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
