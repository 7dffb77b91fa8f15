/*
 * Displays one layout when the activity is created and carries standalone greeting printers, a
 * throwing helper, date getters and fixed integer loops. The helpers share no fields, so the order
 * of calls does not matter.
 */
package com.teltalio.brisk.level.fun.misc;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class FourthActivity extends Activity {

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
    
    /**
     * Never returns: the caught checked exception becomes the cause of the thrown
     * RuntimeException.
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
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must be called; Android raises SuperNotCalledException for activities
        // that skip it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_umraqb1_activity_lckgii8);
    }
    
    /**
     * Pairs x in 1..20 with y in 1..33; x = 3, y = 3 gives z = 94, which 3 does not divide, so no
     * q is computed.
     */
    public void countCombinations() { for(int x = 1; x < 21; x++) { for(int y = 1; y < 34; y++) { int z = 100 - x - y; if (z % 3 == 0) { int q = (z/3);}}}}
    
    public void countParity1() { for(int i = 1; i < 100; i++) { int parity = i % 2 ; } }
    
    public void fibonacci()
    {
        int[] valus = new int[20];
        valus[0] = 1;
        valus[1] = 1;
        // Each entry is the sum of the previous two, so valus[9] is 55.
        for (int i = 2; i < 20; i++) { valus[i] = valus[i-2] + valus[i-1]; } 
    }

   /**
    * For 507, hundreds is 5, tens is 50 % 10 = 0 and units is 7.
    */
   public void splitDigits(){ for (int i = 100; i < 1000; i++){ int hundreds = i / 100; int tens = (i / 10) % 10; int units = i % 10; } }

   public Date currentDate1(){ return new Date(); }

   public void countParity2() { for(int i = 1; i < 100; i++) { int parity = i % 2 ; } }

   public Date currentDate2(){ return new Date(); }

   public void countParity3() { for(int i = 1; i < 100; i++) { int parity = i % 2 ; } }

   /**
    * Skips 7, 14 and so on, and every value from 70 to 79.
    */
   public void countSkipping() { for(int i = 1; i < 101; i++) { if (i % 7 == 0 || i / 10 == 7) continue; else { int remainder = i % 10; } } }

}
