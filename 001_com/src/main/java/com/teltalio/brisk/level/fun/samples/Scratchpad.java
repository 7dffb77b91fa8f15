/*
 * Plain class of independent sample routines: a Fibonacci table, sum combinations, digit
 * splitting, a seven filter, loops, greetings, Date getters and wrapped failures. No fields exist
 * and no method calls another, so none needs a prior call. The three Date methods each return a
 * new Date for the moment of the call, and the loops return nothing.
 */
package com.teltalio.brisk.level.fun.samples;

import java.util.Date;

public class Scratchpad {
    public void generateFibonacci() {
        int[] seq = new int[20];
        seq[0] = 1; seq[1] = 1;
        // Starting at index 2 keeps seq[i-2] in bounds; seq[19] ends as 6765.
        for (int i = 2; i < 20; i++) {
            seq[i] = seq[i-2] + seq[i-1];
        }
    }

    public Date currentDateValue() {
        return new Date();
    }

    public void listCombinations() {
        for (int x = 1; x < 21; x++) {
            for (int y = 1; y < 34; y++) {
                // z ranges from 47 (x=20, y=33) to 98 (x=1, y=1). Only multiples of 3, such as 96,
                // give a w, here 32.
                int z = 100 - x - y;
                if (z % 3 == 0) {
                    int w = z / 3;
                }
            }
        }
    }

    public void splitNumberDigits() {
        for (int k = 100; k < 1000; k++) {
            int h = k / 100;
            int t2 = (k / 10) % 10;
            int o = k % 10;
        }
    }

    public void enumerateCombinations() {
        for (int i = 1; i < 21; i++) {
            for (int j = 1; j < 34; j++) {
                int rem = 100 - i - j;
                if (rem % 3 == 0) {
                    int k = rem / 3;
                }
            }
        }
    }

    public void filterOutSevens() {
        int idx = 1;
        while (idx < 101) {
            // Each skip branch increments idx before continue; without that, the loop would stall
            // on 7.
            if (idx % 7 == 0) { idx++; continue; }
            if (idx / 10 == 7) { idx++; continue; }
            int o = idx % 10;
            idx++;
        }
    }

    public void throwFault() {
        try {
            // Callers receive an unchecked exception that wraps the original one, with the message
            // Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void raiseRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public void loopTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void breakIntoDigits() {
        for (int v = 100; v < 1000; v++) {
            int h = v / 100;
            int tt = (v / 10) % 10;
            // For 999, h, tt and u are all 9.
            int u = v % 10;
        }
    }
}
