/*
 * A plain class with no fields or framework hooks whose methods each stand alone. They print a
 * fixed greeting, throw a wrapped exception, return the current Date, or loop over fixed ranges to
 * build an additive sequence, test remainders or divide differences by three.
 */
package com.teltalio.brisk.level.fun.filler5;

import java.util.Date;

public class FibDemo {

    /**
     * Throws every time, with the inner checked Exception set as the cause of the
     * RuntimeException.
     */
    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is not read; each call prints Hello and a line separator to standard output.
     */
    public static void printLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the current wall-clock millisecond.
     */
    public Date currentTimeDate() {
        return new Date();
    }

    /**
     * a from 1 to 20 and b from 1 to 33 give 660 pairs, with c = 100 - a - b. third is computed
     * only where c is a multiple of 3; for example, a = 10, b = 12 gives c = 78 and third = 26.
     */
    public void triangleSumScan() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    int third = c / 3;
                }
            }
        }

    }

    /**
     * Starts from two 1s and sums the previous two entries, so series[5] = 8 and series[19] =
     * 6765.
     */
    public void fibSeriesBuild() {
        int[] series = new int[20];
        series[0] = 1;
        series[1] = 1;
        for (int k = 2; k < 20; k++) {
            series[k] = series[k - 2] + series[k - 1];
        }

    }

    public void fibSeriesBuild2() {
        int[] series = new int[20];
        series[0] = 1;
        series[1] = 1;
        for (int k = 2; k < 20; k++) {
            series[k] = series[k - 2] + series[k - 1];
        }

    }

    public void emptyCountLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * a is the remainder mod 2, so 1 for odd idx and 0 for even idx.
     */
    public void parityLoopCheck() {
        for (int idx = 1; idx < 100; idx++) {
            int a = idx % 2;
        }

    }

    /**
     * Skips multiples of 7 and the values 70 to 79. 49 and 77 are skipped, while 52 gives a = 2.
     */
    public void sevenMultipleSkip() {
        for (int idx = 1; idx < 101; idx++) {
            if ((idx % 7 != 0) && (idx / 10 != 7)) {
                int a = idx % 10;
            }
        }

    }

    /**
     * Repeats fibSeriesBuild, again with a new array per call.
     */
    public void fibSeriesBuild3() {
        int[] series = new int[20];
        series[0] = 1;
        series[1] = 1;
        for (int k = 2; k < 20; k++) {
            series[k] = series[k - 2] + series[k - 1];
        }

    }

    /**
     * Runs the same pair scan as triangleSumScan; a = 1, b = 3 gives 96 and third = 32.
     */
    public void triangleSumCheck() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    int third = c / 3;
                }
            }
        }

    }

}
