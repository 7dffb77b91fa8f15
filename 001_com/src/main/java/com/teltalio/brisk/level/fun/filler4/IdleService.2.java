package com.teltalio.brisk.level.fun.filler4;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class IdleService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void checkClockMonotonic() {
        // each comparison reads the clock again
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void splitHundredsDigits() {
        for (int i = 100; i < 1000; i++) {
            int hundreds = i / 100;
            int tens = (i / 10) % 10;
            int units = i % 10;
        }
    }

    public void probeClockDirection() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void scanParity() {
        for (int i = 1; i < 100; i++) {
            int parity = i % 2;
        }
    }

    public void scanSkippingSeven() {
        for (int i = 1; i < 101; i++) {
            // skips multiples of seven and the seventies
            if (i % 7 == 0 || i / 10 == 7) continue;
            int units = i % 10;
        }
    }

    public void fillFibonacci() {
        int[] fib = new int[20];
        fib[0] = 1;
        fib[1] = 1;
        for (int i = 2; i < fib.length; i++) {
            fib[i] = fib[i - 2] + fib[i - 1];
        }
    }
    public void enumerateCombinations() {
        // splits of 100 whose rest after h and m divides by three
        for (int h = 1; h < 21; h++) {
            for (int m = 1; m < 34; m++) {
                int l = 100 - h - m;
                if (l % 3 != 0) continue;
                int t = l / 3;
            }
        }
    }
}
