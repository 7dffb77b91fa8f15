/*
 * An Android service whose lifecycle only defers to the base class and returns no binder, carrying
 * many standalone helpers. These helpers split three-digit numbers, filter out sevens, build a
 * Fibonacci table, compare clock readings, wrap exceptions and print greetings. Several pairs
 * compute the same thing under different names, such as checkTimeFlow and reportClockDrift, or
 * splitDigits and decomposeThreeDigitNumbers. Editing one therefore leaves its twins unchanged.
 */
package com.teltalio.brisk.level.fun.filler;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

/**
 * The helpers compute into locals and keep no state, so calling them has no effect beyond the
 * printing some of them do.
 * Holds no fields; apart from the lifecycle overrides, each method uses only locals.
 */
public class IdleService extends Service {
    public void splitDigits() {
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

    /**
     * Each condition re-reads the clock against the single stored reading. The first message
     * appears only if the wall clock was set back in between; reads within one millisecond print
     * the still message.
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

    public void checkTimeStill() {
        long previously = System.currentTimeMillis();
        if (System.currentTimeMillis() < previously) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previously)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * The checked Exception is caught at once and rethrown as the cause of a RuntimeException, so
     * every call ends by throwing.
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void scanNonSevens() {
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
        for (int number = 1; number < 100; number++) {
            int remainder = number % 2;
        }
    }

    public void computeFibonacci() {
        // Slots 0 and 1 are seeded with 1 so each later slot can sum the two before it: 2, 3, 5,
        // 8, up to 6765 at index 19.
        int[] sequence = new int[20];
        sequence[0] = 1;
        sequence[1] = 1;
        for (int i = 2; i < 20; i++) sequence[i] = sequence[i - 2] + sequence[i - 1];
    }

    @Override
    public IBinder onBind(Intent intent) {
        // With null returned, bindService clients get no IBinder, so the service can be started
        // but not used through a bound interface.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Builds a new Date on each call, carrying the current time to the millisecond.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public void digitsOfThreeDigitNumbers() {
        for (int n = 100; n < 1000; n++) {
            int hundreds = n / 100;
            int tens = n / 10 % 10;
            int units = n % 10;
        }
    }

    /**
     * Each comparison reads the clock again instead of storing a second reading, so the two
     * conditions may compare different times.
     */
    public void reportClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void splitThreeDigitNumbers() {
        for (int i = 100; i < 1000; i++) {
            // For i = 305, h is 3, t is 30 % 10 = 0 and o is 5.
            int h = i / 100;
            int t = i / 10 % 10;
            int o = i % 10;
        }
    }

    public void decomposeThreeDigitNumbers() {
        for (int n = 100; n < 1000; n++) {
            int a = n / 100;
            int b = n / 10 % 10;
            int c = n % 10;
        }
    }

    /**
     * Static and never reads args, so any array, even null, just prints Hello.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void markSkippedSevens() {
        // Numbers up to 100 that neither divide by 7 nor lie in the seventies
        for (int i = 1; i < 101; i++) {
            // For example, 7, 14 and 98 fail the first test, and 71 fails the second although it
            // is not a multiple of 7. 77 fails both tests.
            if (i % 7 != 0 && i / 10 != 7) {
                int units = i % 10;
            }
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public void skipSevensLoop() {
        // Numbers up to 100 that neither divide by 7 nor lie in the seventies
        for (int n = 1; n < 101; n++) {
            if (n % 7 != 0 && n / 10 != 7) {
                int units = n % 10;
            }
        }
    }

    public void scanParity() {
        // r is 0 for even and 1 for odd n; n stops at 99.
        for (int n = 1; n < 100; n++) {
            int r = n % 2;
        }
    }

    public void scanSkippingSevens() {
        // Numbers up to 100 that neither divide by 7 nor lie in the seventies
        for (int n = 1; n < 101; n++) {
            if (n % 7 != 0 && n / 10 != 7) {
                int units = n % 10;
            }
        }
    }
}
