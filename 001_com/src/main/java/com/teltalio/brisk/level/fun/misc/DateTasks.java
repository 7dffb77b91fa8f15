/*
 * A plain class with no fields whose methods each stand alone. They print clock comparisons, split
 * 100..999 into digits, fill a 20-entry Fibonacci array, scan 1..100 while skipping sevens,
 * enumerate number pairs, and hand back new Date objects holding the current time.
 */
package com.teltalio.brisk.level.fun.misc;

import java.util.Date;

public class DateTasks {

	public void compareElapsedTime() {
		 long pivotTime = System.currentTimeMillis();
		 if (System.currentTimeMillis() < pivotTime) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == pivotTime){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public void splitHundredNumbers() {
        // Each i from 100 to 999 is split into hundreds, tens and units, so 472 gives a = 4, b = 7
        // and c = 2.
        int i=100;
        while(i<1000){
            int a = i/100;
            int b = (i/10)%10;
            int c = i%10;
            
            i++;
        }
	}
	public void detectTimeReversal() {
		 long pivotTime = System.currentTimeMillis();
		 if (System.currentTimeMillis() < pivotTime) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == pivotTime){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public static void printHelloMessage(String[] args) {

		      System.out.println("Hello");
	}
	public Date makeDate() {
    	// A Date built with no arguments captures the current time in milliseconds at
    	// construction, so each call returns a new, later-or-equal instant.
    	Date when = new Date(); 
    	return when;
	}
	public void scanNonSevens() {
		
        int n=1;
        while(n<=100){
        	if (n%7 == 0 || n/10 == 7) {
        		// n must be incremented before continue; otherwise the loop would stay on 7
        		// forever.
        		n++;
        		continue;
        	}
        	else {
        		int d= n%10;
        	}
        	n++;
        }
	}
	public void buildFibSeries() {

        int[] fibSeq;
        fibSeq = new int[20];

        // Seeding two 1s makes the array run 1, 1, 2, 3, 5, and so on, with fibSeq[19] = 6765,
        // well inside int range.
        fibSeq[0]=1;
        fibSeq[1]=1;
        for(int i=2; i<20; i++){
        	fibSeq[i]=fibSeq[i-2]+fibSeq[i-1];
        }
	}
	public void spinEmptyTicks() {

   	 	// The empty body runs ten times and changes nothing outside the loop.
   	 	for(int u=0; u<10; u++){};
	}
	public void skipSevenMultiples() {

        int i=1;
        while(i<=100){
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
	public Date produceDate() {
    	Date now = new Date(); 
    	return now;
	}
	public Date obtainDate() {
   	 	return new Date();
	}
	public void enumerateCombos() {
	      int x = 1;
	      while (x <= 20) {

	      	int y = 1;
	      	while (y <= 33) {

	          	// The rule is the same as in the other pair scans. For example, x = 2 and y = 2
	          	// leave 96, which divides by 3 into 32.
	          	int final_number =100-x-y;
	     
		        	if(final_number%3!=0) {
		        		y++;
		        		continue;
		        	}
		        	else {
		            	int counter=final_number/3;
		        	}
		        	
		    	    y++;
	    	    }
	        	x++;
	        }
	}
	public void filterOutSevens() {

        // In a for loop, continue still runs i++, so this version needs no manual increment before
        // skipping.
        for (int i=1; i<=100; i++){
        	if (i%7 == 0 || i/10 == 7) {
        		continue;
        	}
        	else {
        		int d= i%10;
        	}
        }
	}

}
