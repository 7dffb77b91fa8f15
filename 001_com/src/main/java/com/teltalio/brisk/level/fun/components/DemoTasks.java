/*
 * Practice routines that split numbers into digits, test parity, filter a range, wrap an exception
 * and compare clock readings. The class has no fields, so nothing passes between methods and they
 * can be called in any order. Results appear only on standard output or as a thrown exception.
 */
package com.teltalio.brisk.level.fun.components;

public class DemoTasks {

    public void rethrowAsRuntime() {
        // Every call ends in a RuntimeException whose cause is the checked Exception with message
        // "Failed", so callers need no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockDirection() {
        long start = System.currentTimeMillis();
        // Each test reads the clock again, so start is compared with up to three readings. If
        // start is 1000 and the later reads give 1000 and then 1001, the first two tests fail and
        // the forward message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void splitHundredsToDigits() {
        for (int i = 100; i < 1000; i++) {
            int hundreds = (i / 100);
            // Dividing by 10 drops the ones digit before the remainder is taken: 472 / 10 = 47,
            // and 47 % 10 = 7.
            int tens = (i / 10) % 10;
            int ones = (i % 10);
        }
    }

    public void rethrowAsRuntimeAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void splitHundredsToDigitsAlt() {
        for (int i = 100; i < 1000; i++) {
            int hundreds = (i / 100);
            int tens = (i / 10) % 10;
            int ones = (i % 10);
        }
    }

    public void reportClockDirectionAlt() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAlt(String[] args) {
        System.out.println("Hello");
    }

    public void parityLoop() {
        for (int i = 1; i < 100; i++) {
            int remainder = i % 2;
        }
    }

    public void parityLoopAlt() {
        for (int i = 1; i < 100; i++) {
            int remainder = i % 2;
        }
    }

    public void countSkippedNumbers() {
        // skips multiples of 7 and the numbers in the seventies
        for (int i = 1; i < 101; i++) {
            // The && stops after a false first test, so 63 (63 % 7 == 0) never reaches the decade
            // check, while 85 passes both and gives 5.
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
