/*
 * Plain class of self-contained exercises: wrapped failures, Fibonacci tables, sum partitions, a
 * clock comparison, idle loops, digit splitting, a greeting and seven filters. There are no fields
 * and no calls between methods, so each can run alone in any order. The loops return nothing and
 * keep their results in locals. Output is limited to printed lines and thrown RuntimeExceptions.
 */
package com.teltalio.brisk.level.fun.samples;

public class Trials {
    public void throwWrappedFailure() {
        try {
            // This always throws; a caller catching RuntimeException finds the original Exception,
            // with message Failed, as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void computeFibonacci() {
        int[] fsq = new int[20];
        fsq[0] = 1; fsq[1] = 1;
        // fsq holds 1, 1, 2, 3, 5, 8 and onward to 6765 at index 19, all fitting in an int.
        for (int idx = 2; idx < 20; idx++) fsq[idx] = fsq[idx - 2] + fsq[idx - 1];
    }

    public void findPartitions() {
        for (int mm = 1; mm < 21; mm++) {
            // mm stops at 20 and nn at 33, so pp stays between 47 and 98. For mm=10 and nn=3, pp
            // is 87 and qq is 29.
            for (int nn = 1; nn < 34; nn++) {
                int pp = 100 - mm - nn;
                if (pp % 3 == 0) {
                    int qq = pp / 3;
                }
            }
        }
    }

    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        // The clock is read again for each test, so equality is judged against a newer reading
        // than the one the first test used.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void repeatTenTimes() {
        for (int reps = 0; reps < 10; reps++) {
            // no-op cycle
        }
    }

    public void buildFibArray() {
        int[] lst = new int[20];
        lst[0] = 1; lst[1] = 1;
        for (int q = 2; q < 20; q++) lst[q] = lst[q - 2] + lst[q - 1];
    }

    public void decomposeDigits() {
        for (int p = 100; p < 1000; p++) {
            // For 508, aa = 5, bb = 50 % 10 = 0 and cc = 8.
            int aa = p / 100;
            int bb = (p / 10) % 10;
            int cc = p % 10;
        }
    }

    public void raiseCheckedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenRounds() {
        int t = 0;
        while (t < 10) {
            t++;
        }
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public void collectNonSeven() {
        for (int v = 1; v < 101; v++) {
            if (v % 7 == 0) continue;
            // A tens digit of 7 means 70 to 79. 57 passes both tests because only the tens digit
            // is checked, giving u = 7.
            if (v / 10 == 7) continue;
            int u = v % 10;
        }
    }

    public void failRuntimeCheck() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void skipSevenMultiples() {
        for (int n = 1; n < 101; n++) {
            if (n % 7 == 0) continue;
            if (n / 10 == 7) continue;
            int u = n % 10;
        }
    }
}
