/*
 * Activity that shows a layout when created and carries standalone helpers for digits, a seven
 * filter, Fibonacci tables, idle loops, the current date and wrapped failures. No helper touches a
 * field or calls another, so none depends on onCreate or on call order. The loops leave their
 * results in locals. currentDateTime returns a new Date, and the two failure methods always throw.
 */
package com.teltalio.brisk.level.fun.samples;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class FibonacciActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the call through to super.onCreate and throws if it is skipped, so it
        // comes before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_cuqvqf5_activity_sjtywl11);
    }

    /**
     * args is never read; the method only prints Hello to standard output.
     */
    public static void showHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public void waitTenRounds() {
        for (int idle = 0; idle < 10; idle++) {
            // nothing
        }
    }

    public Date currentDateTime() {
        return new Date();
    }

    public void splitActivityDigits() {
        for (int n = 100; n < 1000; n++) {
            int h = n / 100;
            int t = (n / 10) % 10;
            int o = n % 10;
        }
    }

    public void fillFibonacciArray() {
        int[] fib = new int[20];
        fib[0] = 1; fib[1] = 1;
        // Each entry is the sum of the two before it (1, 1, 2, 3, 5, and so on), up to fib[19] =
        // 6765.
        for (int k = 2; k < 20; k++) fib[k] = fib[k - 2] + fib[k - 1];
    }

    public void throwActivityError() {
        try {
            // Wrapping lets the checked Exception escape a method that declares no throws clause,
            // and its message Failed stays reachable through getCause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void filterNonSevens() {
        for (int v = 1; v < 101; v++) {
            if (v % 7 == 0) continue;
            // This test removes 70 through 79 by their tens digit. Numbers such as 7 or 14 are
            // already gone as multiples of 7.
            if (v / 10 == 7) continue;
            int u = v % 10;
        }
    }

    public void raiseActivityFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void buildFibSequence() {
        int[] arr = new int[20];
        arr[0] = 1; arr[1] = 1;
        for (int i = 2; i < 20; i++) arr[i] = arr[i - 2] + arr[i - 1];
    }

    public void idleTenRounds() {
        int iter = 0;
        while (iter < 10) iter++;
    }

    public void generateFibSeries() {
        int[] lst = new int[20];
        lst[0] = 1; lst[1] = 1;
        for (int t = 2; t < 20; t++) lst[t] = lst[t - 2] + lst[t - 1];
    }

    public void pauseTenRounds() {
        int count = 0;
        while (count < 10) count++;
    }

    public void splitActivityPlaces() {
        for (int number = 100; number < 1000; number++) {
            int a = number / 100;
            int b = (number / 10) % 10;
            int c = number % 10;
        }
    }
}
