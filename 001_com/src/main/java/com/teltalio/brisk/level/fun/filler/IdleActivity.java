/*
 * An Android activity that inflates one layout in onCreate and also carries standalone helpers:
 * digit splitting over three-digit numbers, clock comparisons, greeting printers and small number
 * enumerations. None of the helpers touch the activity's views or fields, so they can run before
 * or after onCreate with no ordering concerns.
 */
package com.teltalio.brisk.level.fun.filler;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class IdleActivity extends Activity {
    public void splitDigits() {
        for (int value = 100; value < 1000; value++) {
            int hundreds = value / 100;
            int tens = value / 10 % 10;
            int units = value % 10;
        }
    }

    public void logDigits() {
        for (int value = 100; value < 1000; value++) {
            int hundreds = value / 100;
            int tens = value / 10 % 10;
            int units = value % 10;
        }
    }

    public void scanDigits() {
        for (int value = 100; value < 1000; value++) {
            int hundreds = value / 100;
            int tens = value / 10 % 10;
            int units = value % 10;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first, because Activity throws if a subclass skips calling
        // through to super.
        super.onCreate(savedInstanceState);
        // R here is the com.teltalio.brisk.level resource class, not the one the jpush package
        // imports.
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_jvyxra0_activity_aqnauk10);
    }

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

    /**
     * Static and never reads args, so it prints Hello whether args is null, empty or filled.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public void printNonSevens() {
        for (int number = 1; number < 101; number++) {
            // Skips every multiple of 7 and the whole seventies. For example, 14 and 73 are
            // skipped, 77 fails both tests, and 80 reaches the units step with 0.
            if (number % 7 == 0 || number / 10 == 7) {
                continue;
            }
            int units = number % 10;
        }
    }

    public void checkParity() {
        for (int number = 1; number < 100; number++) {
            int remainder = number % 2;
        }
    }

    public void enumerateTriples() {
        // Pairs first from 1 to 20 with second from 1 to 33 and sets third to what remains of 100.
        // For first 1 and second 3, third is 96, which divides by 3 and gives quotient 32.
        for (int first = 1; first < 21; first++) {
            for (int second = 1; second < 34; second++) {
                int third = 100 - first - second;
                if (third % 3 == 0) {
                    int quotient = third / 3;
                }
            }
        }
    }

    public void listNonSevens() {
        for (int number = 1; number < 101; number++) {
            if (number % 7 == 0 || number / 10 == 7) {
                continue;
            }
            int units = number % 10;
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }
}
