/*
 * A BroadcastReceiver that takes any broadcast and does nothing with it. Alongside it are
 * stateless helpers: clock comparisons that print to standard output, three-digit splitting,
 * exception wrapping, "Hello" printers, a Date factory and small fixed loops. The class has no
 * fields, so the helpers can run in any order.
 */
package com.teltalio.brisk.level.fun.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class HelloReceiver extends BroadcastReceiver {

    /**
     * Nothing is read from context or intent, so every broadcast delivered here passes without
     * effect.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void checkTimeTravel() {
        // One reading is held, and each condition takes a fresh one. The wall clock can move
        // backwards if the system time is set back, which is how the first branch can run.
        long time_from_past = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_from_past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_from_past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void splitDigitsAgain() {
        for (int number = 100; number < 1000; number++) {
            // For 908, hundreds=9, tens=(90 % 10)=0 and ones=8.
            int hundreds = number / 100;
            int tens = (number / 10) % 10;
            int ones = number % 10;
        }
    }

    /**
     * Wraps the checked cause so that the method can throw without declaring it.
     */
    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void extractDigitsLoop() {
        for (int number = 100; number < 1000; number++) {
            int hundreds = number / 100;
            int tens = (number / 10) % 10;
            int ones = number % 10;
        }
    }

    /**
     * Static and independent of any instance; argv is not read.
     */
    public static void sayHelloOne(String[] argv) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] argv) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] argv) {
        System.out.println("Hello");
    }

    public Date dateNow() {
        Date today = new Date();
        return today;
    }

    public void emptyIteration() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void enumerateTriplesAgain() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                // a goes from 1 to 20 and b from 1 to 33, so c = 100 - a - b ranges from 47 to 98.
                // d is a third of c when the division is exact; for example c=48 gives d=16.
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    int d = c / 3;
                }
            }
        }
    }

    public void loopExcludingSevens() {
        for (int j = 1; j < 101; j++) {
            // Drops multiples of 7 and the numbers 70 to 79. 77 fails both tests, and 71 fails
            // only the tens test.
            if ((j % 7 != 0) && (j / 10 != 7)) {
                int k = j % 10;
            }
        }
    }

    public void iterateExcludingSevens() {
        for (int j = 1; j < 101; j++) {
            if ((j % 7 != 0) && (j / 10 != 7)) {
                int k = j % 10;
            }
        }
    }
}
