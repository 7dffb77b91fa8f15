/*
 * An Android activity that inflates one layout when created, alongside standalone routines that
 * print clock comparisons or greetings and run integer loops over fixed ranges. The routines read
 * and write no fields, so they share no state and may be called in any order, on any instance,
 * even before onCreate.
 */
package com.teltalio.brisk.level.fun.misc;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

public class ClockActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate must run before the layout is set; Android throws if an
		// activity's onCreate never reaches super.onCreate.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_umraqb1_activity_wowpkb1);
	}
	
	public void verifyClockTicking() {
		 // The clock is read once here and again inside each condition, so the equality test
		 // compares a third reading, not the one the first test saw. For example, with a mark of
		 // 1000 and later reads of 1001, the first test fails, 1001 is not 1000, and the forward
		 // message prints.
		 long clockMark = System.currentTimeMillis();
		 if (System.currentTimeMillis() < clockMark) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == clockMark){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public void logTimeDirection() {
		 long clockMark = System.currentTimeMillis();
		 if (System.currentTimeMillis() < clockMark) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == clockMark){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public void checkClockSpan() {
		 long clockMark = System.currentTimeMillis();
		 if (System.currentTimeMillis() < clockMark) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == clockMark){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public void compareClockReadings() {
		 long clockMark = System.currentTimeMillis();
		 if (System.currentTimeMillis() < clockMark) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == clockMark){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public void traceClockState() {
		 long clockMark = System.currentTimeMillis();
		 if (System.currentTimeMillis() < clockMark) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == clockMark){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public static void printIntro(String[] args) {
 
	      System.out.println("Hello");
	}
	public static void printFarewell(String[] args) {
	      System.out.println("Hello");
	}

	public void skipSevensLoop() {

        for (int m=1; m<=100; m++){
        	// Skips multiples of 7 and all of 70 to 79, since m/10 is 7 only there within 1..100.
        	// For example, 14 and 75 are skipped, while 15 gives u = 5.
        	if (m%7 == 0 || m/10 == 7) {
        		continue;
        	}
        	else {
        		int u= m%10;
        	}
        }
	}
	public void emptyIteration() {

    	for(int i=0; i<10; i++) {
    	}
	}
	public void tallyOddEven() {
	      int m = 1;
	      while (m < 100) {
	          // The remainder is 1 for odd m and 0 for even m, over m = 1 to 99.
	          int test= m % 2;
	          
	          m++;
	      }
	}
	public void evaluateParity() {
       int n = 1;
       while (n < 100) {
           int par= n % 2;
           
           n++;
       }
	}
	public void checkParityPattern() {

        int j = 1;
        while (j < 100) {
            int q= j % 2;

            j++;
        }
	}
	public void generateCombinations() {
	      int i = 1;
	      while (i <= 20) {

	      	int t = 1;
	      	while (t <= 33) {

	          	// For i in 1..20 and t in 1..33, the rest 100-i-t is split into thirds only when
	          	// divisible by 3. For example, i = 1 and t = 3 give 96, so counter is 32.
	          	int final_number =100-i-t;
	     
		        	if(final_number%3!=0) {
		        		// t must advance before continue, or the inner while would retest the same
		        		// t forever.
		        		t++;
		        		continue;
		        	}
		        	else {
		            	int counter=final_number/3;
		        	}
		        	
		    	    t++;
	    	    }
	        	// Incrementing i outside the inner loop lets the next row restart t at 1.
	        	i++;
	        }
	}

}
