/*
 * An Android activity that sets its content to a fixed layout in onCreate. Its other methods are
 * self-contained and share no fields. They throw a wrapped exception, compare clock readings and
 * print a message, print a greeting, search pairs whose rest of 100 divides by three, take
 * remainders by two, filter 1 to 100 by sevens, build Fibonacci tables in local arrays, and return
 * the current Date. None depends on onCreate having run, so they can be called in any order.
 */
package com.teltalio.brisk.level.fun.filler;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class CountingActivity extends Activity {

    public void raiseWrappedFailure() {
        try {
            // The checked Exception is wrapped in a RuntimeException, so every call throws, and
            // callers need no throws clause or catch.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockReadings() {
        long t1 = System.currentTimeMillis();
        // Printing "Time travelling" needs the clock to move backwards between reads, for example
        // when the system time is changed.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Activity checks that it ran.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_jvyxra0_activity_hocnhc2);
    }

    public static void printGreeting(String[] args) {
        // Prints "Hello" to standard output whatever args holds.
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void enumerateChickenCombos() {
        // Pairs whose remainder of 100 divides evenly by three
        for (int stock = 1; stock < 21; stock++) {
            for (int count = 1; count < 34; count++) {
                // stock at most 20 and count at most 33 keep birds between 47 and 98.
                int birds = 100 - stock - count;
                // Example: stock 1 and count 6 give 93, and hens is 31.
                if (birds % 3 == 0) {
                    int hens = birds / 3;
                }
            }
        }
    }

    public void scanParity() {
        for (int n = 1; n < 100; n++) {
            // For n 1 to 99, r is 1 on odd and 0 on even values.
            int r = n % 2;
        }
    }

    public void listCoinCombinations() {
        // Pairs whose remainder of 100 divides evenly by three
        for (int n = 1; n < 21; n++) {
            for (int q = 1; q < 34; q++) {
                // n 3 and q 1 give 96 and d 32; n 1 and q 2 give 97, which fails the test.
                int remaining = 100 - n - q;
                if (remaining % 3 == 0) {
                    int d = remaining / 3;
                }
            }
        }
    }

    public void markSkippedSevens() {
        // Numbers up to 100 that neither divide by 7 nor lie in the seventies
        for (int i = 1; i < 101; i++) {
            // i/10 truncates, so 70 to 79 all give 7 and are skipped; multiples of seven such as
            // 63 are skipped as well.
            if (i % 7 != 0 && i / 10 != 7) {
                int units = i % 10;
            }
        }
    }

    public void skipSevensLoop() {
        // Numbers up to 100 that neither divide by 7 nor lie in the seventies
        for (int n = 1; n < 101; n++) {
            // 7 and 70 to 79 are skipped. 81 passes, and units is 1.
            if (n % 7 != 0 && n / 10 != 7) {
                int units = n % 10;
            }
        }
    }

    public void buildFibonacciTable() {
        int[] f = new int[20];
        f[0] = 1;
        f[1] = 1;
        for (int i = 2; i < 20; i++) {
            // f[2] is 2, f[5] is 8, and f[19] is 6765; twenty entries stay well within int.
            f[i] = f[i - 2] + f[i - 1];
        }
    }

    public Date currentDate() {
        // Returns a new Date fixed at the moment of the call.
        return new Date();
    }

    public void fillFibonacciArray() {
        // Both seeds must be set before the loop, or f[2] and f[3] would read the default zeros.
        int[] f = new int[20];
        f[0] = 1;
        f[1] = 1;
        for (int i = 2; i < 20; i++) {
            f[i] = f[i - 2] + f[i - 1];
        }
    }

    public void tabulateFibonacci() {
        // Runs the same recurrence as the other two table methods; each one fills its own array.
        int[] f = new int[20];
        f[0] = 1;
        f[1] = 1;
        for (int i = 2; i < 20; i++) {
            f[i] = f[i - 2] + f[i - 1];
        }
    }

}
