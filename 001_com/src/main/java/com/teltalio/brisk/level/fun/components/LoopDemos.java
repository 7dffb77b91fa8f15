/*
 * Stand-alone loop and exception routines with no fields, outside any Android component: digit
 * splitting, exception wrapping, parity, a search over pairs by remainder, a range filter and a
 * Date getter. Because nothing is stored between calls, they may be called in any order and any
 * number of times.
 */
package com.teltalio.brisk.level.fun.components;

import java.util.Date;

public class LoopDemos {

    public void splitHundredsToDigits() {
        for (int i = 100; i < 1000; i++) {
            // With i between 100 and 999, i / 100 is the leading digit: 100 gives 1 and 999 gives
            // 9.
            int hundreds = (i / 100);
            int tens = (i / 10) % 10;
            int ones = (i % 10);
        }
    }

    public void splitHundredsToDigitsAlt() {
        for (int i = 100; i < 1000; i++) {
            int hundreds = (i / 100);
            int tens = (i / 10) % 10;
            int ones = (i % 10);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caller always gets a RuntimeException whose cause carries the message "Failed".
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntimeAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void parityLoop() {
        for (int i = 1; i < 100; i++) {
            // Odd values give 1 and even values give 0: 7 % 2 is 1, and 8 % 2 is 0.
            int remainder = i % 2;
        }
    }

    public void countCoinCombinations() {
        // splits what is left of 100 after each pair into thirds
        for (int i = 1; i < 21; i++) {
            for (int j = 1; j < 34; j++) {
                int rest = 100 - i - j;
                // Rest runs from 47 to 98 and is kept only when divisible by 3: i = 10, j = 3
                // leaves 87 and a share of 29.
                if (rest % 3 == 0) {
                    int share = rest / 3;
                }
            }
        }
    }

    public Date currentDate() {
        // Each call creates a new Date holding the time of that call.
        return new Date();
    }

    public void parityLoopAlt() {
        for (int i = 1; i < 100; i++) {
            int remainder = i % 2;
        }
    }

    public void countSkippedNumbers() {
        // skips multiples of 7 and the numbers in the seventies
        for (int i = 1; i < 101; i++) {
            // The multiple-of-7 test runs first, so 77 is rejected there before its tens digit is
            // checked; 92 passes both.
            if (i % 7 != 0 && i / 10 != 7) {
                int lastDigit = i % 10;
            }
        }
    }

    public void emptyLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countSkippedNumbersAlt() {
        // skips multiples of 7 and the numbers in the seventies
        for (int i = 1; i < 101; i++) {
            if (i % 7 != 0 && i / 10 != 7) {
                int lastDigit = i % 10;
            }
        }
    }
}
