/*
 * A BroadcastReceiver that ignores every broadcast and carries stateless helpers. These include
 * exception wrapping that always throws, three-digit splitting, a clock comparison printed to
 * standard output, a "Hello" printer, a Date factory, filters over 1 to 100, and empty ten-step
 * loops. Nothing is shared between methods, so call order is free.
 */
package com.teltalio.brisk.level.fun.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class IdleReceiver extends BroadcastReceiver {

    /**
     * Throws a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    public void throwWrappedException() {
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

    public void splitHundredsDigits() {
        // Splits every number from 100 to 999 into its digits; 250 gives a=2, b=5, c=0.
        for (int n = 100; n < 1000; n++) {
            int a = n / 100;
            int b = (n / 10) % 10;
            int c = n % 10;
        }
    }

    public void checkTimeStillness() {
        // t0 is read first, and each later comparison takes a new reading. The printed line
        // depends on the readings at the moment each test runs.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloWorld(String[] argv) {
        System.out.println("Hello");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public Date currentDate() {
        Date today = new Date();
        return today;
    }

    public void enumerateTriples() {
        for (int m = 1; m < 21; m++) {
            for (int n = 1; n < 34; n++) {
                // total is 100 - m - n, from 47 to 98, and w is its third only when total % 3 is
                // 0; m=1, n=6 gives total=93 and w=31.
                int total = 100 - m - n;
                if (total % 3 == 0) {
                    int w = total / 3;
                }
            }
        }
    }

    public void printParities() {
        // k alternates 1, 0, 1, ... as j goes from 1 to 99.
        for (int j = 1; j < 100; j++) {
            int k = j % 2;
        }
    }

    public void spinTenTimes() {
        // Counts i from 0 to 9 with no work inside the loop.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void iterateSkippingSevens() {
        for (int j = 1; j < 101; j++) {
            // 49 is dropped as a multiple of 7, and 72 is dropped for its tens digit; 48 is kept
            // with k=8.
            if ((j % 7 != 0) && (j / 10 != 7)) {
                int k = j % 10;
            }
        }
    }

    public void scanNonSevenValues() {
        for (int value = 1; value < 101; value++) {
            if ((value % 7 != 0) && (value / 10 != 7)) {
                int digit = value % 10;
            }
        }
    }

    public void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void listOddNumbers() {
        for (int item = 1; item < 100; item++) {
            int parity = item % 2;
        }
    }
}
