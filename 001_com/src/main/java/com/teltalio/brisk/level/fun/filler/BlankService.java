/*
 * A started Android service whose lifecycle overrides defer to the base class, alongside
 * standalone helpers that walk fixed integer ranges, compare clock readings, wrap an exception or
 * return the current date. The helpers share no fields with one another or with the lifecycle
 * methods. They can therefore be called in any order, and each run depends only on its own loop
 * bounds or on the clock.
 */
package com.teltalio.brisk.level.fun.filler;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

public class BlankService extends Service {
    /**
     * Takes one clock reading, and each branch condition reads the clock again, so the two
     * comparisons may see different times. The backward message prints only if the wall clock was
     * set back between reads. Two reads inside the same millisecond print the still message.
     */
    public void checkTimeFlow() {
        long previously = System.currentTimeMillis();
        if (System.currentTimeMillis() < previously) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previously)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void splitDigits() {
        // Walks every three-digit number from 100 to 999; for 472, hundreds is 4, tens is 47 % 10
        // = 7 and units is 2.
        for (int value = 100; value < 1000; value++) {
            int hundreds = value / 100;
            int tens = value / 10 % 10;
            int units = value % 10;
        }
    }

    public void throwWrappedException() {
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

    public void enumerateTriples() {
        for (int first = 1; first < 21; first++) {
            for (int second = 1; second < 34; second++) {
                int third = 100 - first - second;
                if (third % 3 == 0) {
                    int quotient = third / 3;
                }
            }
        }
    }

    public void countNonSevens() {
        for (int number = 1; number < 101; number++) {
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

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null gives binding clients no IBinder, so the service can be started but
        // offers no bound interface.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void printParity() {
        for (int number = 1; number < 100; number++) {
            int remainder = number % 2;
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public void listNonSevens() {
        for (int number = 1; number < 101; number++) {
            if (number % 7 == 0 || number / 10 == 7) {
                continue;
            }
            int units = number % 10;
        }
    }

    public void verifyParity() {
        for (int number = 1; number < 100; number++) {
            int remainder = number % 2;
        }
    }

    public void skipSevens() {
        for (int number = 1; number < 101; number++) {
            if (number % 7 == 0 || number / 10 == 7) {
                continue;
            }
            int units = number % 10;
        }
    }
}
