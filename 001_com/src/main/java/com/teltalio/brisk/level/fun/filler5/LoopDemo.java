/*
 * A plain class without fields whose methods each stand alone. They split numbers into digits,
 * throw a wrapped exception, print a clock-comparison message or Hello, return the current Date,
 * or scan fixed ranges for multiples of 3, filtered values and parities.
 */
package com.teltalio.brisk.level.fun.filler5;

import java.util.Date;

public class LoopDemo {


    /**
     * For 100 to 999, 639 splits into hundreds 6, tens 63 % 10 = 3 and ones 9.
     */
    public void splitThreeDigits() {
        for (int i = 100; i < 1000; i++) {
            int hundreds = i / 100;
            int tens = i / 10 % 10;
            int ones = i % 10;

        }
    }

    /**
     * Throws unconditionally, keeping the checked Exception as the cause of the RuntimeException.
     */
    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * before is read once and each comparison reads the clock again. A clock set back gives the
     * first message, the same millisecond gives the second, and otherwise the third prints.
     */
    public void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * args is not read; Hello and a line separator go to standard output.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHola(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHeyThere(String[] args) {
        System.out.println("Hello");
    }


    /**
     * dif ranges from 47 to 98 for i up to 20 and j up to 33. third is set only when dif divides
     * by 3, as with i = 3, j = 4 giving 93 and 31.
     */
    public void sumTriangleLoop() {
        for (int i = 1; i < 21; i++) {
            for (int j = 1; j < 34; j++) {
                int dif = 100 - i - j;
                if (dif % 3 == 0) {
                    int third = dif / 3;
                }
            }
        }

    }

    /**
     * Repeats sumTriangleLoop; i = 1, j = 2 gives 97, which leaves remainder 1 and is skipped.
     */
    public void sumTriangleScan() {
        for (int i = 1; i < 21; i++) {
            for (int j = 1; j < 34; j++) {
                int dif = 100 - i - j;
                if (dif % 3 == 0) {
                    int third = dif / 3;
                }
            }
        }

    }


    /**
     * Returns a new Date for the current millisecond.
     */
    public Date nowTimestamp() {
        return new Date();
    }


    /**
     * Passes values from 1 to 100 that are not multiples of 7 and not in 70 to 79; 100 gives r =
     * 0.
     */
    public void countSevenFree() {
        for (int i = 1; i < 101; i++) {
            if ((i % 7 != 0) && (i / 10 != 7)) {
                int r = i % 10;
            }
        }
    }

    public void spinEmpty() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date currentMoment() {
        return new Date();
    }

    /**
     * rem alternates 1, 0 as num runs from 1 to 99.
     */
    public void parityCount() {
        for (int num = 1; num < 100; num++) {
            int rem = num % 2;
        }
    }


}
