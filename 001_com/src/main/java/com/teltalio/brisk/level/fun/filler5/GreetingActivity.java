/*
 * An Android activity that shows one layout on creation, alongside standalone helpers that use no
 * fields. Two print a clock-comparison message, one always throws a chained exception, and three
 * static methods print a fixed greeting. Two return the current Date, and the loops split digits,
 * compute parities or divide differences by three over fixed ranges.
 */
package com.teltalio.brisk.level.fun.filler5;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class GreetingActivity extends Activity {


    /**
     * beforeMillis is read once and each test takes a new reading. Equal readings in one
     * millisecond print the middle message, a clock set back prints the first, and later readings
     * print the last.
     */
    public void reportClockStatus() {
        long beforeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Independent copy of reportClockStatus with its own start reading.
     */
    public void reportClockStatus2() {
        long beforeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }


    /**
     * Covers 100 to 999. For example, 860 yields hundreds 8, tens 86 % 10 = 6 and ones 0.
     */
    public void splitDigitsOfHundreds() {
        for (int counter = 100; counter < 1000; counter++) {
            int hundreds = counter / 100;
            int tens = counter / 10 % 10;
            int ones = counter % 10;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the superclass setup that Android requires before the content view is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's content view.
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_zxvuxh7_activity_odsaeb1);

    }


    /**
     * Always throws: the checked Exception is caught and rethrown inside a RuntimeException,
     * keeping it as the cause.
     */
    public void throwChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Ignores args and prints Hello with a line separator to standard output.
     */
    public static void greetPerson(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFriend(String[] args) {
        System.out.println("Hello");
    }

    public static void greetCrowd(String[] args) {
        System.out.println("Hello");
    }

    /**
     * rem is 1 for odd num and 0 for even num across 1 to 99.
     */
    public void parityScan() {
        for (int num = 1; num < 100; num++) {
            int rem = num % 2;
        }
    }


    /**
     * gap = 100 - idx - jdx stays within 47 to 98 for these bounds. third is taken only for exact
     * multiples of 3; for example, idx = 7, jdx = 9 gives 84 and 28.
     */
    public void triangleCombosSum() {
        for (int idx = 1; idx < 21; idx++) {
            for (int jdx = 1; jdx < 34; jdx++) {
                int gap = 100 - idx - jdx;
                if (gap % 3 == 0) {
                    int third = gap / 3;
                }
            }
        }

    }

    /**
     * A new Date is made per call, stamped with the current millisecond.
     */
    public Date currentDateValue() {
        Date ts = new Date();
        return ts;
    }


    public void emptyLoopRun() {
        for (int tick = 0; tick < 10; tick++) {
        }

    }

    /**
     * Returns a new Date for the moment of the call, as currentDateValue does.
     */
    public Date nowDateValue() {
        Date current = new Date();
        return current;
    }


    /**
     * Runs the same scan as triangleCombosSum; idx = 20, jdx = 20 gives gap 60 and third 20.
     */
    public void triangleCombosCount() {
        for (int idx = 1; idx < 21; idx++) {
            for (int jdx = 1; jdx < 34; jdx++) {
                int gap = 100 - idx - jdx;
                if (gap % 3 == 0) {
                    int third = gap / 3;
                }
            }
        }

    }

}
