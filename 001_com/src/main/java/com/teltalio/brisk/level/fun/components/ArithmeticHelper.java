/*
 * Groups arithmetic loops, clock comparisons, an exception-wrapping path and a Date factory. The
 * class has no fields, so the methods can be called in any order and each works only on its own
 * locals. The loops run over fixed ranges. The clock checks print one of three lines to standard
 * output. newDateValue returns a fresh Date.
 */
package com.teltalio.brisk.level.fun.components;

import java.util.Date;

public class ArithmeticHelper {

    /**
     * Ends by throwing a RuntimeException whose cause is the checked Exception with message
     * "Failed". Because of the wrapping, the method needs no throws clause, and callers reach the
     * original through getCause().
     */
    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeAgain() {
        // Check if there has been time travel in the past from the point of view of this computer.
        long time_from_past = System.currentTimeMillis();
        // The first reading is taken before any comparison, and each condition reads the clock
        // again. So the equality test compares a third reading, not the one used in the less-than
        // test.
        if (System.currentTimeMillis() < time_from_past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_from_past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeShift() {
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

    public void throwRuntimeIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countTriplesAgain() {
        // x runs from 1 to 20 and y from 1 to 33. z is what remains of 100, and w is a third of z
        // only when z divides evenly; for example x=1, y=3 gives z=96 and w=32.
        for (int x = 1; x < 21; x++) {
            for (int y = 1; y < 34; y++) {
                int z = 100 - x - y;
                if (z % 3 == 0) {
                    int w = z / 3;
                }
            }
        }
    }

    public void printOddNumbers() {
        // k is 1 for odd j and 0 for even j, over j from 1 to 99.
        for (int j = 1; j < 100; j++) {
            int k = j % 2;
        }
    }

    public void countTriples() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    int d = c / 3;
                }
            }
        }
    }

    public void sumTriples() {
        for (int u = 1; u < 21; u++) {
            for (int v = 1; v < 34; v++) {
                int total = 100 - u - v;
                if (total % 3 == 0) {
                    int avg = total / 3;
                }
            }
        }
    }

    public void buildFibSequence() {
        // Twenty slots are seeded with 1, 1, and each later slot is the sum of the two before it.
        // The last slot, index 19, holds 6765, well inside int range.
        int[] array = new int[20];
        array[0] = 1;
        array[1] = 1;
        for (int i = 2; i < 20; i++) {
            array[i] = array[i - 2] + array[i - 1];
        }
    }

    public void generateFibSequence() {
        int[] array = new int[20];
        array[0] = 1;
        array[1] = 1;
        for (int i = 2; i < 20; i++) {
            array[i] = array[i - 2] + array[i - 1];
        }
    }

    public void loopSkippingSeven() {
        for (int j = 1; j < 101; j++) {
            // Keeps j unless it is a multiple of 7 or lies in 70 to 79. Only the tens digit is
            // tested, so 17 passes with k=7 while 14 and 75 are skipped.
            if ((j % 7 != 0) && (j / 10 != 7)) {
                int k = j % 10;
            }
        }
    }

    public void printOddValues() {
        for (int j = 1; j < 100; j++) {
            int k = j % 2;
        }
    }

    public Date newDateValue() {
        // Each call builds a new Date holding the time at the moment of construction.
        Date today = new Date();
        return today;
    }
}
