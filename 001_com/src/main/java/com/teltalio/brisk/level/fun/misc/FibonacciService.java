/*
 * An Android service that does nothing on creation beyond the framework's own setup and hands no
 * binder to clients. Its remaining methods stand alone and share no fields. They compare clock
 * readings, split 100..999 into digits, fill 20-entry Fibonacci arrays, enumerate pairs whose
 * remainder divides by 3, skip sevens in 1..100, run empty loops and return current Dates.
 */
package com.teltalio.brisk.level.fun.misc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

public class FibonacciService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means a client that binds receives no interface from this service.
		return null;
	}
	@Override
    public void onCreate() {
    	// Only the framework's own setup runs here, and no state is prepared for the other
    	// methods.
    	super.onCreate();
    }
	public void checkClockAdvance() {
		 // The equality branch needs two later reads to land on the same millisecond as the saved
		 // one.
		 long glanceAtClock = System.currentTimeMillis();
		 if (System.currentTimeMillis() < glanceAtClock) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == glanceAtClock){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public void checkClockStill() {
		 long glanceAtClock = System.currentTimeMillis();
		 if (System.currentTimeMillis() < glanceAtClock) {
		      System.out.println("Time travelling, woo hoo!");
		 } else if (System.currentTimeMillis() == glanceAtClock){
		      System.out.println("Time stood still!");
		 } else {
		      System.out.println("Ok, time still moving forward");
		 }
	}
	public void decomposeHundreds() {
        // For j = 640 the digits come out as h = 6, t = 4 and o = 0.
        for(int j=100; j<1000; j++){
            int h = j/100;
            int t = (j/10)%10;
            int o = j%10;
        }		
	}
	public void buildFibSequence() {

        int[] cache; 
        cache = new int[20];

        // The two 1s seed the recurrence; every slot from index 2 to 19 adds the two before it.
        cache[0]=1;
        cache[1]=1;
        for(int i=2; i<20; i++){
        	cache[i]=cache[i-2]+cache[i-1];
        }        	
	}
	public void emptyCountdown() {

    	for(int j=0; j<10; j++) {
    	}
	}
	public void enumerateTriples() {

    	// The rest o = 100-m-n ranges from 47 (m = 20, n = 33) to 98 (m = 1, n = 1). A divisible
    	// rest such as 51 gives p = 17.
    	for (int m=1; m<=20; m++) {
    		for (int n=1; n<=33; n++) {
    			int o = 100-m-n;

   	        	if(o%3!=0) {
   	        		continue;
   	        	}
   	        	else {
   	            	int p=o/3;
   	        	}
    		}
    	}	
	}
	public void filterMultiplesOfSeven() {

        for (int b=1; b<=100; b++){

        	// Numbers like 21 (a multiple of 7) and 73 (in the seventies) are skipped, while 22
        	// gives s = 2.
        	if (b%7 == 0 || b/10 == 7) {
        		continue;
        	}
        	else {
        		int s= b%10;
        	}
        }	
	}
	public void pauseBriefly() {

    	for(int i=0; i<10; i++) {
    	}
	}
	public Date nowDate() {
     	return new Date();
	}
	public void spinIdle() {

    	for(int i=0; i<10; i++) {
    	}
	}
	public void generateFibonacci() {

        int[] nCombos; 
        nCombos = new int[20]; 

        // Despite its name, the array holds the Fibonacci series 1, 1, 2, 3, 5 up to 6765.
        nCombos[0]=1;
        nCombos[1]=1;
        for(int i=2; i<20; i++){
        	nCombos[i]=nCombos[i-2]+nCombos[i-1];
        }        	
	}
	public void waitTenSteps() {

   	 	for(int k=0; k<10; k++){};
	}
	public void skipSevenAndDecades() {

        for (int j=1; j<=100; j++){
        	if (j%7 == 0 || j/10 == 7) {
        		continue;
        	}
        	else {
        		int t= j%10;
        	}
        }	
	}

}
