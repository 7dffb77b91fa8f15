/*
 * Runs as an unbindable Android service whose onCreate only calls the base, and carries
 * independent helpers: a throwing wrapper, five greeting printers and fixed integer loops. The
 * helpers share no state, so the order of calls is free.
 */
package com.teltalio.brisk.level.fun.misc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SampleService extends Service {
    
    /**
     * Always throws a RuntimeException wrapping the checked Exception, whose message is Failed.
     */
    public void throwWrapped()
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
    
    public static void sayHello3(String[] args )
    {
        System.out.println("Hello");
    }
    
    public static void sayHello4(String[] args )
    {
        System.out.println("Hello");
    }
    
    public static void sayHello5(String[] args )
    {
        System.out.println("Hello");
    }
    
    /**
     * Skips 35 as a multiple of 7 and 71 as a seventies value, while 23 gives remainder 3.
     */
    public void countSkipping1() { for(int i = 1; i < 101; i++) { if (i % 7 == 0 || i / 10 == 7) continue; else { int remainder = i % 10; } } }
    
    public void countSkipping2() { for(int i = 1; i < 101; i++) { if (i % 7 == 0 || i / 10 == 7) continue; else { int remainder = i % 10; } } }
    
    public void countSkipping3() { for(int i = 1; i < 101; i++) { if (i % 7 == 0 || i / 10 == 7) continue; else { int remainder = i % 10; } } }

    /**
     * x = 10, y = 3 gives z = 87 and q = 29.
     */
    public void countCombinations1() { for(int x = 1; x < 21; x++) { for(int y = 1; y < 34; y++) { int z = 100 - x - y; if (z % 3 == 0) { int q = (z/3);}}}}
    
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
    
    
    /**
     * The semicolon ends the loop, leaving an empty body that runs ten times.
     */
    public void emptyLoop() { for (int i = 0; i < 10; i++); }

    /**
     * parity alternates 1, 0, 1 and so on for i from 1 to 99.
     */
    public void countParity() { for(int i = 1; i < 100; i++) { int parity = i % 2 ; } }
    
    public void countCombinations2() { for(int x = 1; x < 21; x++) { for(int y = 1; y < 34; y++) { int z = 100 - x - y; if (z % 3 == 0) { int q = (z/3);}}}}

}
