/*
 * Plain class of standalone exercises: digit splitting, sum partitions, a Fibonacci table, seven
 * filtering, idle counting, greetings, the current date, a wrapped failure and a clock check.
 * There are no fields and no method calls another, so any method can be called alone in any order.
 * The loops keep their values in locals. The visible effects are the printed lines, the returned
 * Date and the thrown RuntimeException.
 */
package com.teltalio.brisk.level.fun.samples;

import java.util.Date;

public class Playground {
    public void extractDigits() {
        for (int d = 100; d < 1000; d++) {
            int h = d / 100;
            int t = (d / 10) % 10;
            int o = d % 10;
        }
    }

    /**
     * args goes unread; only Hello is printed.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void pauseTenCycles() {
        int cycle = 0;
        while (cycle < 10) cycle++;
    }

    public void searchComboSums() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                int c = 100 - a - b;
                // For a=5 and b=5, c is 90, which passes the test, so d=30. For a=5 and b=6, c is
                // 89 and is skipped.
                if (c % 3 == 0) {
                    int d = c / 3;
                }
            }
        }
    }

    public void buildFibonacci() {
        int[] fs = new int[20];
        fs[0] = 1; fs[1] = 1;
        // The two seeded ones let every later slot be the sum of its two predecessors, reaching
        // 6765 at index 19.
        for (int t = 2; t < 20; t++) fs[t] = fs[t-2] + fs[t-1];
    }

    public Date currentInstant() {
        return new Date();
    }

    public void filterNumbers() {
        for (int n = 1; n < 101; n++) {
            // Of 1 to 100, multiples of 7 and the numbers 70 to 79 are skipped. 77 fails both
            // tests, while 100 passes and gives u = 0.
            if (n % 7 == 0) continue;
            if (n / 10 == 7) continue;
            int u = n % 10;
        }
    }

    public void skipSevenNumbers() {
        for (int n = 1; n < 101; n++) {
            if (n % 7 == 0) continue;
            if (n / 10 == 7) continue;
            int u = n % 10;
        }
    }

    public void omitSevenNumbers() {
        for (int n = 1; n < 101; n++) {
            if (n % 7 == 0) continue;
            if (n / 10 == 7) continue;
            int u = n % 10;
        }
    }

    public void splitHundredsTensOnes() {
        for (int h = 100; h < 1000; h++) {
            int c = h / 100;
            // Without parentheses this still parses as (h / 10) % 10, because / and % share
            // precedence and group left to right; 345 gives 4.
            int z = h / 10 % 10;
            int o = h % 10;
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockStall() {
        long t0 = System.currentTimeMillis();
        // The clock is read again in each comparison, so which message appears depends on the
        // milliseconds that elapse between reads.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
