package com.teltalio.brisk.level.fun.components;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

/**
 * Activity that sets its layout in onCreate. The other methods are standalone demos, several with
 * identical bodies.
 */
public class Gkhphe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if onCreate does not call through to super, so this call stays.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_mdjkrg6_activity_gkhphe4);
    }

    public void splitHundredsToDigits() {
        for (int i = 100; i < 1000; i++) {
            // For 517 this gives 5, 1, 7. The loop bound keeps i at three digits.
            int hundreds = (i / 100);
            int tens = (i / 10) % 10;
            int ones = (i % 10);
        }
    }

    /**
     * args is never read. All three sayHello variants print the same line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAlt(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAlt2(String[] args) {
        System.out.println("Hello");
    }

    public void countCoinCombinations() {
        // splits what is left of 100 after each pair into thirds
        for (int i = 1; i < 21; i++) {
            for (int j = 1; j < 34; j++) {
                // i=1, j=3 leaves 96, giving a share of 32. 97 from i=1, j=2 is not divisible by 3
                // and is skipped.
                int rest = 100 - i - j;
                if (rest % 3 == 0) {
                    int share = rest / 3;
                }
            }
        }
    }

    public void parityLoop() {
        for (int i = 1; i < 100; i++) {
            // i stays positive, so remainder is only ever 0 or 1.
            int remainder = i % 2;
        }
    }

    public void countSkippedNumbers() {
        // skips multiples of 7 and the numbers in the seventies
        for (int i = 1; i < 101; i++) {
            // 78 numbers pass: the 14 multiples of 7 and the ten seventies are excluded, with 70
            // and 77 counted in both.
            if (i % 7 != 0 && i / 10 != 7) {
                int lastDigit = i % 10;
            }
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

    public void countSkippedNumbers2() {
        // skips multiples of 7 and the numbers in the seventies
        for (int i = 1; i < 101; i++) {
            if (i % 7 != 0 && i / 10 != 7) {
                int lastDigit = i % 10;
            }
        }
    }

    public void emptyLoopTen() {
        // Ten empty iterations with no observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countCoinCombinationsAlt() {
        // splits what is left of 100 after each pair into thirds
        for (int i = 1; i < 21; i++) {
            for (int j = 1; j < 34; j++) {
                int rest = 100 - i - j;
                if (rest % 3 == 0) {
                    int share = rest / 3;
                }
            }
        }
    }

    public void countSkippedNumbers3() {
        // skips multiples of 7 and the numbers in the seventies
        for (int i = 1; i < 101; i++) {
            if (i % 7 != 0 && i / 10 != 7) {
                int lastDigit = i % 10;
            }
        }
    }

    public void countCoinCombinations2() {
        // splits what is left of 100 after each pair into thirds
        for (int i = 1; i < 21; i++) {
            for (int j = 1; j < 34; j++) {
                int rest = 100 - i - j;
                if (rest % 3 == 0) {
                    int share = rest / 3;
                }
            }
        }
    }
}
