/*
 * Groups standalone sample methods: a throwing helper, clock-comparison printers, date getters, a
 * greeting printer and small fixed integer loops. The class holds no state, so its methods can be
 * called in any order on any instance.
 */
package com.teltalio.brisk.level.fun.misc;

import java.util.Date;

public class MiscSamples {
    
    /**
     * Always ends in a RuntimeException whose cause is the checked Exception thrown just above.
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
        // The clock is read three times, once for last and once per comparison, so the two
        // branches do not test the same instant.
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
    
    public Date currentDate1()
    {
        return new Date();
    }
    
    public static void sayHello(String[] args )
    {
        System.out.println("Hello");
    }
    
    public void fibonacci()
    {
        int[] valus = new int[20];
        valus[0] = 1;
        valus[1] = 1;
        // Starts from 1, 1 and adds the previous two; valus[19] = 6765 fits in an int.
        for (int i = 2; i < 20; i++) { valus[i] = valus[i-2] + valus[i-1]; } 
    }
    
    public Date currentDate2()
    {
        return new Date();
    }

    public void countParity1() { for(int i = 1; i < 100; i++) { int parity = i % 2 ; } }

    /**
     * For i = 56 the multiple-of-7 test skips, and for i = 58 the remainder is 8.
     */
    public void countSkipping() { for(int i = 1; i < 101; i++) { if (i % 7 == 0 || i / 10 == 7) continue; else { int remainder = i % 10; } } }
    
    public Date currentDate3() { return new Date(); }
    
    /**
     * The loop body is empty, and the counter runs from 0 to 9.
     */
    public void emptyLoop() { for (int i = 0; i < 10; i++); }
    
    public Date currentDate4() { return new Date(); }
        
    public void countParity2() { for(int i = 1; i < 100; i++) { int parity = i % 2 ; } }

}
