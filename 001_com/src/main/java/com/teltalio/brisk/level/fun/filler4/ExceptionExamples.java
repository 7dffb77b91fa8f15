/*
 * Gathers unrelated routines: one wall-clock comparison, digit splitting, four identical
 * wrap-and-rethrow methods, three twenty-term Fibonacci fills, two divisibility searches and a
 * parity scan. There are no fields and no calls between methods. The only value-bearing outcomes
 * are printed lines and thrown exceptions.
 */
package com.teltalio.brisk.level.fun.filler4;

public class ExceptionExamples {
    public void compareClockTimes() {
        // baseTime is read once, but each branch test reads the clock again. The else branch is
        // therefore reached only after two fresh reads have both passed baseTime.
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void splitDigits() {
        for (int number = 100; number < 1000; number++) {
            int hundredsDigit = number / 100;
            int tensDigit = (number / 10) % 10;
            int onesDigit = number % 10;
        }
    }

    /**
     * Throws on every call. The RuntimeException keeps the checked Exception as its cause, so
     * stack traces show both.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * It has the String[] signature of a main method but a different name, so the Java launcher
     * will not treat it as an entry point. It prints one line to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void buildFibonacci() {

        // Each term from index 2 on is the sum of the two before it: terms[2] = 2, terms[3] = 3,
        // terms[4] = 5, up to terms[19] = 6765.
        int[] terms = new int[20];
        terms[0] = 1;
        terms[1] = 1;
        for (int t = 2; t < 20; t++) {
            terms[t] = terms[t - 2] + terms[t - 1];
        }

    }

    public void searchDivisibleSums() {
        for (int w = 1; w < 21; w++) {
            for (int n = 1; n < 34; n++) {
                // total covers 47 through 98. Only multiples of three reach the division, so the
                // quotient is always exact. For w = 2 and n = 4, total is 94, and 94 % 3 = 1 skips
                // it.
                int total = 100 - w - n;
                if (total % 3 == 0) {
                    int quotient = total / 3;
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

    public void generateFibonacci() {
        int[] series1 = new int[20];
        series1[0] = 1;
        series1[1] = 1;
        for (int p = 2; p < 20; p++) {
            series1[p] = series1[p - 2] + series1[p - 1];
        }
    }

    public void computeFibonacci() {
        int[] series2 = new int[20];
        series2[0] = 1;
        series2[1] = 1;
        for (int q = 2; q < 20; q++) {
            series2[q] = series2[q - 2] + series2[q - 1];
        }
    }

    public void checkParity() {
        for (int i = 1; i < 100; i++) {
            // rem is 1 for odd i and 0 for even i across 1..99.
            int rem = i % 2;
        }
    }
}
