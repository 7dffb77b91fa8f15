/*
 * Sets one layout when the activity is created and carries standalone helpers: two wrappers that
 * always throw, three clock-comparison printers, a greeting, digit, parity and skipping loops, and
 * a Fibonacci fill. No fields exist, so the helpers can be called in any order.
 */
package com.teltalio.brisk.level.fun.misc;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

public class SecondActivity extends Activity {
    /**
     * Never returns normally, and the thrown RuntimeException carries the checked Exception as its
     * cause.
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
    
    public void checkClock1()
    {
        long last = System.currentTimeMillis();
        // currentTimeMillis is read three times: readings of 500, 500, 500 print the still
        // message, while 500, 500, 501 print the forward one.
        if (System.currentTimeMillis() < last) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == last) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an activity's onCreate skips the base call.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's content view.
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_umraqb1_activity_htzggc2);
    }
    
    public void checkClock2()
    {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == last) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    /**
     * For 280, hundreds is 2, tens is 8 and units is 0.
     */
    public void splitDigits1() { for(int i= 100; i<1000;i++) { int hundreds = i / 100; int tens = (i / 10) % 10; int units = i % 10; } }
    public void splitDigits2() { for(int i= 100; i<1000;i++) { int hundreds = i / 100; int tens = (i / 10) % 10; int units = i % 10; } }
    
    public void checkClock3()
    {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == last) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    

    
    /**
     * Prints Hello whatever args holds.
     */
    public static void sayHello(String[] args )
    {
        System.out.println("Hello");
    }
    
    /**
     * The counter goes from 0 to 9 with no body, because the semicolon closes the loop.
     */
    public void emptyLoop() { for (int i = 0; i < 10; i++); }

    public void countParity1() { for(int i = 1; i < 100; i++) { int parity = i % 2 ; } }
    /**
     * Only values outside the multiples of 7 and the range 70 to 79 compute a remainder; 99 gives
     * 9.
     */
    public void countSkipping() { for(int i = 1; i < 101; i++) { if (i % 7 == 0 || i / 10 == 7) continue; else { int remainder = i % 10; } } }
    public void countParity2() { for(int i = 1; i < 100; i++) { int parity = i % 2 ; } }    
    public void fibonacci()
    {
        int[] valus = new int[20];
        valus[0] = 1;
        valus[1] = 1;
        // Seeding valus[0] and valus[1] keeps i - 2 from going below zero, and valus[19] ends at
        // 6765.
        for (int i = 2; i < 20; i++) { valus[i] = valus[i-2] + valus[i-1]; } 
    }
}
