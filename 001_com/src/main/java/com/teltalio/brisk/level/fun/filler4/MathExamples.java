/*
 * Holds standalone numeric routines: two wall-clock comparisons, a Fibonacci fill, a seven filter,
 * three divisibility searches, three parity scans and counting loops, plus a static print helper.
 * No fields are shared and no method calls another.
 */
package com.teltalio.brisk.level.fun.filler4;

public class MathExamples {
    public void compareClockTimes() {
        // initialTime is captured once, and each condition reads the clock anew. A backward clock
        // adjustment between reads selects the first message.
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareSystemTimes() {
        long systemTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static helper with a main-style parameter. It prints "Hello" on each call.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void buildFibonacci() {
        // f[m] depends on f[m-2] and f[m-1], so both seeds must be set before the loop. For
        // example, f[5] = f[3] + f[4] = 3 + 5 = 8.
        int[] f =new int[20];
        f[0]=1;
        f[1]=1;

        for (int m = 2; m < 20; m++){
            f[m] = f[m-2] + f[m-1];
        }

    }

    public void skipSevens() {
        for (int number = 1; number < 101; number++) {
            // The tens test matches only 70..79, because 100 / 10 is 10. Multiples of seven such
            // as 91 are dropped as well.
            boolean skip = number % 7 == 0 || number / 10 == 7;
            if (!skip) {
                int last = number % 10;
            }
        }
    }

    public void searchDivisibleSums() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                // x falls between 47 and 98. When a = 3 and b = 3, x = 94 is not a multiple of
                // three, so y is not computed.
                int x = 100 - a - b;
                if (x % 3 == 0) {
                    int y = x / 3;
                }
            }
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkParity() {
        for (int i = 1; i < 100; i++) {
            // For i in 1..99, remainder is 1 for the 50 odd values and 0 for the 49 even ones.
            int remainder = i % 2;
        }
    }

    public void testParity() {
        for (int i = 1; i < 100; i++) {
            int remainder = i % 2;
        }
    }

    public void scanDivisibleSums() {
        for (int i = 1; i < 21; i++) {
            for (int j = 1; j < 34; j++) {
                // Only exact multiples of three reach the division. For example, i = 1 and j = 9
                // give q = 90 and r = 30.
                int q = 100 - i - j;
                if (q % 3 == 0) {
                    int r = q / 3;
                }
            }
        }
    }

    public void countDivisibleSums() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    int quotient = c / 3;
                }
            }
        }
    }

    public void verifyParity() {
        for (int i = 1; i < 100; i++){
            int remainder= i % 2;
        }
    }
}
