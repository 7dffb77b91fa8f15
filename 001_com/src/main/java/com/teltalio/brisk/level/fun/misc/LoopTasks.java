/*
 * A plain class with no fields, whose methods run alone and can be called in any order. They
 * compare clock reads, split three-digit numbers with for and while loops, take parity remainders,
 * skip sevens in 1..100, build 20-entry Fibonacci arrays, enumerate pairs divisible by 3, run
 * empty loops and return a new Date.
 */
package com.teltalio.brisk.level.fun.misc;

import java.util.Date;

public class LoopTasks {

	public void compareWallClock() {
		 // The stored checkpoint is compared with fresh clock reads, each test making its own
		 // call.
		 long clockCheckpoint = System.currentTimeMillis();
		 if (System.currentTimeMillis() < clockCheckpoint) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == clockCheckpoint){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public void detectClockJump() {
		 long clockCheckpoint = System.currentTimeMillis();
		 if (System.currentTimeMillis() < clockCheckpoint) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == clockCheckpoint){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public void reportTimeOrder() {
		 long clockCheckpoint = System.currentTimeMillis();
		 if (System.currentTimeMillis() < clockCheckpoint) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == clockCheckpoint){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public void splitHundredsTensUnits() {

        // Every i from 100 to 999, 900 values in all, is split into digits, so 368 gives 3, 6 and
        // 8.
        for(int i=100; i<1000; i++){
            int ion1 = i/100;
            int ion2 = (i/10)%10;
            int ion3 = i%10;
        }
	}
	public void decomposeThreeDigits() {

        // This while loop visits the same 900 values as the for loop above, with the increment
        // done by hand at the end of the body.
        int i = 100;
        while (i < 1000) {
            int ion1 = i/100;
            int ion2 = (i/10)%10;
            int ion3 = i%10;

            i++;
        }
	}
	public void tallyParity() {
	      int m = 1;
	      // The body runs 99 times, and m ends at 100 when the test fails.
	      while (m < 100) {
	          int rem= m % 2;
	          
	          m++;
	      }
	}
	public void filterSevenSkips() {

        int j = 1;
        while (j <= 100){
        	if (j%7 == 0 || j/10 == 7) {
        		// j is advanced before continue so a skipped number, such as 7, does not repeat
        		// forever.
        		j++;
        		continue;
        	}
        	else {
        		int digit = j%10;
        	}
        	j++;
        }
	}
	public void fillFibArray() {

        int[] fibArray;
        fibArray = new int[20];

        // The largest value stored, fibArray[19] = 6765, is far below the int limit, so no sum
        // overflows.
        fibArray[0]=1;
        fibArray[1]=1;
        for(int i=2; i<20; i++){
        	fibArray[i]=fibArray[i-2]+fibArray[i-1];
        }
	}
	public void scanCombinations() {
        int z = 1;
        while (z <= 20) {

        	int b = 1;
        	while (b <= 33) {

            	// The rest is at least 47 and at most 98, so counter lands between 16 and 32 when
            	// it divides evenly.
            	int final_number =100-z-b;
       
   	        	if(final_number%3!=0) {
   	        		// b advances before skipping, or the inner loop would hang on a non-divisible
   	        		// rest.
   	        		b++;
   	        		continue;
   	        	}
   	        	else {
   	            	int counter=final_number/3;
   	        	}
   	        	
    	    	b++;
    	    }
        	z++;
        }
	}
	public Date newDate() {
    	// The Date is taken at call time, so two calls can differ by the time elapsed between
    	// them.
    	Date day = new Date(); 
    	return day;
	}
	public void tallyRemainders() {
       int i = 1;
       while (i < 100) {
           int z = i % 2;
           
           i++;
       }
	}
	public void emptyLoopTicks() {

    	for(int i=0; i<10; i++) {
    	}
	}
	public void buildFibonacciTable() {

        int[] tab;
        tab = new int[20];

        tab[0]=1;
        tab[1]=1;
        for(int i=2; i<20; i++){
        	tab[i]=tab[i-2]+tab[i-1];
        }
	}

}
