/*
 * Stateless helpers with no fields and no calls between them: a clock-ordering probe, a method
 * that always throws a wrapped exception, fixed-range loops, and three methods that each return a
 * new Date of the current time. Each method stands alone, so any may be called first or
 * repeatedly.
 */
package com.teltalio.brisk.level.fun.filler4;

import java.util.Date;

public class DateProbe {
    public void probeClockOrder() {
        // each comparison reads the clock again
        long t0 = System.currentTimeMillis();
        // This branch runs only when the second read is earlier than t0, which a backward system
        // clock change can cause.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            // The original Exception becomes the cause, so its "Failed" message survives in the
            // stack trace of the unchecked wrapper.
            throw new RuntimeException(e);
        }
    }

    public void scanParity() {
        for (int i = 1; i < 100; i++) {
            // Runs i from 1 to 99, giving 1 for odd and 0 for even values.
            int parity = i % 2;
        }
    }

    public void buildFibonacci() {
        int[] fib = new int[20];
        fib[0] = 1;
        fib[1] = 1;
        for (int i = 2; i < fib.length; i++) {
            // fib[2] = 2 and fib[3] = 3; the loop stops at index 19, holding 6765.
            fib[i] = fib[i - 2] + fib[i - 1];
        }
    }

    public void computeFibonacci() {
        int[] fib = new int[20];
        fib[0] = 1;
        fib[1] = 1;
        for (int i = 2; i < fib.length; i++) {
            fib[i] = fib[i - 2] + fib[i - 1];
        }
    }

    public void checkOddNumbers() {
        for (int i = 1; i < 100; i++) {
            // For i = 10 parity is 0; for i = 11 it is 1.
            int parity = i % 2;
        }
    }


    public void scanSkippingSeven() {
        for (int i = 1; i < 101; i++) {
            // skips multiples of seven and the seventies
            if (i % 7 == 0 || i / 10 == 7) continue;
            // units is the last decimal digit of each kept value, such as 4 for 64.
            int units = i % 10;
        }
    }

    public void spinTen() {
        // Ten empty passes with i from 0 to 9.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate() {
        // Every call returns a new Date holding the time at that call.
        return new Date();
    }

    public Date timestampNow() {
        // The same time capture as currentDate; each returns its own new instance.
        return new Date();
    }

    public void scanSkippingSevenRange() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0 || i / 10 == 7) continue;
            // Skips 7, 14, ... 98 and all of 70..79; 78 of the 100 values reach this line.
            int units = i % 10;
        }
    }

    public Date nowDate() {
        // A third entry point for a new Date of the current time.
        return new Date();
    }

    public void scanSkippingSevenTail() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0 || i / 10 == 7) continue;
            // i = 100 passes both tests and ends the scan with units 0.
            int units = i % 10;
        }
    }
}
