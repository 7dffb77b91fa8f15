/*
 * Defines an Android service that refuses binding and adds nothing to creation beyond the
 * superclass. Around those hooks sit independent routines: digit splitting, seven filters, parity
 * scans, Fibonacci fills, a divisibility search, clock comparisons, printing helpers and ten-step
 * counting loops. No fields exist and no method calls another, so the routines can run in any
 * order on any instance, including before onCreate.
 */
package com.teltalio.brisk.level.fun.filler4;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

public class IdleService extends Service {
    /**
     * For 100 the digits are 1, 0 and 0. For 999 they are 9, 9 and 9, so each value stays within
     * 0..9.
     */
    public void splitDigits() {
        for (int number = 100; number < 1000; number++) {
            int hundreds = number / 100;
            int tens = (number / 10) % 10;
            int ones = number % 10;
        }
    }

    public void throwFailure() {
        // Never completes normally. The RuntimeException wraps the "Failed" exception as its
        // cause.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void extractDigits() {
        for (int number = 100; number < 1000; number++) {
            int hundreds = number / 100;
            int tens = (number / 10) % 10;
            int ones = number % 10;
        }
    }

    public void compareClockTimes() {
        // Only the first read is kept. Each condition takes a new reading, so a clock set back
        // between reads sends control into the first branch.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void searchDivisibleSums() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                // Across a in 1..20 and b in 1..33, c stays between 47 and 98. The quotient is
                // taken only when three divides c exactly.
                int c = 100 - a - b;
                if (c % 3 == 0) {int quotient = c / 3;}}}
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public void buildFibonacci() {
        int[] sequence= new int[20];
        sequence[0] = 1;
        // Seeding the first two slots with 1 gives 1, 1, 2, 3, 5, 8 and so on. A different seed
        // would shift every later term.
        int second = 1;
        sequence[1] = second;
        for (int i = 2; i < 20; i++) {
            sequence[i] = sequence[i - 2] + sequence[i - 1];
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null tells Android that clients cannot bind to this service. bindService
        // callers receive no IBinder.
        return null;
    }

    @Override
    public void onCreate() {
        // Must stay in place. Android requires the superclass onCreate call when a service
        // overrides it.
        super.onCreate();
    }

    public void skipSevens() {
        for (int x = 1; x < 101; x++) {
            // For 49 the multiple-of-seven test drops it. For 72 the tens test drops it. For 23,
            // neither test matches, so ones is 3.
            boolean skip = x % 7 == 0 || x / 10 == 7;
            if (!skip) {
                int ones = x % 10;
            }
        }
    }

    public void checkParity() {
        for (int n = 1; n < 100; n++) {
            // remainder alternates 1, 0, 1, ... as n goes from 1 to 99.
            int remainder = n % 2;
        }
    }

    public Date getNow() {
        Date now = new Date();
        return now;
    }

    public void excludeSevens() {
        // This is the same filter as skipSevens. The || short-circuits, so multiples of seven skip
        // the tens test.
        for (int l = 1; l < 101; l++) {
            boolean skip = l % 7 == 0 || l / 10 == 7;
            if (!skip) {
                int ones = l % 10;
            }
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public void checkClockMonotonic() {
        // each comparison reads the clock again
        long t0 = System.currentTimeMillis();
        // start at 1000 ms; if the next read is 999, the first branch prints; if 1000, the second;
        // if 1001, neither of those, and the third branch prints.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void splitHundredsDigits() {
        for (int i = 100; i < 1000; i++) {
            int hundreds = i / 100;
            int tens = (i / 10) % 10;
            int units = i % 10;
        }
    }

    public void probeClockDirection() {
        // Only t0 is stored. Changing either comparison to reuse one read would change which
        // outcomes are possible.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so it can be called without a service instance. It writes "Hello" to standard
     * output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body. Like the other ten-step loops here, it returns
     * nothing.
     */
    public void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void scanParity() {
        for (int i = 1; i < 100; i++) {
            // parity is i % 2, so 1 for odd values, 0 for even ones.
            int parity = i % 2;
        }
    }

    public void scanSkippingSeven() {
        for (int i = 1; i < 101; i++) {
            // skips multiples of seven and the seventies
            if (i % 7 == 0 || i / 10 == 7) continue;
            // Only values that survive the continue reach this line. Of 1..100, 62 remain: 14
            // multiples of seven are dropped, plus the 8 numbers in 70..79 that are not multiples
            // (70 and 77 are).
            int units = i % 10;
        }
    }

    public void fillFibonacci() {
        int[] fib = new int[20];
        fib[0] = 1;
        fib[1] = 1;
        // Bounding by fib.length keeps the loop in step if the array size changes. Past index 45
        // the sum would overflow int.
        for (int i = 2; i < fib.length; i++) {
            fib[i] = fib[i - 2] + fib[i - 1];
        }
    }

    public void enumerateCombinations() {
        // splits of 100 whose rest after h and m divides by three
        for (int h = 1; h < 21; h++) {
            for (int m = 1; m < 34; m++) {
                int l = 100 - h - m;
                // Non-multiples of three skip the division, so t is always exact. For h = 1 and m
                // = 2, l = 97 is skipped.
                if (l % 3 != 0) continue;
                int t = l / 3;
            }
        }
    }
}
