/*
 * A broadcast receiver whose onReceive returns without acting on the broadcast, plus helpers that
 * share no state. Two of them throw a wrapped exception, one prints a clock-comparison message,
 * and three static ones print a fixed greeting. Three return the current Date, and the remaining
 * loops compute digits, remainders or filtered values over fixed ranges.
 */
package com.teltalio.brisk.level.fun.filler5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class ClockReceiver extends BroadcastReceiver {

    /**
     * Throws on every call: the checked Exception becomes the cause of a RuntimeException, so the
     * method declares no throws clause.
     */
    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each test reads the clock again against lx. Reaching the first branch needs the wall clock
     * to have been set back between the reads, and the middle one needs both reads in the same
     * millisecond.
     */
    public void logClockOrder() {
        long lx = System.currentTimeMillis();
        if (System.currentTimeMillis() < lx) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lx) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits every three-digit number by integer division and remainder. For example, 472 gives
     * hundreds 4, tens 47 % 10 = 7 and ones 2.
     */
    public void printHundredsTensOnes() {
        for (int i = 100; i < 1000; i++) {
            int hundreds = i / 100;
            int tens = i / 10 % 10;
            int ones = i % 10;

        }
    }

    /**
     * args is not read; each call prints Hello followed by a line separator on standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Returns a new Date set to the current wall-clock millisecond.
     */
    public Date currentDate() {
        Date date = new Date();
        return date;
    }

    /**
     * Keeps values from 1 to 100 that are neither multiples of 7 nor in 70 to 79, taking the last
     * digit of each. 100 passes both tests and gives 0, while 21 and 73 are skipped.
     */
    public void countNonSevenMultiples() {
        for (int i = 1; i < 101; i++) {
            if ((i % 7 != 0) && (i / 10 != 7)) {
                int r = i % 10;
            }
        }
    }


    public Date todayDate() {
        return new Date();
    }


    /**
     * The body is empty, so a delivered broadcast is accepted and the method returns at once
     * without reading context or intent.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }


    public Date nowDate() {
        Date date = new Date();
        return date;
    }


    /**
     * Applies the same filter as countNonSevenMultiples; for example, 68 is kept with r = 8.
     */
    public void countNotSeven() {
        for (int i = 1; i < 101; i++) {
            if ((i % 7 != 0) && (i / 10 != 7)) {
                int r = i % 10;
            }
        }
    }

    /**
     * r alternates 1, 0, 1, … as i runs from 1 to 99.
     */
    public void checkEvenOdd() {
        for (int i = 1; i < 100; i++) {
            int r = i % 2;
        }
    }


}
