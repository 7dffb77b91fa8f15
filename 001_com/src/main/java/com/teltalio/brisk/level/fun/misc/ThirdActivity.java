/*
 * Sets one layout when the activity is created and otherwise carries standalone helpers: two
 * throwing wrappers, skipping, parity and combination loops, a Fibonacci fill and a date getter.
 * None of them touches fields or calls another.
 */
package com.teltalio.brisk.level.fun.misc;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class ThirdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first so the activity is initialised before its content view is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_umraqb1_activity_jxigjk10);
    }
    /**
     * Throws a RuntimeException wrapping the checked Exception, and no path returns.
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

    /**
     * The test i / 10 == 7 also excludes 70 to 79, so 77 is excluded by both tests.
     */
    public void countSkipping1() { for(int i = 1; i < 101; i++) { if (i % 7 == 0 || i / 10 == 7) continue; else { int remainder = i % 10; } } }

    public void countSkipping2() { for(int i = 1; i < 101; i++) { if (i % 7 == 0 || i / 10 == 7) continue; else { int remainder = i % 10; } } }

    /**
     * Odd i give parity 1, and even i give 0.
     */
    public void countParity1() { for(int i = 1; i < 100; i++) { int parity = i % 2 ; } }
    
    public void countParity2() { for(int i = 1; i < 100; i++) { int parity = i % 2 ; } }
    
    public void fibonacci()
    {
        int[] valus = new int[20];
        valus[0] = 1;
        valus[1] = 1;
        // After the loop, valus[10] is 89.
        for (int i = 2; i < 20; i++) { valus[i] = valus[i-2] + valus[i-1]; } 
    }
    
    public void countSkipping3() { for(int i = 1; i < 101; i++) { if (i % 7 == 0 || i / 10 == 7) continue; else { int remainder = i % 10; } } }
    
    public void countParity3() { for(int i = 1; i < 100; i++) { int parity = i % 2 ; } }
    
    
    
    public Date currentDate()
    {
        // Returns a new Date holding the time of the call.
        return new Date();
    }

    /**
     * x = 7, y = 6 gives z = 87 and q = 29.
     */
    public void countCombinations1() { for(int x = 1; x < 21; x++) { for(int y = 1; y < 34; y++) { int z = 100 - x - y; if (z % 3 == 0) { int q = (z/3);}}}}

    public void countParity4() { for(int i = 1; i < 100; i++) { int parity = i % 2 ; } }
    
    public void countCombinations2() { for(int x = 1; x < 21; x++) { for(int y = 1; y < 34; y++) { int z = 100 - x - y; if (z % 3 == 0) { int q = (z/3);}}}}
}
