/*
 * An Android activity that shows one layout when created, plus helper methods that each run on
 * their own. Two print a message comparing clock readings, one always throws a wrapped exception,
 * two return the current time, and the rest loop over fixed integer ranges computing remainders,
 * quotients or an additive sequence. The class has no fields, so no helper depends on another
 * having run first.
 */
package com.teltalio.brisk.level.fun.filler5;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class ClockActivity extends Activity {


    /**
     * Only the start reading is kept; each test takes a fresh clock read. The first message needs
     * the wall clock to have been set back between reads, and the second needs the later read to
     * land in the same millisecond. Any other timing prints the forward message.
     */
    public void compareClock() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android rejects an activity whose onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the whole content view, so views in it can be
        // looked up only after this call.
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_zxvuxh7_activity_lzaunj9);

    }


    /**
     * Same three-way comparison as compareClock with its own start reading, so two back-to-back
     * calls can print different messages.
     */
    public void compareClock2() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown as the cause
     * of an unchecked RuntimeException. Callers need no throws clause and can reach the "Failed"
     * message through getCause().
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Each call returns a new Date holding the wall-clock time, to the millisecond, at
     * construction.
     */
    public Date currentDate() {
        Date d = new Date();
        return d;
    }

    /**
     * Walks 1 to 100 inclusive, skipping multiples of 7 and the seventies, since i / 10 == 7 holds
     * only for 70 to 79. For kept values r is the last digit: 23 gives 3, 14 and 75 are skipped,
     * and 100 gives 0.
     */
    public void countNonSeven() {
        for (int i = 1; i < 101; i++) {
            if ((i % 7 != 0) && (i / 10 != 7)) {
                int r = i % 10;
            }
        }

    }


    /**
     * r is 1 for odd i and 0 for even i, because i stays positive and % keeps the dividend's sign.
     */
    public void checkEvenOdd() {
        for (int i = 1; i < 100; i++) {
            int r = i % 2;
        }
    }

    public void checkEvenOdd1() {
        for (int i = 1; i < 100; i++) {
            int r = i % 2;
        }
    }


    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * i runs 1 to 20 and j runs 1 to 33, so k = 100 - i - j falls from 98 to 47. third is taken
     * only when k divides by 3 exactly: i = 4, j = 18 gives 78 and 26, while i = 1, j = 1 gives 98
     * and is skipped.
     */
    public void sumTriangle() {
        for (int i = 1; i < 21; i++) {
            for (int j = 1; j < 34; j++) {
                int k = 100 - i - j;
                if (k % 3 == 0) {
                    int third = k / 3;
                }
            }
        }
    }


    /**
     * Both seeds must be set before the loop because it starts at index 2 and reads the two slots
     * before. The values run 1, 1, 2, 3, 5 and end at a[19] = 6765, well inside int range.
     */
    public void buildFib() {
        int[] a = new int[20];
        a[0] = 1;
        a[1] = 1;
        for (int i = 2; i < 20; i++) {
            a[i] = a[i - 2] + a[i - 1];
        }
    }

    /**
     * Returns a fresh Date stamped at the moment of the call.
     */
    public Date nowDate2() {
        return new Date();
    }


    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
