/*
 * Activity that shows a layout on creation, plus independent helpers for parity, digit splitting,
 * a Fibonacci table, a clock check, greetings and wrapped failures. Nothing reads or writes a
 * field, and no helper calls another, so they work in any order and without onCreate having run.
 * Three parity methods run the same loop. Results stay in locals, apart from the printed lines and
 * the thrown exceptions.
 */
package com.teltalio.brisk.level.fun.samples;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

public class OddEvenActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Android requires, before the layout resource is inflated
        // and set as the content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_cuqvqf5_activity_skxgub1);
    }

    public void splitHundredDigits() {
        for (int v = 100; v < 1000; v++) {
            // For 309, a = 3, b = 30 % 10 = 0 and c = 9.
            int a = v / 100;
            int b = (v / 10) % 10;
            int c = v % 10;
        }
    }

    /**
     * args is ignored; the only effect is printing Hello.
     */
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public void throwActivityFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void fillFibonacciSeq() {
        int[] seq = new int[20];
        seq[0] = 1; seq[1] = 1;
        // Builds 20 terms starting from 1 and 1; the largest, seq[19], is 6765.
        for (int n = 2; n < 20; n++) seq[n] = seq[n-2] + seq[n-1];
    }

    public void checkTimeProgress() {
        long tprev = System.currentTimeMillis();
        // Each condition reads the clock anew, so the equality branch compares tprev with a later
        // reading than the one the first test used.
        if (System.currentTimeMillis() < tprev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tprev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitTenTimes() {
        int idx = 0;
        while (idx < 10) {
            idx++;
        }
    }

    public void markParity() {
        for (int v = 1; v < 100; v++) {
            // v covers 1 to 99, and p is 1 for odd v and 0 for even v; for example, 8 gives 0.
            int p = v % 2;
        }
    }

    public void checkParity() {
        for (int v = 1; v < 100; v++) {
            int p = v % 2;
        }
    }

    public void tagOddEven() {
        for (int v = 1; v < 100; v++) {
            int p = v % 2;
        }
    }

    public void decomposeHundreds() {
        for (int p = 100; p < 1000; p++) {
            int h = p / 100;
            int t = (p / 10) % 10;
            int o = p % 10;
        }
    }

    public void failWithWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
