/*
 * An Android screen that inflates one layout when created and otherwise offers standalone
 * routines: clock comparisons, methods that always throw, Hello printers, a Fibonacci table and
 * filtered number scans. Nothing is stored in fields, so none of these depends on onCreate or on
 * each other having run.
 */
package com.teltalio.brisk.level.fun.filler3;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

public class TimeCheckActivity extends Activity {
    public void iterateThreeDigits() {
        for (int i = 100; i < 1000; i++) {
            // Hundreds digit; ranges 1 to 9 since i starts at 100.
            int a = i / 100;
            int b = (i / 10) % 10;
            int c = i % 10;
        }
    }

    public void compareClockTime() {
        long before = System.currentTimeMillis();
        // Readings are taken at each test, not once; equality needs both reads in the same
        // millisecond.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup first, as Android requires, then the layout becomes the content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_uomamc2_activity_kykejl11);
    }

    public void compareClockTimeAgain() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped() {
        // Thrown and caught in place so that the caller always sees a RuntimeException wrapping
        // it.
        try { throw new Exception("Failed"); }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedAgain() {
        try { throw new Exception("Failed"); }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public void computeFibonacci() {
        int[] fib = new int[20];
        fib[0] = 1;
        fib[1] = 1;
        for (int i = 2; i < 20; i++) {
            // fib[2] = 2, fib[3] = 3, and so on to fib[19] = 6765.
            fib[i] = fib[i-2] + fib[i-1];
        }
    }

    public void emptyLoop() {
        // Ten empty passes, i = 0 to 9.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void scanNumbers() {
        for (int i = 1; i < 101; i++) {
            // Multiples of 7 up to 98 are skipped.
            if (i % 7 == 0) continue;
            if (i / 10 == 7) continue;
            int digit = i % 10;
        }
    }

    public void findTriples() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                int c = 100 - a - b;
                // Over 20 × 33 = 660 pairs, c runs from 47 to 98 and d is formed only for
                // multiples of 3.
                if (c % 3 == 0) {
                    int d = c / 3;
                }
            }
        }
    }

    public void scanNumbersAgain() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0) continue;
            if (i / 10 == 7) continue;
            int digit = i % 10;
        }
    }

}
