/*
 * An Android screen that inflates one layout when created and otherwise holds standalone routines
 * that read the clock, build dates, walk small number ranges or throw a wrapped exception. No
 * method touches a field or calls another, so they share no state and need no call order.
 */
package com.teltalio.brisk.level.fun.filler3;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class DateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_uomamc2_activity_krdcfm12);
    }

    public void compareClockTime() {
        long before = System.currentTimeMillis();
        // Each test reads the clock anew, so a wall-clock adjustment between reads can make this
        // branch true, and two reads within one millisecond reach the next branch.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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
        try { throw new Exception("Failed"); }
        catch (Exception e) {
            // Wrapping the checked Exception lets the method throw without a throws clause; every
            // call ends in this RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public void iterateThreeDigits() {
        for (int i = 100; i < 1000; i++) {
            // For i = 472 this gives a = 4, b = 7, c = 2.
            int a = i / 100;
            int b = (i / 10) % 10;
            int c = i % 10;
        }
    }

    public void throwWrappedAgain() {
        try { throw new Exception("Failed"); }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopParity() {
        for (int i = 1; i < 100; i++) {
            int oneDigit = i % 2;
        }
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void computeFibonacci() {
        int[] fib = new int[20];
        fib[0] = 1;
        fib[1] = 1;
        for (int i = 2; i < 20; i++) {
            // fib[19] ends at 6765, well within int range.
            fib[i] = fib[i-2] + fib[i-1];
        }
    }

    public Date currentDate() {
        Date now = new Date();
        return now;
    }

    public Date currentDateAgain() {
        Date now = new Date();
        return now;
    }

    public void computeFibonacciAgain() {
        int[] fib = new int[20];
        fib[0] = 1;
        fib[1] = 1;
        for (int i = 2; i < 20; i++) {
            fib[i] = fib[i-2] + fib[i-1];
        }
    }

    public void findTriples() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                // For a = 1, b = 3: c = 96, divisible by 3, so d = 32.
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    int d = c / 3;
                }
            }
        }
    }

    public Date currentDateThird() {
        Date now = new Date();
        return now;
    }

}
