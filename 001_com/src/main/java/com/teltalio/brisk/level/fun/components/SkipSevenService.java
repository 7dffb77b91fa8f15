/*
 * An Android Service that runs the framework's creation step and refuses binding, alongside
 * stateless helpers. The helpers wrap exceptions, compare clock readings, create Dates, build a
 * twenty-term Fibonacci array, take parities, and filter 1 to 100 by sevens. With no fields, the
 * helpers are independent of the service lifecycle and of each other.
 */
package com.teltalio.brisk.level.fun.components;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

public class SkipSevenService extends Service {
    @Override
    public void onCreate() {
        // Defers to Service setup; no extra state is prepared.
        super.onCreate();
    }
    /**
     * Throws a RuntimeException wrapping a checked Exception, so the method signature needs no
     * throws clause.
     */
    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeElapsed() {
        // Check if there has been time travel in the past from the point of view of this computer.
        long time_from_past = System.currentTimeMillis();
        // The clock is read once before the tests and again inside each condition. Which message
        // prints depends on the readings taken as each test runs.
        if (System.currentTimeMillis() < time_from_past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_from_past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // null signals that this service supports no binding, so callers of bindService receive no
        // IBinder.
        return null;
    }
    public Date currentDateValue() {
        Date today = new Date();
        return today;
    }

    public void loopSkippingSeven() {
        // Of 1 to 100, 78 values pass: 22 are dropped as multiples of 7 or as 70 to 79.
        for (int j = 1; j < 101; j++) {
            if ((j % 7 != 0) && (j / 10 != 7)) {
                int k = j % 10;
            }
        }
    }

    public void iterateSkippingSeven() {
        // Steps with j = j + 1, the same increment as j++, and applies the same filter.
        for (int j = 1; j < 101; j = j + 1) {
            if ((j % 7 != 0) && (j / 10 != 7)) {
                int k = j % 10;
            }
        }
    }

    public void loopWithoutSevensAgain() {
        for (int j = 1; j < 101; j++) {
            if ((j % 7 != 0) && (j / 10 != 7)) {
                int k = j % 10;
            }
        }
    }

    public void computeFibonacci() {
        // Index 2 becomes 2, index 3 becomes 3 and index 4 becomes 5; each value needs both
        // earlier slots filled, so the loop starts at 2.
        int[] array = new int[20];
        array[0] = 1;
        array[1] = 1;
        for (int i = 2; i < 20; i++) {
            array[i] = array[i - 2] + array[i - 1];
        }
    }

    public void scanWithoutSevensAgain() {
        for (int j = 1; j < 101; j++) {
            if ((j % 7 != 0) && (j / 10 != 7)) {
                int k = j % 10;
            }
        }
    }

    public void printEvenOdd() {
        // k is 0 for even j and 1 for odd j, for j from 1 to 99.
        for (int j = 1; j < 100; j++) {
            int k = j % 2;
        }
    }

    public void sieveNonSevens() {
        for (int j = 1; j < 101; j++) {
            if ((j % 7 != 0) && (j / 10 != 7)) {
                // 63 is dropped as a multiple of 7, and 76 is dropped for its tens digit.
                int k = j % 10;
            }
        }
    }

    public void iterateWithoutSevensAgain() {
        for (int j = 1; j < 101; j++) {
            if ((j % 7 != 0) && (j / 10 != 7)) {
                int k = j % 10;
            }
        }
    }

    public void walkWithoutSevens() {
        for (int j = 1; j < 101; j++) {
            if ((j % 7 != 0) && (j / 10 != 7)) {
                int k = j % 10;
            }
        }
    }
}
