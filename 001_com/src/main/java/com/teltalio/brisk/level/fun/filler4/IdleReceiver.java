/*
 * Defines a broadcast receiver whose onReceive returns at once. Alongside it sit standalone
 * routines for digit splitting, filtering out sevens, Fibonacci, a divisibility search, the clock
 * and empty counting loops. No fields exist, so nothing carries over between broadcasts or calls.
 */
package com.teltalio.brisk.level.fun.filler4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class IdleReceiver extends BroadcastReceiver {
    public void splitDigits() {
        for (int number = 100; number < 1000; number++) {
            // For 582, the three values are 5, 8 and 2.
            int firstNumber = number / 100;
            int secondNumber = (number / 10) % 10;
            int thirdNumber = number % 10;
        }
    }

    public void throwFailure() {
        // The catch turns the checked Exception into an unchecked one, so the method always ends
        // by throwing.
        try {throw new Exception("Failed");} catch (Exception error) {throw new RuntimeException(error);}
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void searchDivisibleSums() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                // c ranges from 47 to 98. For a = 1 and b = 1, c is 98, which is not divisible by
                // three.
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    int quotient = c / 3;
                }
            }
        }
    }

    public void skipSevens() {
        for (int number = 1; number < 101; number++) {
            // A number is dropped if it is a multiple of seven or lies in 70..79, since number /
            // 10 == 7 only there. For example, 14 and 75 are skipped, while 17 passes with ones 7.
            boolean skip = number % 7 == 0 || number / 10 == 7;
            if (!skip) {
                int ones = number % 10;
            }
        }
    }

    public void idleLoop() {
        for (int cycle = 0; cycle < 10; cycle++) { }
    }

    public void buildFibonacci() {
        // The array is filled in order from index 2, so each sum reads two slots that are already
        // set.
        int[] sequence = new int[20];
        sequence[0] = 1;
        sequence[1] = 1;
        for (int i = 2; i < 20; i++) {
            sequence[i] = sequence[i - 2] + sequence[i - 1];
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Called once for each delivered broadcast. The empty body returns immediately.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Returns a new Date on each call, stamped with the current time.
     */
    public Date getTimestamp() {
        Date now = new Date();
        return now;
    }

    public void sleepLoop() {
        for (int i = 0; i < 10; i++) { }
    }
}
