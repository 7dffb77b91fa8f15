/*
 * A broadcast receiver that takes no action on any broadcast, plus stateless helpers with no
 * fields. The helpers throw a wrapped exception, split three-digit numbers into digits, run
 * Fibonacci and parity loops, print a line, or return the current time; none calls another, so
 * their order is free.
 */
package com.teltalio.brisk.level.fun.filler4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class EmptyReceiver extends BroadcastReceiver {
    /**
     * The body is empty, so every broadcast delivered here returns at once with no result set and
     * no work started.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            // The checked Exception is wrapped as the cause, so the caller gets an unchecked
            // exception and the method needs no throws clause.
            throw new RuntimeException(e);
        }
    }


    public void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            // Same behaviour as throwWrappedFailure: always throws, never returns.
            throw new RuntimeException(e);
        }
    }


    public void splitHundredsDigits() {
        for (int i = 100; i < 1000; i++) {
            // Integer division drops the remainder, so 385 / 100 gives 3.
            int hundreds = i / 100;
            int tens = (i / 10) % 10;
            int units = i % 10;
        }
    }

    public void splitTensDigits() {
        for (int i = 100; i < 1000; i++) {
            int hundreds = i / 100;
            // (i / 10) % 10 isolates the middle digit: 385 / 10 is 38, and 38 % 10 is 8.
            int tens = (i / 10) % 10;
            int units = i % 10;
        }
    }

    public void splitUnitsDigits() {
        for (int i = 100; i < 1000; i++) {
            int hundreds = i / 100;
            // i % 10 keeps the last digit, 5 for 385; the loop covers 100..999, 900 values.
            int tens = (i / 10) % 10;
            int units = i % 10;
        }
    }


    public static void printGreeting(String[] args) {
        // Prints the same line no matter what args holds.
        System.out.println("Hello");
    }

    public void fillFibonacci() {
        int[] fib = new int[20];
        fib[0] = 1;
        fib[1] = 1;
        for (int i = 2; i < fib.length; i++) {
            // fib[4] = fib[2] + fib[3] = 2 + 3 = 5.
            fib[i] = fib[i - 2] + fib[i - 1];
        }
    }

    public void scanParity() {
        for (int i = 1; i < 100; i++) {
            // 1 marks odd and 0 even, for i from 1 to 99.
            int parity = i % 2;
        }
    }

    public void spinTen() {
        // Ten iterations with an empty body.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void computeFibonacci() {
        int[] fib = new int[20];
        fib[0] = 1;
        fib[1] = 1;
        for (int i = 2; i < fib.length; i++) {
            // The last entry, fib[19], is 6765, far below the int limit.
            fib[i] = fib[i - 2] + fib[i - 1];
        }
    }

    public void checkOddNumbers() {
        for (int i = 1; i < 100; i++) {
            // i = 99 is the last value checked, giving parity 1.
            int parity = i % 2;
        }
    }

    public Date now() {
        // Returns a new Date for the moment of the call.
        return new Date();
    }
}
