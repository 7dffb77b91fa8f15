/*
 * A broadcast receiver whose onReceive ignores the delivered intent, bundled with standalone
 * helpers for exception wrapping, number enumeration, a Fibonacci table and clock comparison. The
 * helpers keep nothing in fields, so each call stands alone and leaves no state for the next.
 */
package com.teltalio.brisk.level.fun.filler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class IdleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void checkTimeFlow() {
        long previously = System.currentTimeMillis();
        if (System.currentTimeMillis() < previously) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previously)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedException() {
        // Always ends by throwing an unchecked RuntimeException whose cause is the checked
        // Exception "Failed", so callers need no throws clause yet still see the original failure.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void enumerateTriples() {
        // For first 20 and second 1, third is 79, which is not divisible by 3 and is passed over.
        // For first 2 and second 2, third is 96 and the quotient is 32.
        for (int first = 1; first < 21; first++) {
            for (int second = 1; second < 34; second++) {
                int third = 100 - first - second;
                if (third % 3 == 0) {
                    int quotient = third / 3;
                }
            }
        }
    }

    public void listTriples() {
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

    public void checkParity() {
        // The remainder is 0 for even and 1 for odd numbers; the bound stops at 99, so 100 is
        // never checked.
        for (int number = 1; number < 100; number++) {
            int remainder = number % 2;
        }
    }

    public void countTriples() {
        for (int first = 1; first < 21; first++) {
            for (int second = 1; second < 34; second++) {
                int third = 100 - first - second;
                if (third % 3 == 0) {
                    int quotient = third / 3;
                }
            }
        }
    }

    public void computeFibonacci() {
        // Seeds the first two slots with 1 so the recurrence can start at index 2. The last slot,
        // sequence[19], ends at 6765, far inside int range.
        int[] sequence = new int[20];
        sequence[0] = 1;
        sequence[1] = 1;
        for (int i = 2; i < 20; i++) sequence[i] = sequence[i - 2] + sequence[i - 1];
    }

    public void printNonSevens() {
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

    public void spinEmptyLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }
}
