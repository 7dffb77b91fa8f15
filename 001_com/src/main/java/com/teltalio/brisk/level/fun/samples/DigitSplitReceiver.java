/*
 * Broadcast receiver that does nothing with the broadcasts it gets, bundled with standalone
 * arithmetic routines. These cover parity marking, digit splitting, seven filtering, sum
 * partitions, a Fibonacci table, a wrapped throw and a clock comparison. The routines share no
 * state and never call each other, so the order of calls does not matter. Each loop keeps its
 * values in locals, and compareClockReading is the only method that writes output.
 */
package com.teltalio.brisk.level.fun.samples;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DigitSplitReceiver extends BroadcastReceiver {
    /**
     * The body is empty, so receiving any intent has no effect.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void markParity() {
        int q = 1;
        // q runs from 1 to 99, and par is 1 for odd values and 0 for even ones; for example, 7
        // gives 1.
        while (q < 100) {
            int par = q % 2;
            q++;
        }
    }

    public void findPartitions() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                int c = 100 - a - b;
                // Only remainders that divide by 3 go on. For a=2 and b=2, c is 96 and d is 32,
                // while a=1 and b=1 leaves 98, which is skipped.
                if (c % 3 != 0) continue;
                int d = c / 3;
            }
        }
    }

    public void filterSkipSevens() {
        int i = 1;
        // Each skip branch must increment i itself before continue, or the while loop would
        // revisit the same value forever. For example, 70 is skipped by the first test and 71 by
        // the second.
        while (i < 101) {
            if (i % 7 == 0) {
                i++; continue;
            }
            if (i / 10 == 7) {
                i++; continue;
            }
            int o = i % 10;
            i++;
        }
    }

    public void waitTenSteps() {
        int step = 0;
        while (step < 10) {
            step++;
        }
    }

    public void scanSkipSeven() {
        for (int n = 1; n < 101; n++) {
            if (n % 7 == 0) continue;
            if (n / 10 == 7) continue;
            int u = n % 10;
        }
    }

    public void extractDigitPlaces() {
        for (int x = 100; x < 1000; x++) {
            int h = x / 100;
            int t = (x / 10) % 10;
            int o = x % 10;
        }
    }

    public void splitIntoDigits() {
        for (int v = 100; v < 1000; v++) {
            int h = v / 100;
            int t = (v / 10) % 10;
            int o = v % 10;
        }
    }

    public void sumCombinations() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    int d = c / 3;
                }
            }
        }
    }

    public void decomposeNumber() {
        for (int x = 100; x < 1000; x++) {
            int h = x / 100;
            int t = (x / 10) % 10;
            int o = x % 10;
        }
    }

    public void fillFibSeries() {
        int[] f = new int[20];
        // Seeds two ones, then each slot sums the previous two, ending at f[19] = 6765, well
        // inside int range.
        f[0] = 1; f[1] = 1;
        for (int k = 2; k < 20; k++) f[k] = f[k-2] + f[k-1];
    }

    public void throwRuntimeFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockReading() {
        // t0 is taken once, but each comparison reads the clock again, so the equality test
        // compares t0 with a third reading. Which line prints depends on how many milliseconds
        // pass, and the first branch fires only if the wall clock is set back between reads.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void splitDigitPlaces() {
        for (int u = 100; u < 1000; u++) {
            int h = u / 100;
            int t = (u / 10) % 10;
            int o = u % 10;
        }
    }
}
