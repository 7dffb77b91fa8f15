/*
 * A plain class with no fields whose methods are independent, with no required call order. They
 * compare clock readings, throw a wrapped Failed exception, print Hello from static methods,
 * compute remainders, skip sevens in 1..100, return the current Date, fill a 20-entry Fibonacci
 * array and walk number pairs whose remainder splits into thirds.
 */
package com.teltalio.brisk.level.fun.misc;

import java.util.Date;

public class PrintTasks {

	public void verifyClockSequence() {
		 // The local variable only holds the first reading; each condition calls
		 // System.currentTimeMillis again for a newer value to compare.
		 long currentTimeMillis = System.currentTimeMillis();
		 if (System.currentTimeMillis() < currentTimeMillis) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == currentTimeMillis){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public void checkClockDrift() {
		 long currentTimeMillis = System.currentTimeMillis();
		 if (System.currentTimeMillis() < currentTimeMillis) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == currentTimeMillis){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public void throwRuntimeFailure() {

        // The method always ends by throwing a RuntimeException whose cause is the checked Failed
        // exception.
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
	}
	public void measureClockStep() {
		 long currentTimeMillis = System.currentTimeMillis();
		 if (System.currentTimeMillis() < currentTimeMillis) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == currentTimeMillis){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	/**
	 * Prints Hello without reading args, so any array, or null, works the same.
	 */
	public static void printBanner(String[] args) {
	      System.out.println("Hello");
	}
	public static void printSalutation(String[] args) {
	      System.out.println("Hello");
	}
	public static void printWelcome(String[] args) {
		      System.out.println("Hello");
	}

	public void countParity() {
	      int k = 1;
	      while (k < 100) {
	          // The remainder is 1 for odd k and 0 for even k, over k = 1 to 99.
	          int par= k % 2;
	          
	          k++;
	      }
	}

	public void filterSevenAndTen() {

        int i = 1;
        while (i <= 100){
        	// 49 is skipped as a multiple of 7 and 71 as a seventies number, while 52 gives digit
        	// = 2.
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
	public void checkParityRun() {

        int i = 1;
        while (i < 100) {
            int none= i % 2;

            i++;
        }	
	}
	public Date todayDate() {
    	// The Date records the moment it is built.
    	Date date = new Date(); 
    	return date;
	}
	public void calculateFibonacci() {

        int[] fibonacciSeq;
        fibonacciSeq = new int[20];

        // Seeding 1 and 1 gives fibonacciSeq[2] = 2, fibonacciSeq[3] = 3 and so on up to 6765.
        fibonacciSeq[0]=1;
        fibonacciSeq[1]=1;
        for(int i=2; i<20; i++){
        	fibonacciSeq[i]=fibonacciSeq[i-2]+fibonacciSeq[i-1];
        }				
	}
	public void iterateCombos() {
	      int b = 1;
	      while (b <= 20) {

	      	int z = 1;
	      	while (z <= 33) {

	          	// For b = 20 and z = 2 the rest is 78, which divides into counter = 26.
	          	int final_number =100-b-z;
	     
		        	if(final_number%3!=0) {
		        		// z must step before continue, since the while loop has no update clause.
		        		z++;
		        		continue;
		        	}
		        	else {
		            	int counter=final_number/3;
		        	}
		        	
		    	    z++;
	    	    }
	        	b++;
	        }		
	}

}
