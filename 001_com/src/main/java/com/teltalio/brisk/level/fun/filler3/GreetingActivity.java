/*
 * An Android screen that inflates one layout on creation and also holds standalone routines:
 * several static ones that print Hello, plus number walks, a clock comparison, a date factory and
 * a method that always throws. There are no fields, so no routine depends on another having run.
 */
package com.teltalio.brisk.level.fun.filler3;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class GreetingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_uomamc2_activity_gqbmkg6);
    }

    public void throwWrapped() {
        // The checked Exception never escapes; callers always receive a RuntimeException with it
        // as cause.
        try { throw new Exception("Failed"); }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockTime() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is ignored; each call prints one Hello line to standard output, as do the three
     * numbered copies below.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        // Each call returns a new Date for the current millisecond.
        Date now = new Date();
        return now;
    }

    public void computeFibonacci() {
        int[] fib = new int[20];
        fib[0] = 1;
        fib[1] = 1;
        for (int i = 2; i < 20; i++) {
            fib[i] = fib[i-2] + fib[i-1];
        }
    }

    public void computeFibonacciAgain() {
        int[] fib = new int[20];
        fib[0] = 1;
        fib[1] = 1;
        for (int i = 2; i < 20; i++) {
            fib[i] = fib[i-2] + fib[i-1];
        }
    }

    public void loopParity() {
        for (int i = 1; i < 100; i++) {
            int oneDigit = i % 2;
        }
    }

    public void findTriples() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                // c falls between 47 and 98; only multiples of 3, such as 51 from a = 16, b = 33,
                // give d, here 17.
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    int d = c / 3;
                }
            }
        }
    }

    public void scanNumbers() {
        for (int i = 1; i < 101; i++) {
            if (i % 7 == 0) continue;
            if (i / 10 == 7) continue;
            int digit = i % 10;
        }
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
