/*
 * An Activity that shows one layout resource when it is created, bundled with stateless helpers.
 * These split three-digit numbers, wrap and throw exceptions, compare clock readings, print
 * "Hello", loop over parities and sums toward 100, skip sevens, and build Dates. The only
 * framework interaction is in onCreate. The helpers hold no state and can be called in any order.
 */
package com.teltalio.brisk.level.fun.components;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class LayoutActivity extends Activity {
    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        // super.onCreate must run before setContentView. It restores framework state from icicle,
        // which is null on a first launch.
        super.onCreate(icicle);
        // Inflates the layout named by the generated R.layout constant and makes it the window's
        // content.
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_mdjkrg6_activity_lkjptg6);
    }

    public void splitDigitsForward() {
        for (int d = 100; d < 1000; d++) {
            // d runs from 100 to 999; for 613, p=6, q=(61 % 10)=1 and r=3.
            int p = d / 100;
            int q = (d / 10) % 10;
            int r = d % 10;
        }
    }

    /**
     * Always leaves by throwing a RuntimeException that wraps the checked Exception.
     */
    public void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void extractDigitsSecond() {
        for (int d = 100; d < 1000; d++) {
            int p = d / 100;
            int q = (d / 10) % 10;
            int r = d % 10;
        }
    }

    public void checkTimeDrift() {
        // Check if there has been time travel in the past from the point of view of this computer.
        long time_from_past = System.currentTimeMillis();
        // Each condition reads the clock anew, so the three outcomes are decided by the second and
        // third readings against the first.
        if (System.currentTimeMillis() < time_from_past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_from_past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, needs no Activity instance, and ignores argv.
     */
    public static void sayHelloActivity(String[] argv) {
        System.out.println("Hello");
    }

    public void printOddLoop() {
        // Over j from 1 to 99, k is 1 on odd values and 0 on even ones.
        for (int j = 1; j < 100; j++) {
            int k = j % 2;
        }
    }

    public void enumerateTriplesAgain() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                // c is 100 - a - b, and d = c / 3 is taken only when c is a multiple of 3; a=4,
                // b=3 gives c=93 and d=31.
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    int d = c / 3;
                }
            }
        }
    }

    public void countSumTriples() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    int d = c / 3;
                }
            }
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void iterateWithoutSevenAgain() {
        for (int j = 1; j < 101; j++) {
            // Excludes 22 of the values from 1 to 100: the 14 multiples of 7 plus 70 to 79, with
            // 70 and 77 counted once.
            if ((j % 7 != 0) && (j / 10 != 7)) {
                int k = j % 10;
            }
        }
    }

    public void iterateWithoutSeven() {
        for (int j = 1; j < 101; j++) {
            if ((j % 7 != 0) && (j / 10 != 7)) {
                int k = j % 10;
            }
        }
    }

    public void scanWithoutSevens() {
        for (int j = 1; j < 101; j++) {
            if ((j % 7 != 0) && (j / 10 != 7)) {
                int k = j % 10;
            }
        }
    }

    public Date currentDate() {
        // Returns a new Date each time, set to the current time.
        Date today = new Date();
        return today;
    }
}
