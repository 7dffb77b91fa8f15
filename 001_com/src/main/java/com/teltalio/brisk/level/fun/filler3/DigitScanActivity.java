/*
 * An Android screen that inflates one layout on creation and carries standalone routines that walk
 * number ranges, print to standard output or compare clock readings. The scanning routines share
 * one filter over 1 to 100 that drops multiples of 7 and every number in the seventies. There are
 * no fields, so the methods share no state.
 */
package com.teltalio.brisk.level.fun.filler3;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

public class DigitScanActivity extends Activity {
    public void compareClockTime() {
        long before = System.currentTimeMillis();
        // Comparisons use fresh clock reads, so the result depends on how the wall clock moves
        // between them.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before the layout is set; Android requires the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_uomamc2_activity_hwlxth7);
    }

    public void iterateThreeDigits() {
        for (int i = 100; i < 1000; i++) {
            int a = i / 100;
            int b = (i / 10) % 10;
            int c = i % 10;
        }
    }

    public static void printHello(String[] args) {
        // Static and ignores args; prints Hello on standard output.
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public void loopParity() {
        for (int i = 1; i < 100; i++) {
            int oneDigit = i % 2;
        }
    }

    public void loopParityAgain() {
        for (int i = 1; i < 100; i++) {
            int oneDigit = i % 2;
        }
    }

    public void scanSkippingSevens() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0) continue;
            // Integer division makes 70 through 79 skip here, so 71 is dropped although it is not
            // a multiple of 7, while 17 is kept.
            if (i / 10 == 7) continue;
            // Last decimal digit: 100 gives 0, 23 gives 3.
            int digit = i % 10;
        }
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void computeFibonacci() {
        int[] fib = new int[20];
        fib[0] = 1;
        fib[1] = 1;
        for (int i = 2; i < 20; i++) {
            fib[i] = fib[i-2] + fib[i-1];
        }
    }

    public void scanNumbers() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0) continue;
            if (i / 10 == 7) continue;
            int digit = i % 10;
        }
    }

    public void scanNumbersAgain() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0) continue;
            if (i / 10 == 7) continue;
            int digit = i % 10;
        }
    }

    public void scanNumbersThird() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0) continue;
            if (i / 10 == 7) continue;
            int digit = i % 10;
        }
    }

    public void scanSkippingSevensAgain() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0) continue;
            if (i / 10 == 7) continue;
            int digit = i % 10;
        }
    }

}
