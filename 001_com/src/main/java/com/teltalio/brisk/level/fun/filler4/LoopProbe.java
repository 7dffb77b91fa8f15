/*
 * Stateless helpers with no fields: three methods that always throw a wrapped exception, two
 * wall-clock probes that print one of three lines, empty loops, parity and skip-seven scans, and a
 * current-time getter. None calls another, so they run in any order.
 */
package com.teltalio.brisk.level.fun.filler4;

import java.util.Date;

public class LoopProbe {
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            // The checked Exception is wrapped as the cause, so the unchecked throw needs no
            // throws clause.
            throw new RuntimeException(e);
        }
    }

    public void probeClockDirection() {
        // each comparison reads the clock again
        long t0 = System.currentTimeMillis();
        // The clock is read again here, and only a backward system clock change can make it fall
        // below t0.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowWrappedFailure() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            // Always throws; control never returns normally from this method.
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            // A third copy of the wrap-and-throw, with the same "Failed" cause.
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic() {
        long t0 = System.currentTimeMillis();
        // Repeats the three-read comparison; which line prints depends on the clock when each read
        // happens.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleTenTimes() {
        // Ten empty iterations, i from 0 to 9.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void scanParity() {
        for (int i = 1; i < 100; i++) {
            // parity alternates 1, 0, 1, ... from i = 1 up to 99.
            int parity = i % 2;
        }
    }

    public void spinTen() {
        // Ten more empty passes.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate() {
        // Returns a new Date for the current moment.
        return new Date();
    }

    public void waitTenTimes() {
        // Ten iterations with an empty body.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void scanSkippingSeven() {
        for (int i = 1; i < 101; i++) {
            // skips multiples of seven and the seventies
            if (i % 7 == 0 || i / 10 == 7) continue;
            // units holds the final digit of each kept value, 1 for 81.
            int units = i % 10;
        }
    }

    public void scanSkippingSevenRange() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0 || i / 10 == 7) continue;
            // Both tests use integer division or remainder; 100 passes, since 100 / 10 is 10.
            int units = i % 10;
        }
    }

    public void checkOddNumbers() {
        for (int i = 1; i < 100; i++) {
            // i = 1 gives parity 1; i = 2 gives 0.
            int parity = i % 2;
        }
    }
}
