/*
 * Subclasses BroadcastReceiver and also holds standalone helpers: three wrappers that always
 * throw, a clock printer, greetings, date getters and fixed integer loops. They keep no state and
 * do not call each other.
 */
package com.teltalio.brisk.level.fun.misc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class SampleReceiver extends BroadcastReceiver {
    /**
     * The catch turns the checked Exception into an unchecked one, so every call ends with a
     * RuntimeException caused by it.
     */
    public void throwWrapped1()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrapped2()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public void checkClock()
    {
        long last = System.currentTimeMillis();
        // The comparisons use the second and third clock reads, so a fast run where all three
        // reads fall in one millisecond prints the still message.
        if (System.currentTimeMillis() < last) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == last) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void throwWrapped3()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    
    public static void sayHello1(String[] args )
    {
        System.out.println("Hello");
    }
    
    public static void sayHello2(String[] args )
    {
        System.out.println("Hello");
    }
    
    public Date currentDate()
    {
        // Each call creates a fresh Date, so callers may modify it without affecting one another.
        return new Date();
    }
    
    @Override
    public void onReceive(Context context, Intent intent) {
    }
    public void fibonacci()
    {
        int[] valus = new int[20];
        valus[0] = 1;
        valus[1] = 1;
        // The loop starts at 2 because slots 0 and 1 are seeded, and valus[19] ends at 6765.
        for (int i = 2; i < 20; i++) { valus[i] = valus[i-2] + valus[i-1]; } 
    }

    /**
     * Only pairs where 100 - x - y divides by 3 set q; x = 5, y = 5 gives 90 and q = 30.
     */
    public void countCombinations() { for(int x = 1; x < 21; x++) { for(int y = 1; y < 34; y++) { int z = 100 - x - y; if (z % 3 == 0) { int q = (z/3);}}}}
    /**
     * tens drops the last digit and then keeps one, so 468 gives 46 % 10 = 6.
     */
    public void splitDigits() { for(int i= 100; i<1000;i++) { int hundreds = i / 100; int tens = (i / 10) % 10; int units = i % 10; } }
    
    public Date currentDate2()
    {
        return new Date();
    }
    public void countParity1() { for(int i = 1; i < 100; i++) { int parity = i % 2 ; } }
    
    public void countParity2() { for(int i = 1; i < 100; i++) { int parity = i % 2 ; } }
}
