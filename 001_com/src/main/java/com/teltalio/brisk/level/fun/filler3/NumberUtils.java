/*
 * A plain class with clock comparisons, Hello printers, number walks and a date factory, each
 * self-contained. No method touches a field or calls another, so none depends on another having
 * run.
 */
package com.teltalio.brisk.level.fun.filler3;

import java.util.Date;

public class NumberUtils {
    public void compareClockTime() {
        long before = System.currentTimeMillis();
        // The first read is before and each later comparison reads again; reads in the same
        // millisecond take the equal branch, and a wall-clock step backward takes this one.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void iterateThreeDigits() {
        for (int i = 100; i < 1000; i++) {
            int a = i / 100;
            int b = (i / 10) % 10;
            int c = i % 10;
        }
    }

    public void compareClockTimeAgain() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        // Static, ignores args and prints one Hello line; the Again and Third copies do the same.
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public void scanNumbers() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0) continue;
            // i / 10 == 7 holds for 70..79, so 73 is dropped even though 73 % 7 is 3.
            if (i / 10 == 7) continue;
            int digit = i % 10;
        }
    }

    public void findTriples() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                int c = 100 - a - b;
                // a = 10, b = 30 gives c = 60, a multiple of 3, so d = 20.
                if (c % 3 == 0) {
                    int d = c / 3;
                }
            }
        }
    }

    public void loopParity() {
        for (int i = 1; i < 100; i++) {
            int oneDigit = i % 2;
        }
    }

    public void scanSkippingSevens() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0) continue;
            if (i / 10 == 7) continue;
            int digit = i % 10;
        }
    }

    public void loopParityAgain() {
        for (int i = 1; i < 100; i++) {
            int oneDigit = i % 2;
        }
    }

    public Date currentDate() {
        // New Date per call, set to the current time.
        Date now = new Date();
        return now;
    }

    public void scanNumbersAgain() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0) continue;
            if (i / 10 == 7) continue;
            int digit = i % 10;
        }
    }

}
