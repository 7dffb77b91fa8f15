/*
 * A broadcast receiver whose onReceive accepts any delivered intent and does nothing with it. Its
 * other methods are independent of it and of each other. They compare clock readings, throw
 * RuntimeExceptions wrapping a checked Failed exception, spin short loops, print greetings,
 * enumerate number pairs divisible by 3 and fill a Fibonacci array.
 */
package com.teltalio.brisk.level.fun.misc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FailureReceiver extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
		
	}
	public void checkClockOrder() {
		 // The saved reading is compared against fresh calls, so the branch depends on how the
		 // clock moves between three reads.
		 long syncClock = System.currentTimeMillis();
		 if (System.currentTimeMillis() < syncClock) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == syncClock){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public void throwWrappedError() {

        try{
            // The throw and catch are paired, so this method never returns normally; it always
            // raises a RuntimeException caused by the Failed exception.
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
	}
	public void raiseWrappedException() {

        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
	}
	public void rethrowAsRuntime() {

        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
	}
	public void compareStartTime() {
		 long startTime = System.currentTimeMillis();
		 if (System.currentTimeMillis() < startTime) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == startTime){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public static void printGreeting(String[] args) {
		      // Prints Hello whatever args holds; args is never dereferenced, so null is accepted.
		      System.out.println("Hello");
	}
	public static void announceHello(String[] args) {
	      System.out.println("Hello");
	}
	public void idleCycle() {

	 	for(int m=0; m<10; m++){};
	}
	public void listTripleCombos() {
        int z = 1;
	      while (z <= 20) {

	      	int b = 1;
	      	while (b <= 33) {

	          	// For z in 1..20 and b in 1..33, only remainders divisible by 3 are split. For
	          	// example, z = 4 and b = 3 leave 93, so counter is 31.
	          	int final_number =100-z-b;
	     
		        	if(final_number%3!=0) {
		        		// b is advanced before continue so the inner while cannot stall on one
		        		// value.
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
	public void pauseCycles() {

	 	for(int k=0; k<10; k++){};
	}
	public void waitCycles() {

   	 	for(int o=0; o<10; o++){};
	}
	public void scanTriangleCombos() {

        for (int t=1; t<=20; t++) {
        	for (int gap=1; gap<=33; gap++) {

	            	int final_number =100-t-gap;
	 	        	// This for-loop form covers the same 20 by 33 grid, and continue still
	 	        	// advances gap through the loop header.
	 	        	if(final_number%3!=0) {
	 	        		continue;
	 	        	}
	 	        	else {
	 	            	int counter=final_number/3;
	 	        	}
	         	}
	    	}
	}
	public void computeFibonacci() {

        int fibNums[];
        fibNums=new int[20];

        // fibNums ends with 6765 in slot 19, the twentieth term of a series that starts 1, 1.
        fibNums[0]=1;
        fibNums[1]=1;
        for(int i=2; i<20; i++){
        	fibNums[i]=fibNums[i-2]+fibNums[i-1];
        }
	}

}
