/*
 * Defines an Android activity that inflates one layout in onCreate. It also carries independent
 * helpers for digit splitting, clock comparison, parity, Fibonacci, filtering out sevens and two
 * current-time getters. Fields are absent, and none of the methods call each other. The helpers
 * run only when invoked on an instance.
 */
package com.teltalio.brisk.level.fun.filler4;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class NumberDrillActivity extends Activity {

    public void compareClockTimes() {
        // The first read sets start, and each following test reads the clock again. If the clock
        // is set back in between, the "Time travelling" line prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void splitDigits() {
        for (int number = 100; number < 1000; number++) {
            // For 350, hundreds is 3, tens is 35 % 10 = 5 and ones is 0.
            int hundreds = number / 100;
            int tens = (number / 10) % 10;
            int ones = number % 10;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource for this activity. It runs after the superclass call, as
        // Android requires.
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_uwilmj9_activity_hbzape4);
    }

    public void extractDigits() {
        for (int number = 100; number < 1000; number++) {
            int hundreds = number / 100;
            int tens = (number / 10) % 10;
            int ones = number % 10;
        }
    }

    public void sliceDigits() {
        // temp runs from 100 to 999, so the digits come out in order from the highest place to the
        // lowest.
        for (int temp = 100; temp < 1000; temp++) {
            int hundDig = temp / 100;
            int tensDig = (temp / 10) % 10;
            int onesDig = temp % 10;
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public Date getNow() {
        // Returns a new Date each call, so no two callers share an instance.
        Date curTime = new Date();
        return curTime;
    }

    public void checkParity() {
        for (int i = 1; i < 100; i++) {
            int remainder = i % 2;
        }
    }

    public void skipSevens() {
        for (int z = 1; z < 101; z++) {
            // z is filtered when it is a multiple of seven or lies in 70..79. For example, 28 and
            // 74 are filtered, while 85 yields ones 5.
            boolean filtered = z % 7 == 0 || z / 10 == 7;
            if (!filtered) {
                int ones = z % 10;
            }
        }
    }

    public void filterSevens() {
        for (int i = 1; i < 101; i++) {
            boolean skip = i % 7 == 0 || i / 10 == 7;
            if (!skip) {
                int ones = i % 10;
            }
        }
    }

    public Date getCurrentDate() {
        Date now = new Date();
        return now;
    }

    public void testParity() {
        for (int oddEven = 1; oddEven < 100; oddEven++) {
            // reminder is 1 for odd oddEven and 0 for even.
            int reminder = oddEven % 2;
        }
    }

    public void buildFibonacci() {
        // Terms run 1, 1, 2, 3, 5, ..., ending at sequence[19] = 6765.
        int[] sequence = new int[20];
        sequence[0] = 1;
        sequence[1] = 1;
        for (int n = 2; n < 20; n++) {
            sequence[n] = sequence[n - 2] + sequence[n - 1];
        }
    }

    public void excludeSevens() {
        for (int d = 1; d < 101; d++) {
            boolean skip = d % 7 == 0 || d / 10 == 7;
            if (!skip) {
                int ones = d % 10;
            }
        }
    }
}
