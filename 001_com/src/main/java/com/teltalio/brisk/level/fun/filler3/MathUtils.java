/*
 * A plain class, independent of Android, whose methods each stand alone: digit splits of
 * three-digit numbers, a 20-term Fibonacci table, a search over small sums, a filtered scan of 1
 * to 100, parity checks and date creation. It has no fields, so instances carry no state.
 */
package com.teltalio.brisk.level.fun.filler3;

import java.util.Date;

public class MathUtils {
    public void iterateThreeDigits() {
        for (int i = 100; i < 1000; i++) {
            int a = i / 100;
            int b = (i / 10) % 10;
            // c is the units digit; for i = 999 all three parts are 9.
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
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    public void computeFibonacci() {
        int[] fib = new int[20];
        fib[0] = 1;
        fib[1] = 1;
        for (int i = 2; i < 20; i++) {
            // Entries grow 1, 1, 2, 3, 5 and reach 6765 at index 19.
            fib[i] = fib[i-2] + fib[i-1];
        }
    }
    public void findTriples() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                // a = 2, b = 2 gives c = 96, so d = 32.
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
    public void scanNumbers() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0) continue;
            // Skips the seventies by their tens digit.
            if (i / 10 == 7) continue;
            int digit = i % 10;
        }
    }
    public Date currentDateAgain() {
        Date now = new Date();
        return now;
    }
    public void loopParity() {
        for (int i = 1; i < 100; i++) {
            int oneDigit = i % 2;
        }
    }
    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void loopParityAgain() {
        for (int i = 1; i < 100; i++) {
            int oneDigit = i % 2;
        }
    }
    public void scanNumbersAgain() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0) continue;
            if (i / 10 == 7) continue;
            int digit = i % 10;
        }
    }
}
