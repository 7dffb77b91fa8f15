/*
 * A BroadcastReceiver that ignores every broadcast, carrying stateless helpers. The helpers split
 * three-digit numbers, wrap exceptions, compare clock readings and print the outcome, take
 * parities, build a Fibonacci array, and filter 1 to 100 by sevens. The class has no fields. Each
 * clock method takes its own readings, so separate calls do not affect each other.
 */
package com.teltalio.brisk.level.fun.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TimeCheckReceiver extends BroadcastReceiver {

    /**
     * Reads nothing from context or intent, so delivery has no effect.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void splitDigits() {
        // For 100 to 999, the digits come from integer division and remainder; 384 gives
        // hundreds=3, tens=8, ones=4.
        for (int number = 100; number < 1000; number++) {
            int hundreds = number / 100;
            int tens = (number / 10) % 10;
            int ones = number % 10;
        }
    }

    /**
     * Throws a RuntimeException whose getCause() is the checked Exception "Failed".
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift() {
        // Check if there has been time travel in the past from the point of view of this computer.
        long time_from_past = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the less-than test and the equality
        // test use different readings. A reading can fall below the first one only if the system
        // wall clock is set back.
        if (System.currentTimeMillis() < time_from_past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_from_past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTicks() {
        // Check if there has been time travel in the past from the point of view of this computer.
        long time_from_past = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_from_past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_from_past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void extractDigits() {
        for (int number = 100; number < 1000; number++) {
            int hundreds = number / 100;
            int tens = (number / 10) % 10;
            int ones = number % 10;
        }
    }

    public void checkTimeOrder() {
        // startTime is the baseline. The later readings inside each test decide the message: when
        // the clock has moved on, both tests fail and the last branch prints.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeAgain() {
        // One baseline reading and up to two fresh ones decide which of the three lines goes to
        // standard output.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirection() {
        // Check if there has been time travel in the past from the point of view of this computer.
        long time_from_past = System.currentTimeMillis();
        // The method prints a line in every case, since exactly one of the three branches runs.
        if (System.currentTimeMillis() < time_from_past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_from_past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printOddParity() {
        for (int counter = 1; counter < 100; counter++) {
            // next_counter is 1 for odd counter and 0 for even counter, over 1 to 99.
            int next_counter = counter % 2;
        }
    }

    public void buildFibonacci() {
        // Twenty ints are seeded 1, 1, and each slot from index 2 adds the two before it. The
        // largest value, 6765 at index 19, stays far below int overflow.
        int[] array = new int[20];
        array[0] = 1;
        array[1] = 1;
        for (int i = 2; i < 20; i++) {
            array[i] = array[i - 2] + array[i - 1];
        }
    }

    public void loopSkippingSevens() {
        for (int counter = 1; counter < 101; counter++) {
            // Keeps counter unless it divides by 7 or its tens digit is 7; counter=100 is kept,
            // with next_counter=0.
            if ((counter % 7 != 0) && (counter / 10 != 7)) {
                int next_counter = counter % 10;
            }
        }
    }

    public void scanNonSeven() {
        for (int counter = 1; counter < 101; counter++) {
            // 91 is dropped as 7 × 13, 79 is dropped for its tens digit, and 97 passes with
            // next_counter=7.
            if ((counter % 7 != 0) && (counter / 10 != 7)) {
                int next_counter = counter % 10;
            }
        }
    }
}
