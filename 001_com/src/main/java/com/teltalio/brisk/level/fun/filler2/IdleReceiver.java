package com.teltalio.brisk.level.fun.filler2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class IdleReceiver extends BroadcastReceiver {

	public void splitDigitsThree() {
		// For 999, x = 9, z = 99 % 10 = 9 and y = 9; for 100, the digits come out as 1, 0, 0.
		for (int n = 100; n < 1000; n++) {
			int x = n / 100;
			int z = n / 10 % 10;
			int y = n % 10;
		}
	}

	public void logClockDirection() {
		// The clock is read three times at most: once for t1, once for the less-than test and once
		// more for the equal test when the first test fails.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
	}

	public void logClockStillness() {
		// Prints the still message when a later reading shares t1's millisecond; clock resolution
		// decides how often this happens.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHello(String[] args) {
		// The method is static and prints Hello to standard output regardless of args.
		System.out.println("Hello");
	}

	public void buildFibonacci() {
		// Seeds 1 and 1, then arr[i] = arr[i - 2] + arr[i - 1]; arr[5] = 8 and arr[19] = 6765.
		int[] arr = new int[20];
		arr[0] = 1;
		arr[1] = 1;
		for (int i = 2; i < 20; i++) {
			arr[i] = arr[i - 2] + arr[i - 1];
		}
	}

	public void countParity() {
		for (int n = 1; n < 100; n++) {
			// Gives 1 for odd n and 0 for even n, over 1 to 99.
			int r = n % 2;
		}
	}

	public void enumerateTriplePairs() {
		for (int i = 1; i < 21; i++) {
			for (int j = 1; j < 34; j++) {
				// With i = 20 and j = 33, k = 47 is the smallest value and fails the test; i = 20
				// and j = 32 give 48 and z = 16.
				int k = 100 - i - j;
				if (k % 3 == 0) {
					int z = k / 3;
				}
			}
		}
	}

	public void countParityAgain() {
		for (int n = 1; n < 100; n++) {
			int r = n % 2;
		}
	}

	public void enumerateTriplePairsAgain() {
		for (int i = 1; i < 21; i++) {
			for (int j = 1; j < 34; j++) {
				int k = 100 - i - j;
				if (k % 3 == 0) {
					int z = k / 3;
				}
			}
		}
	}

	public void enumerateTriplePairsOnce() {
		for (int i = 1; i < 21; i++) {
			for (int j = 1; j < 34; j++) {
				int k = 100 - i - j;
				if (k % 3 == 0) {
					int z = k / 3;
				}
			}
		}
	}

	public void idleTenCycles() {
		// Ten iterations with an empty body.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleTenRounds() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date currentTimestamp() {
		// Returns a new Date holding the moment of the call.
		return new Date();
	}
}
