/*
 * Android service that clients cannot bind to, carrying independent helpers: greetings, clock
 * comparisons, idle counters, Date getters, a seven filter and wrapped failures. No helper reads a
 * field or calls another, so none depends on onCreate or on call order. The clock methods share
 * one pattern: read currentTimeMillis, compare later readings to it, then print one of three
 * lines. The Date methods return a fresh Date on each call, and the failure methods always throw
 * RuntimeException.
 */
package com.teltalio.brisk.level.fun.samples;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

public class TimeCheckService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // Only the superclass setup runs; there is nothing else to initialise.
        super.onCreate();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void compareClockTicks() {
        // The second and third reads are separate calls. If a millisecond ticks between them,
        // neither the less-than nor the equality test holds, and the forward message prints. The
        // first line can print only if the wall clock is set backwards.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimes() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void failWithWrapped() {
        try {
            // The catch turns the checked exception into an unchecked one and keeps it as the
            // cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void scanFilteredNumbers() {
        for (int n = 1; n < 101; n++) {
            // Skips the multiples 7, 14, ... 98 and the numbers 70 to 79; for 23, u = 3.
            if (n % 7 == 0) continue;
            if (n / 10 == 7) continue;
            int u = n % 10;
        }
    }

    public void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleTenCycles() {
        // Runs ten empty iterations, with i going from 0 to 9.
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public void failWithNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockMonotonic() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
