/*
 * An Android activity that sets its own layout in onCreate and carries independent helper methods.
 * These print clock comparisons, split three-digit numbers, throw a wrapped exception, compute
 * remainders, scan 1..100 without sevens, fill a Fibonacci array and return current Dates. No
 * fields are shared, so call order does not matter.
 */
package com.teltalio.brisk.level.fun.misc;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class DigitsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to come first; Android rejects an activity whose onCreate skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_umraqb1_activity_uxxxpl11);
	}
	
	public void compareClockTime() {
		 // Three separate clock reads are taken: the saved one, one for the less-than test and one
		 // for the equality test. An equal pair therefore needs two later reads within the same
		 // millisecond.
		 long ensureClockIsRunning = System.currentTimeMillis();
		 if (System.currentTimeMillis() < ensureClockIsRunning) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == ensureClockIsRunning){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public void logClockComparison() {
		 long glanceAtClock = System.currentTimeMillis();
		 if (System.currentTimeMillis() < glanceAtClock) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == glanceAtClock){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public void splitThreeDigitNumbers() {
        // For i from 100 to 999, integer division and modulo pick out the digits, so 905 gives 9,
        // 0 and 5.
        for(int i=100; i<1000; i++){
            int hundredsDigit = i/100;
            int tensDigit = (i/10)%10;
            int unitsDigit = i%10;
        }	
	}
	public void throwWrappedFailure() {

        try{
            // The checked exception is caught at once and rethrown wrapped, so every call ends in
            // a RuntimeException whose cause carries the message Failed, and callers need no
            // throws clause.
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }	
	}
	public void computeParityValues() {

        int i = 1;
        while (i < 100) {
            int a= i % 2;

            i++;
        }	
	}
	public void scanSkippingSevens() {

        for (int i=1; i<=100; i++){
        	// Only numbers that are not multiples of 7 and lie outside 70..79 reach the else
        	// branch. 78 of the 100 numbers do.
        	if (i%7 == 0 || i/10 == 7) {
        		continue;
        	}
        	else {
        		int a= i%10;
        	}
        }	
	}
	public void skipSevensAndTens() {

        for (int i=1; i<=100; i++){
        	if (i%7 == 0 || i/10 == 7) {
        		continue;
        	}
        	else {
        		int a= i%10;
        	}
        }	
	}
	public void fillFibonacciArray() {

        int[] fibMemo;
        fibMemo = new int[20];

        // With both seeds at 1, each later slot is the sum of the two before it, for example
        // fibMemo[5] = 3 + 5 = 8.
        fibMemo[0]=1;
        fibMemo[1]=1;
        for(int i=2; i<20; i++){
        	fibMemo[i]=fibMemo[i-2]+fibMemo[i-1];
        }        	
	}
	public void spinEmptyLoop() {

    	for(int a=0; a<10; a++) {
    	}
	}
	public Date currentDate() {
    	// Returns a fresh Date holding the time at the moment of the call.
    	Date d = new Date(); 
    	return d;
	}
	public Date createTimestamp() {

   	 	return new Date();
	}
	public void idleTenTimes() {

   	 	for(int i=0; i<10; i++){};
	}
	public void computeOddEvenRemainders() {
       int i = 1;
       while (i < 100) {
           int z = i % 2;
           
           i++;
       }
	}

}
