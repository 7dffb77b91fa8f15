/*
 * An Android service whose onCreate only calls up to Service and whose onBind returns null. Its
 * methods share no fields and run on their own. They spin short loops, split digits, tabulate
 * Fibonacci numbers, test parity, or pair numbers toward 100 in locals. nowDate and
 * currentTimestamp return a fresh Date, while reportClockOrder and sayHello print to standard
 * output.
 */
package com.teltalio.brisk.level.fun.filler4;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

public class Bwcbsd3Service extends Service {

	public void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void reportClockOrder() {
		long start = System.currentTimeMillis();
		// Every branch test reads the clock anew, so equality is checked against a later reading
		// than the < test. If start = 500 and the next reads are 500 then 501, the last message
		// prints.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void enumeratePartitions() {
		for (int a = 1; a < 21; a++) {
			for (int b = 1; b < 34; b++) {
				int c = 100 - a - b;
				// c stays between 47 and 98. Only multiples of 3 reach d, e.g. a = 1 and b = 6
				// give c = 93 and d = 31.
				if (c % 3 == 0) {
					int d = c / 3;
				}
			}
		}
	}

	public void printParity() {
		for (int idx = 1; idx < 100; idx = idx + 1) {
			int parity = idx % 2;
		}
	}

	public void waitLoop() {
		int i = 0;
		// i leaves the loop at 10 after ten passes.
		while (i < 10) {
			i = i + 1;
		}
	}

	public Date currentTimestamp() {
		Date current = new Date();
		return current;
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null tells Android that no client can bind to this service.
		return null;
	}

	public void idleLoop() {
		for (int idx = 0; idx < 10; idx++) {
		}
	}

	public void splitThreeDigitNumbers() {
		for (int number = 100; number < 1000; number++) {
			int hundreds = number / 100;
			int tens = number / 10 % 10;
			int units = number % 10;
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	public void checkParity() {
		for (int value = 1; value < 100; value++) {
			int remainder = value % 2;
		}
	}

	/**
	 * Like currentTimestamp, this builds a new Date at the moment of the call.
	 */
	public Date nowDate() {
		Date instant = new Date();
		return instant;
	}

	public void computeFibonacci() {
		int[] fibo = new int[20];
		fibo[0] = 1;
		fibo[1] = 1;
		for (int index = 2; index < 20; index++) {
			// Starting from two 1s, this gives fibo[19] = 6765.
			fibo[index] = fibo[index - 2] + fibo[index - 1];
		}
	}

	public void extractDigits() {
		for (int val = 100; val < 1000; val++) {
			int hundreds = val / 100;
			// For 607, tens = 60 % 10 = 0, hundreds = 6 and units = 7.
			int tens = val / 10 % 10;
			int units = val % 10;
		}
	}

}
