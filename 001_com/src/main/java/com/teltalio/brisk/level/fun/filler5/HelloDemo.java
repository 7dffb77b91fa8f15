/*
 * A plain class with no fields whose methods each run independently. Two always throw a wrapped
 * exception, and five static methods print Hello. Two return the current Date, and the loops build
 * an additive sequence, filter values or take parities.
 */
package com.teltalio.brisk.level.fun.filler5;

import java.util.Date;

public class HelloDemo {


    /**
     * Always throws a RuntimeException carrying the checked "Failed" Exception as its cause.
     */
    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNested2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is ignored; each of these static printers writes Hello and a line separator to standard
     * output.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutations(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetings(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Skips multiples of 7 and the range 70 to 79; 91 is skipped as 7 × 13, while 92 gives r = 2.
     */
    public void countSkippingSevens() {
        for (int i = 1; i < 101; i++) {
            if ((i % 7 != 0) && (i / 10 != 7)) {
                int r = i % 10;
            }
        }

    }

    /**
     * Each call creates a fresh Date for the current millisecond.
     */
    public Date snapshotDate() {
        return new Date();
    }

    public void spinZeroLoop() {
        for (int stepZero = 0; stepZero < 10; stepZero++) {
        }
    }


    /**
     * Seeds tbl[0] and tbl[1] with 1 before the loop reads them; the fill ends at tbl[19] = 6765.
     */
    public void buildFibTable() {
        int[] tbl = new int[20];
        tbl[0] = 1;
        tbl[1] = 1;
        for (int idx = 2; idx < 20; idx++) {
            tbl[idx] = tbl[idx - 2] + tbl[idx - 1];
        }
    }

    /**
     * rem is 1 for odd idx and 0 for even idx over 1 to 99.
     */
    public void countOddEven() {
        for (int idx = 1; idx < 100; idx++) {
            int rem = idx % 2;
        }
    }


    public Date currentInstant() {
        return new Date();
    }

}
