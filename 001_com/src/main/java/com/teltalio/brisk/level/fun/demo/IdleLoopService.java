/*
 * An Android service that refuses binding and performs only the base setup on creation. The
 * remaining methods are independent exercises that print, throw, loop or return the current Date.
 * The class declares no fields, so no method depends on another having run.
 */
package com.teltalio.brisk.level.fun.demo;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

public class IdleLoopService extends Service {
    /**
     * Control never returns: the checked Exception is rethrown inside a RuntimeException.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkTimeDirection() {
        // The two comparisons each read the clock anew. Because this is wall-clock time, a change
        // to the system clock can make the first branch run.
        final long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * A null binder tells the system that clients can't bind to this service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static void printHello(final String[] args) {
        System.out.println("Hello");
    }

    public void countSkippingSevens() {
        // Over 1..100, 35 and 77 are dropped, while 38 is kept with ones digit 8.
        for (int number = 1; number < 101; number++) {
            // skip multiples of 7 , tens (digit) == 7
            if ((number % 7 == 0) || ((number / 10) == 7)) {
                continue;
            }
            // determine ones (digit) of number
            int onesDigit = number % 10;
        }
    }

    public void loopParityOne() {
        for (int counter = 1; counter < 100; counter++) {
            // remainder
            int remainder = counter % 2;
        }
    }

    public void loopParityTwo() {
        for (int counter = 1; counter < 100; counter++) {
            // remainder
            int remainder = counter % 2;
        }
    }

    public void idleLoopOne() {
        // Iterates ten times, counter 0..9, doing nothing.
        for (int counter = 0; counter < 10; counter++) {
            // intentionally empty
        }
    }

    public void listSkippingSevens() {
        for (int number = 1; number < 101; number++) {
            // skip multiples of 7 , tens (digit) == 7
            if ((number % 7 == 0) || ((number / 10) == 7)) {
                continue;
            }

            // determine ones (digit) of number
            int onesDigit = number % 10;
        }
    }

    /**
     * Only defers to the base Service.onCreate.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void idleLoopTwo() {
        for (int counter = 0; counter < 10; counter++) {
            // intentionally empty
        }
    }

    /**
     * Returns a new Date on each call, set to the time of construction.
     */
    public Date currentDate() {
        return new Date();
    }

    public void idleLoopThree() {
        for (int counter = 0; counter < 10; counter++) {
            // intentionally empty
        }
    }
}
