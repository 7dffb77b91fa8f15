/*
 * An Android screen that inflates one layout when created. Its other methods are standalone
 * exercises over digits, parity, Fibonacci numbers, a three-part split of 100, skipped sevens,
 * empty loops and the clock. They touch no fields, so only onCreate takes part in the activity
 * lifecycle and nothing depends on call order.
 */
package com.teltalio.brisk.level.fun.demo;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class DemoActivity extends Activity {
    public void splitDigits() {
        // Covers every three-digit number. For 472, number / 100 is 4; number / 10 % 10 evaluates
        // left to right as 47 % 10 = 7; and number % 10 is 2.
        for (int number = 100; number < 1000; number++) {
            // extract hundreds
            int hundreds = number / 100;
            // extract tens
            int tens = number / 10 % 10;
            // extract ones
            int ones = number % 10;
        }
    }

    /**
     * super.onCreate must run first, as the framework requires, before setContentView inflates the
     * layout resource and attaches it as this activity's view tree.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_ysvpqi8_activity_zrgwdd3);
    }

    public void checkTimeDirection() {
        // Both branch tests take new clock readings rather than reusing one, so the outcome
        // depends on how far the clock moved between calls.
        final long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopParityOne() {
        for (int counter = 1; counter < 100; counter++) {
            // remainder
            int remainder = counter % 2;
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void idleLoopOne() {
        for (int counter = 0; counter < 10; counter++) {
            // intentionally empty
        }
    }

    public void buildFibonacciTable() {
        // Twenty slots. The two seeds of 1 make index 2 equal 2, index 5 equal 8 and index 19
        // equal 6765.
        final int[] fibonacciNumbers = new int[20];

        fibonacciNumbers[0] = 1;
        fibonacciNumbers[1] = 1;
        for (int index = 2; index < 20; index++) {
            fibonacciNumbers[index] = fibonacciNumbers[index - 2] + fibonacciNumbers[index - 1];
        }
    }

    public void idleLoopTwo() {
        for (int counter = 0; counter < 10; counter++) {
            // intentionally empty
        }
    }

    public void loopParityTwo() {
        for (int counter = 1; counter < 100; counter++) {
            // remainder
            int remainder = counter % 2;
        }
    }

    public void listSkippingSevens() {
        // Numbers 1 to 100. 49 and 70..79 are skipped, while 57 passes because 57 % 7 is 1 and its
        // tens digit is 5.
        for (int number = 1; number < 101; number++) {
            // skip multiples of 7 , tens (digit) == 7
            if ((number % 7 == 0) || ((number / 10) == 7)) {
                continue;
            }

            // determine ones (digit) of number
            int onesDigit = number % 10;
        }
    }

    public void countPartitions() {
        for (int firstAmount = 1; firstAmount < 21; firstAmount++) {
            for (int secondAmount = 1; secondAmount < 34; secondAmount++) {
                // determine third amount
                int thirdAmount = 100 - firstAmount - secondAmount;
                // divide third amount by 3
                if (thirdAmount % 3 == 0) {
                    int thirdShare = thirdAmount / 3;
                }
            }
        }
    }

    public void loopParityThree() {
        // counter goes 1..99, so remainder alternates 1, 0, 1 and so on, starting with an odd
        // value.
        for (int counter = 1; counter < 100; counter++) {
            // remainder
            int remainder = counter % 2;
        }
    }

    public void buildFibonacciArray() {
        final int fibonacciNumbers[] = new int[20];

        fibonacciNumbers[0] = 1;
        fibonacciNumbers[1] = 1;
        for (int index = 2; index < 20; index++) {
            fibonacciNumbers[index] = fibonacciNumbers[index - 2] + fibonacciNumbers[index - 1];
        }
    }

    public void idleLoopThree() {
        for (int counter = 0; counter < 10; counter++) {
            // intentionally empty
        }
    }
}
