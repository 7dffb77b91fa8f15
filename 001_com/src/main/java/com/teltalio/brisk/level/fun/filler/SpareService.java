/*
 * A started Android service that returns no binder and whose onCreate only defers to the base
 * class. It carries standalone helpers for digit splitting, clock comparison, filtering out
 * sevens, Fibonacci tables and current dates. The helpers keep nothing between calls, so any of
 * them may be invoked in any order.
 */
package com.teltalio.brisk.level.fun.filler;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

public class SpareService extends Service {
    public void splitDigits() {
        for (int value = 100; value < 1000; value++) {
            int hundreds = value / 100;
            int tens = value / 10 % 10;
            int units = value % 10;
        }
    }

    public void checkTimeFlow() {
        long previously = System.currentTimeMillis();
        if (System.currentTimeMillis() < previously) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previously)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkTimeProgress() {
        long previously = System.currentTimeMillis();
        if (System.currentTimeMillis() < previously) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previously)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void runEmptyLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void printNonSevens() {
        // Multiples of 7 and the numbers 70 to 79 skip the units step. For example, 21 and 75 are
        // skipped, while 100 is kept with units 0.
        for (int number = 1; number < 101; number++) {
            if (number % 7 == 0 || number / 10 == 7) {
                continue;
            }
            int units = number % 10;
        }
    }

    public void spinEmptyLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null leaves binding clients without an IBinder, so the service works only when
        // started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void computeFibonacci() {
        // The two seeded 1s let index 2 onward sum its predecessors: slot 2 is 2, slot 3 is 3,
        // slot 4 is 5, and slot 19 reaches 6765.
        int[] sequence = new int[20];
        sequence[0] = 1;
        sequence[1] = 1;
        for (int i = 2; i < 20; i++) sequence[i] = sequence[i - 2] + sequence[i - 1];
    }

    public void buildFibonacci() {
        int[] sequence = new int[20];
        sequence[0] = 1;
        sequence[1] = 1;
        for (int i = 2; i < 20; i++) sequence[i] = sequence[i - 2] + sequence[i - 1];
    }

    public Date getNowDate() {
        return new Date();
    }

    public void listNonSevens() {
        for (int number = 1; number < 101; number++) {
            if (number % 7 == 0 || number / 10 == 7) {
                continue;
            }
            int units = number % 10;
        }
    }

    /**
     * Each call creates a new Date for the current moment, so two calls may differ by a few
     * milliseconds.
     */
    public Date getTimestamp() {
        return new Date();
    }
}
