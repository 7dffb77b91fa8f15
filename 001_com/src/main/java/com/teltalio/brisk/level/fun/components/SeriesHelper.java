/*
 * Stateless helpers with no fields: exception wrappers that always throw, parity loops over 1 to
 * 99, two twenty-term Fibonacci builders, empty ten-step loops, a filter skipping sevens, and
 * current-Date factories. Each method works only on locals, so any call order gives the same
 * effect.
 */
package com.teltalio.brisk.level.fun.components;

import java.util.Date;

public class SeriesHelper {

    public void throwWrappedReason() {
        // Throws a RuntimeException whose cause is the checked Exception "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeReason() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printOddLoop() {
        // w is v % 2, so it is 1 for odd v and 0 for even v.
        for (int v = 1; v < 100; v++) {
            int w = v % 2;
        }
    }

    public void printOddNumberLoop() {
        for (int v = 1; v < 100; v++) {
            int w = v % 2;
        }
    }

    public void buildFibonacciSeries() {
        // The array is seeded with 1, 1 and filled by summing the two previous slots; the values
        // run 1, 1, 2, 3, 5 and reach 6765 at index 19.
        int[] array = new int[20];
        array[0] = 1;
        array[1] = 1;
        for (int i = 2; i < 20; i++) {
            array[i] = array[i - 2] + array[i - 1];
        }
    }

    public void listOddValues() {
        for (int j = 1; j < 100; j++) {
            int k = j % 2;
        }
    }

    public void spinLoop() {
        // Ten empty passes, i from 0 to 9.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date nowDate() {
        // Builds a new Date stamped with the current time.
        Date today = new Date();
        return today;
    }

    public void generateFibonacci() {
        int[] array = new int[20];
        array[0] = 1;
        array[1] = 1;
        for (int i = 2; i < 20; i++) {
            array[i] = array[i - 2] + array[i - 1];
        }
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date todayDate() {
        Date today = new Date();
        return today;
    }

    public void skipSevenLoop() {
        for (int j = 1; j < 101; j++) {
            // Skips multiples of 7 and the numbers 70 to 79; 27 passes with k=7.
            if ((j % 7 != 0) && (j / 10 != 7)) {
                int k = j % 10;
            }
        }
    }

    public void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
