/*
 * An Android service whose onCreate only calls up to Service and whose onBind refuses binding. Its
 * helper methods share no fields and take no input. They loop over fixed ranges (digit splits,
 * parity, pairs toward 100, a Fibonacci table), print a greeting, or always throw.
 */
package com.teltalio.brisk.level.fun.filler4;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class Btmaab1Service extends Service {

	public void wrapFailure() {
		// The checked Exception is caught at once and rethrown wrapped, so the method never
		// returns normally and callers need no throws clause. The RuntimeException's message is
		// the cause's toString, "java.lang.Exception: Failed".
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public void filterSevenNumbers() {
		for (int i = 1; i < 101; i++) {
			if (i % 7 != 0 && i / 10 != 7) {
				int val = i % 10;
			}
		}
	}

	public void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Returning null tells Android that clients cannot bind to this service.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	public void computeFibonacci() {
		int[] series = new int[20];
		series[0] = 1;
		series[1] = 1;
		for (int idx = 2; idx < 20; idx++) {
			series[idx] = series[idx - 2] + series[idx - 1];
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	public void raiseWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public void extractDigits() {
		for (int number = 100; number < 1000; number = number + 1) {
			int hundreds = number / 100;
			// For 358, tens = 358 / 10 % 10 = 35 % 10 = 5, while hundreds = 3 and units = 8.
			int tens = number / 10 % 10;
			int units = number % 10;
		}
	}

	/**
	 * The method does not read args. It prints one line to standard output and needs no instance.
	 */
	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}

	public void iterateDigits() {
		for (int number = 100; number < 1000; number = number + 1) {
			int a = number / 100;
			int b = number / 10 % 10;
			int c = number % 10;
		}
	}

	public void scanPartitions() {
		for (int xs = 1; xs < 21; xs++) {
			for (int ones = 1; ones < 34; ones++) {
				// ones runs only to 33 and xs to 20, so zeroes ranges from 47 to 98. Only values
				// divisible by 3 reach the inner step, e.g. 100 - 4 - 3 = 93 gives twos = 31.
				int zeroes = 100 - xs - ones;
				if (zeroes % 3 == 0) {
					int twos = zeroes / 3;
				}
			}
		}
	}

	public void printParity() {
		for (int i = 1; i < 100; i++) {
			// parity is 1 for odd i and 0 for even i over 1 to 99; 100 is excluded by the < bound.
			int parity = i % 2;
		}
	}

	public void checkParity() {
		for (int i = 1; i < 100; i++) {
			int rem = i % 2;
		}
	}

	public void enumeratePartitions() {
		for (int x = 1; x < 21; x++) {
			for (int y = 1; y < 34; y++) {
				// Traces the same pairs as scanPartitions. For x = 2 and y = 2, z = 96 and q = 32.
				int z = 100 - x - y;
				if (z % 3 == 0) {
					int q = z / 3;
				}
			}
		}
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

}
