/*
 * Holds independent sample methods with no fields: exception wrapping, clock-comparison printers,
 * greeting printers, a Fibonacci fill, and digit and combination loops. Nothing flows between
 * methods, so each can be called alone.
 */
package com.teltalio.brisk.level.fun.misc;

import java.util.Date;

public class MoreSamples {
    
    /**
     * Catches its own checked exception and rethrows it wrapped, so the method compiles without a
     * throws clause but never completes normally.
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
    
    public void checkClock1()
    {
        long last = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time, so the less-than branch can fire only if the
        // system clock is set back between reads.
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
    
    public void checkClock3()
    {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == last) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public static void sayHello1(String[] args )
    {
        // Prints Hello to standard output; args is not read.
        System.out.println("Hello");
    }
    
    public static void sayHello2(String[] args )
    {
        System.out.println("Hello");
    }
    
    public void fibonacci()
    {
        int[] valus = new int[20];
        valus[0] = 1;
        valus[1] = 1;
        // Index i holds the (i+1)th Fibonacci number, so valus[6] is 13.
        for (int i = 2; i < 20; i++) { valus[i] = valus[i-2] + valus[i-1]; } 
    }
    
    /**
     * Covers 1 to 100 minus multiples of 7 and the 70s; 75 is skipped by the second test alone.
     */
    public void countSkipping() { for(int i = 1; i < 101; i++) { if (i % 7 == 0 || i / 10 == 7) continue; else { int remainder = i % 10; } } }
    
    public Date currentDate()
    {
        return new Date();
    }

    /**
     * z ranges from 47 to 98; x = 20, y = 32 gives z = 48 and q = 16.
     */
    public void countCombinations() { for(int x = 1; x < 21; x++) { for(int y = 1; y < 34; y++) { int z = 100 - x - y; if (z % 3 == 0) { int q = (z/3);}}}}
    
    /**
     * Covers only three-digit values, so 912 splits into 9, 1 and 2.
     */
    public void splitDigits() { for(int i= 100; i<1000;i++) { int hundreds = i / 100; int tens = (i / 10) % 10; int units = i % 10; } }
    
    
    public void countParity1() { for(int i = 1; i < 100; i++) { int parity = i % 2 ; } }
    
    public void countParity2() { for(int i = 1; i < 100; i++) { int parity = i % 2 ; } }

}
