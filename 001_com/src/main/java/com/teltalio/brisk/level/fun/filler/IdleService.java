package com.teltalio.brisk.level.fun.filler;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

/**
 * The helpers compute into locals and keep no state, so calling them has no effect beyond the
 * printing some of them do.
 */
public class IdleService extends Service {
    public void splitDigits() {
        // Covers every three-digit value, 100 to 999; 472 splits into hundreds 4, tens 7, units 2.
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

    public void checkTimeFlow() {
        // The clock is read again for each test; wall time can step back when the system time is
        // changed, and equal readings are common at millisecond resolution.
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

    public void checkTimeStill() {
        long previously = System.currentTimeMillis();
        if (System.currentTimeMillis() < previously) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previously)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Always throws; wrapping the checked Exception means callers need not declare it, and
     * getCause() returns the "Failed" exception.
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void scanNonSevens() {
        // Skips multiples of 7 and 70 to 79, so 14 and 73 are skipped; 100 / 10 is 10, so 100 is
        // kept.
        for (int number = 1; number < 101; number++) {
            if (number % 7 == 0 || number / 10 == 7) {
                continue;
            }
            int units = number % 10;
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

    public void runEmptyLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void checkParity() {
        // Remainder is 1 for odd numbers and 0 for even ones, across 1 to 99.
        for (int number = 1; number < 100; number++) {
            int remainder = number % 2;
        }
    }

    public void computeFibonacci() {
        // Twenty terms starting 1, 1; the last, sequence[19], is 6765, well inside int range.
        int[] sequence = new int[20];
        sequence[0] = 1;
        sequence[1] = 1;
        for (int i = 2; i < 20; i++) sequence[i] = sequence[i - 2] + sequence[i - 1];
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Each call builds a new Date at the current millisecond, so two calls can differ.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }
}
