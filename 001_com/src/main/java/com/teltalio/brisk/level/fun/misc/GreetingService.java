/*
 * An Android service that only performs base setup on creation and returns no binder. Its other
 * methods are independent, field-free routines. They print clock comparisons, print Hello from
 * static methods, compute parity remainders, walk 1..100 skipping sevens, spin empty loops and
 * return the current Date.
 */
package com.teltalio.brisk.level.fun.misc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

public class GreetingService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		// Binding clients receive no IBinder from this service.
		return null;
	}
	@Override
    public void onCreate() {
    	super.onCreate();
    }
	public void checkClockAdvancement() {
		 // The saved time is compared against two new reads, one per condition, so the outcome
		 // reflects clock movement between those calls.
		 long pivotTime = System.currentTimeMillis();
		 if (System.currentTimeMillis() < pivotTime) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == pivotTime){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public void verifyClockFlow() {
		 long pivotTime = System.currentTimeMillis();
		 if (System.currentTimeMillis() < pivotTime) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == pivotTime){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public void checkClockReversal() {
		 long pivotTime = System.currentTimeMillis();
		 if (System.currentTimeMillis() < pivotTime) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == pivotTime){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public static void printStartupNotice(String[] args) {

	      // Prints Hello regardless of args, which is never read, so null is accepted.
	      System.out.println("Hello");
	}
	public static void printReadyMessage(String[] args) {
		 System.out.println("Hello");
	}
	public static void printStatusMessage(String[] args) {
		      System.out.println("Hello");
	}
	public void oddEvenProbe() {

        int i = 1;
        while (i < 100) {
            // i runs over 1 to 99, so the remainder alternates 1, 0, 1 and ends on 1 for 99.
            int z = i % 2;
            
            i++;
        }		
	}
	public void skipMultiplesOfSeven() {

        int i = 1;
        while (i <= 100){
        	// In 1..100 there are 14 multiples of 7 and ten numbers in 70..79, and 70 and 77 count
        	// in both groups. That makes 22 skipped and 78 kept.
        	if (i%7 == 0 || i/10 == 7) {
        		// The increment before continue is needed because a while loop has no update step
        		// of its own.
        		i++;
        		continue;
        	}
        	else {
        		int digit = i%10;
        	}
        	i++;
        }		
	}
	public void dropSevenDecade() {

        int i = 1;
        while (i <= 100){
        	if (i%7 == 0 || i/10 == 7) {
        		i++;
        		continue;
        	}
        	else {
        		int digit = i%10;
        	}
        	i++;
        }		
	}
	public void excludeSevenSeries() {

        int i = 1;
        while (i <= 100){
        	if (i%7 == 0 || i/10 == 7) {
        		i++;
        		continue;
        	}
        	else {
        		int digit = i%10;
        	}
        	i++;
        }		
	}
	public void spinTenTimes() {

   	 	// The empty body runs ten times with no effect outside the loop.
   	 	for(int m=0; m<10; m++){};
	}
	public Date fetchCurrentDate() {
    	// Each call returns a new Date stamped with the time of the call.
    	Date when = new Date(); 
    	return when;
	}
	public void waitTicks() {

    	for(int k=0; k<10; k++) {
    	}
	}

}
