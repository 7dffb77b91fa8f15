/*
 * An Android Activity that shows its layout when created. Its other methods are standalone loops,
 * a clock comparison, a static greeting and a method that always throws an unchecked exception.
 * None of them keeps state between calls, so they can run in any order.
 */
package com.teltalio.brisk.level.fun.filler5;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

public class  PlaceholderActivity extends Activity {

    public void logTimeDirection() {
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        try {
            // Always ends by throwing a RuntimeException whose cause is the checked Exception with
            // message Failed.
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call, otherwise the framework throws
        // SuperNotCalledException; passing savedInstanceState lets the base class restore saved
        // view state.
        super.onCreate(savedInstanceState);
        // R comes from com.teltalio.brisk.level, not the fun package, so the layout must be defined
        // in that module's resources.
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_zxvuxh7_activity_dzftsa0);
    }

    public void scanHundredsDigits() {
        for (int number = 100; number < 1000; number++) {
            int hundreds = number / 100;
            int tens = (number / 10) % 10;
            // For 360, hundreds is 3, tens is 36 % 10 = 6, and ones is 0.
            int ones = number % 10;
        }
    }

    public static void printHelloStatic(String[] args) {
        System.out.println("Hello");
    }

    public void scanSkippingSevens() {
        for (int number = 1; number < 101; number++) {
            // Numbers divisible by 7 or in 70 to 79 are skipped; 27 is kept because only its last
            // digit is 7.
            if (number % 7 == 0 || number / 10 == 7) {
                continue;
            }
            int unitsDigit = number % 10;
        }
    }

    public void scanSkippingSevensAlt() {
        for (int number = 1; number < 101; number++) {
            if (number % 7 == 0 || number / 10 == 7) {
                continue;
            }
            int unitsDigit = number % 10;
        }
    }

    public void fillFibonacci() {
        int[] values = new int[20];
        values[0] = 1;
        values[1] = 1;
        for (int index = 2; index < 20; index++) {
            // Fills in the first 20 Fibonacci numbers starting from 1, 1; the largest, values[19],
            // is 6765.
            values[index] = values[index - 2] + values[index - 1];
        }
    }

    public void scanParityOdd() {
        for (int number = 1; number < 100; number++) {
            // 1 for odd numbers and 0 for even ones, across 1 to 99.
            int i = number % 2;
        }
    }

    public void scanParityOddAlt() {
        for (int number = 1; number < 100; number++) {
            int i = number % 2;
        }
    }

    public void scanParityEven() {
        for (int number = 1; number < 100; number++) {
            int i = number % 2;
        }
    }

    public void fillFibonacciAlt() {
        int[] values = new int[20];
        values[0] = 1;
        values[1] = 1;
        for (int index = 2; index < 20; index++) {
            values[index] = values[index - 2] + values[index - 1];
        }
    }

    public void fillFibonacciSecond() {
        int[] values = new int[20];
        values[0] = 1;
        values[1] = 1;
        for (int index = 2; index < 20; index++) {
            values[index] = values[index - 2] + values[index - 1];
        }
    }

    public void fillFibonacciThird() {
        int[] values = new int[20];
        values[0] = 1;
        values[1] = 1;
        for (int index = 2; index < 20; index++) {
            values[index] = values[index - 2] + values[index - 1];
        }
    }
}
