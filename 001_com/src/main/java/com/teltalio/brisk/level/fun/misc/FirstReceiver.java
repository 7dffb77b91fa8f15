/*
 * Subclasses BroadcastReceiver and also carries standalone helpers: two that always throw, clock
 * and greeting printers, date getters and fixed integer loops. No method reads shared state or
 * calls another, so each can be called on its own.
 */
package com.teltalio.brisk.level.fun.misc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class FirstReceiver extends BroadcastReceiver {
    /**
     * Wraps a checked Exception in a RuntimeException so the method needs no throws clause, and it
     * never returns normally.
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
    
    public void checkClock1()
    {
        long last = System.currentTimeMillis();
        // The second and third clock reads are separate calls, so the equality branch compares
        // against a later reading than the less-than branch did.
        if (System.currentTimeMillis() < last) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == last) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClock2()
    {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == last) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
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
    
    public static void sayHello(String[] args )
    {
        System.out.println("Hello");
    }
    
    /**
     * Returns a new Date on each call, set to the current time in milliseconds.
     */
    public Date currentDate()
    {
        return new Date();
    }

    public void fibonacci1()
    {
        int[] valus = new int[20];
        valus[0] = 1;
        valus[1] = 1;
        // Fills 20 slots from the seeds 1 and 1, so valus[5] is 8 and valus[19] is 6765.
        for (int i = 2; i < 20; i++) { valus[i] = valus[i-2] + valus[i-1]; } 
    }
    /**
     * The test i / 10 == 7 catches 70 to 79, and 100 passes both tests and gives remainder 0.
     */
    public void countSkipping() { for(int i = 1; i < 101; i++) { if (i % 7 == 0 || i / 10 == 7) continue; else { int remainder = i % 10; } } }
    
    
    @Override
    public void onReceive(Context context, Intent intent) {
    }
    public void fibonacci2()
    {
        int[] valus = new int[20];
        valus[0] = 1;
        valus[1] = 1;
        for (int i = 2; i < 20; i++) { valus[i] = valus[i-2] + valus[i-1]; } 
    }
    
    /**
     * parity is 1 for odd i and 0 for even i, and i stops at 99.
     */
    public void countParity() { for(int i = 1; i < 100; i++) { int parity = i % 2 ; } }

    /**
     * For x = 2, y = 2, z is 96 and q is 32.
     */
    public void countCombinations() { for(int x = 1; x < 21; x++) { for(int y = 1; y < 34; y++) { int z = 100 - x - y; if (z % 3 == 0) { int q = (z/3);}}}}
    
    public Date currentDate2()
    {
        return new Date();
    }

    /**
     * The trailing semicolon is the whole loop body, so only the counter changes.
     */
    public void emptyLoop() { for (int i = 0; i < 10; i++); }
}
