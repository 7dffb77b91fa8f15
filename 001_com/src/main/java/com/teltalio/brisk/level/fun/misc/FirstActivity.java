/*
 * Shows one layout when the activity is created, and carries standalone helpers that print clock
 * or greeting messages, throw, return the date or run fixed integer loops. No fields are shared
 * and no helper calls another, so they can run in any order, while onCreate is driven by the
 * activity lifecycle.
 */
package com.teltalio.brisk.level.fun.misc;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class FirstActivity extends Activity {
    /**
     * Always throws: the checked Exception is caught and rethrown inside a RuntimeException, so
     * callers need no throws clause and getCause() returns the original.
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
        // Each test reads the clock anew, so with readings 1000, 1000, 1001 neither less-than nor
        // equality holds against last, and the forward message prints.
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
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_umraqb1_activity_frtvtm12);
    }

    public static void sayHello1(String[] args )
    {
        System.out.println("Hello");
    }
    
    public static void sayHello2(String[] args )
    {
        System.out.println("Hello");
    }

    public Date currentDate1()
    {
        return new Date();
    }

    public void fibonacci()
    {
        int[] valus = new int[20];
        valus[0] = 1;
        valus[1] = 1;
        // Each slot sums the two before it: 1, 1, 2, 3, 5 and so on, up to valus[19] = 6765, well
        // within int range.
        for (int i = 2; i < 20; i++) { valus[i] = valus[i-2] + valus[i-1]; } 
    }

    /**
     * Skips multiples of 7 and the 70s, so 14 and 73 are skipped and 81 yields remainder 1.
     */
    public void countSkipping() { for(int i = 1; i < 101; i++) { if (i % 7 == 0 || i / 10 == 7) continue; else { int remainder = i % 10; } } }

    public void splitDigits1() { for(int i= 100; i<1000;i++) { int hundreds = i / 100; int tens = (i / 10) % 10; int units = i % 10; } }

    /**
     * z always lies between 47 and 98; x = 1, y = 3 gives z = 96 and q = 32, while y = 1 gives 98,
     * which 3 does not divide.
     */
    public void countCombinations1() { for(int x = 1; x < 21; x++) { for(int y = 1; y < 34; y++) { int z = 100 - x - y; if (z % 3 == 0) { int q = (z/3);}}}}

    public void splitDigits2() { for(int i= 100; i<1000;i++) { int hundreds = i / 100; int tens = (i / 10) % 10; int units = i % 10; } }
    public Date currentDate2() { return new Date(); }
    public void countCombinations2() { for(int x = 1; x < 21; x++) { for(int y = 1; y < 34; y++) { int z = 100 - x - y; if (z % 3 == 0) { int q = (z/3);}}}}
}
