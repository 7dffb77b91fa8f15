/*
 * An Android screen that shows one layout when created, plus stateless helpers with no fields. The
 * helpers throw a wrapped exception, split three-digit numbers, run a clock-order probe that
 * prints one of three lines, and loop over fixed ranges for parity and small combinations. None
 * calls another, so they may run in any order.
 */
package com.teltalio.brisk.level.fun.filler4;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class PlainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates the given layout resource as the full screen and runs only after
        // the required super call.
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_uwilmj9_activity_tqxajg6);
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            // Every call ends in this throw, which keeps the original Exception as its cause.
            throw new RuntimeException(e);
        }
    }


    public void splitHundredsDigits() {
        for (int i = 100; i < 1000; i++) {
            // i = 250 yields hundreds 2, tens 5 and units 0.
            int hundreds = i / 100;
            int tens = (i / 10) % 10;
            int units = i % 10;
        }
    }

    public void splitDigitsByPlace() {
        for (int i = 100; i < 1000; i++) {
            // The same split: 999 gives 9, 9 and 9.
            int hundreds = i / 100;
            int tens = (i / 10) % 10;
            int units = i % 10;
        }
    }

    public void probeClockDirection() {
        // each comparison reads the clock again
        long t0 = System.currentTimeMillis();
        // Only a backward system clock change between reads makes this second reading fall below
        // t0.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printGreeting(String[] args) {
        // Prints the same line whatever args holds.
        System.out.println("Hello");
    }

    public void scanParity() {
        for (int i = 1; i < 100; i++) {
            // parity is 1 for 1, 3, ..., 99 and 0 for the even values in between.
            int parity = i % 2;
        }
    }

    public void idleTenTimes() {
        // Ten empty iterations.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkOddNumbers() {
        for (int i = 1; i < 100; i++) {
            // i stops at 99, so 100 is never checked.
            int parity = i % 2;
        }
    }

    public void enumerateCombinations() {
        // splits of 100 whose rest after h and m divides by three
        for (int h = 1; h < 21; h++) {
            for (int m = 1; m < 34; m++) {
                // l stays positive, since h + m is at most 53.
                int l = 100 - h - m;
                if (l % 3 != 0) continue;
                // h = 3, m = 1 gives l = 96 and t = 32.
                int t = l / 3;
            }
        }
    }

    public Date currentDate() {
        // Returns a new Date for the current moment.
        return new Date();
    }

    public void waitTenTimes() {
        // Ten iterations, i = 0 to 9, doing nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void scanOddNumbers() {
        for (int i = 1; i < 100; i++) {
            // Same parity pass as checkOddNumbers, 1 for odd and 0 for even.
            int parity = i % 2;
        }
    }
}
