/*
 * An Android activity that inflates one layout in onCreate, alongside standalone helpers that wrap
 * exceptions, split three-digit numbers, compare clock readings, print a greeting, spin empty
 * loops and enumerate number triples. The helpers use only locals, so none depend on onCreate
 * having run or on each other.
 */
package com.teltalio.brisk.level.fun.filler;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

public class SpareActivity extends Activity {
    /**
     * Always ends in a RuntimeException carrying the checked Exception "Failed" as its cause,
     * which lets it fail without declaring a throws clause.
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void splitDigits() {
        for (int value = 100; value < 1000; value++) {
            int hundreds = value / 100;
            int tens = value / 10 % 10;
            int units = value % 10;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must be called before the content view is set; Activity throws if a
        // subclass skips it.
        super.onCreate(savedInstanceState);
        // The layout comes from the com.teltalio.brisk.level resource class imported above.
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_jvyxra0_activity_bzldaj9);
    }

    /**
     * The stored reading is compared against fresh reads in each condition, so the branches may
     * see different times. Moving backward only happens if the wall clock was reset between reads.
     */
    public void checkTimeFlow() {
        long previously = System.currentTimeMillis();
        if (System.currentTimeMillis() < previously) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previously)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkTimeProgress() {
        long previously = System.currentTimeMillis();
        if (System.currentTimeMillis() < previously) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previously)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logDigits() {
        for (int value = 100; value < 1000; value++) {
            int hundreds = value / 100;
            int tens = value / 10 % 10;
            int units = value % 10;
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void runEmptyLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void printNonSevens() {
        for (int number = 1; number < 101; number++) {
            if (number % 7 == 0 || number / 10 == 7) {
                continue;
            }
            int units = number % 10;
        }
    }

    public void spinEmptyLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void enumerateTriples() {
        // For first 20 and second 33, third is 47, which is not divisible by 3 and is passed over.
        // For first 20 and second 32, third is 48 and the quotient is 16.
        for (int first = 1; first < 21; first++) {
            for (int second = 1; second < 34; second++) {
                int third = 100 - first - second;
                if (third % 3 == 0) {
                    int quotient = third / 3;
                }
            }
        }
    }

    public void pauseEmptyLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }
}
