package com.teltalio.brisk.level.fun.filler2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

public class DigitSplitService extends Service {

	public void splitDigits() {
		for (int n = 100; n < 1000; n++) {
			// For 908, x = 9, z = 90 % 10 = 0 and y = 8.
			int x = n / 100;
			int z = n / 10 % 10;
			int y = n % 10;
		}
	}

	public void logClockStillness() {
		// A second and a third clock read are compared with t1; less-than appears only if the wall
		// clock is moved back.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrapped() {
		try {
			// This method ends every time with a RuntimeException whose cause is the checked
			// Exception "Failed", so callers need no throws clause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void splitDigitsAgain() {
		for (int n = 100; n < 1000; n++) {
			int x = n / 100;
			int z = n / 10 % 10;
			int y = n % 10;
		}
	}

	public void buildFibonacci() {
		// The first two slots must be 1 before the loop, because each later slot adds the two
		// before it: 1, 1, 2, 3, 5, 8, and so on up to arr[19] = 6765, well within int range.
		int[] arr = new int[20];
		arr[0] = 1;
		arr[1] = 1;
		for (int i = 2; i < 20; i++) {
			arr[i] = arr[i - 2] + arr[i - 1];
		}
	}

	public void buildFibonacciAgain() {
		int[] arr = new int[20];
		arr[0] = 1;
		arr[1] = 1;
		for (int i = 2; i < 20; i++) {
			arr[i] = arr[i - 2] + arr[i - 1];
		}
	}

	public void enumerateTriplePairs() {
		for (int i = 1; i < 21; i++) {
			for (int j = 1; j < 34; j++) {
				// With i = 2 and j = 2, k = 96 passes the test and z = 32; with j = 3, k = 95
				// fails.
				int k = 100 - i - j;
				if (k % 3 == 0) {
					int z = k / 3;
				}
			}
		}
	}

	public void listUnitDigits() {
		for (int n = 1; n < 101; n++) {
			// Skips multiples of 7 and the numbers 70 to 79; 17 passes with y = 7, 14 and 73 are
			// skipped, and 100 passes with y = 0.
			if (n % 7 != 0 && n / 10 != 7) {
				int y = n % 10;
			}
		}
	}

	public Date currentTimestamp() {
		return new Date();
	}

	public Date currentTimestampAgain() {
		return new Date();
	}

	public void listUnitDigitsAgain() {
		for (int n = 1; n < 101; n++) {
			if (n % 7 != 0 && n / 10 != 7) {
				int y = n % 10;
			}
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null from onBind means clients cannot bind to this service.
		return null;
	}

	@Override
	public void onCreate() {
		// The framework requires the super call in onCreate.
		super.onCreate();
	}

	public void listUnitDigitsOnce() {
		for (int n = 1; n < 101; n++) {
			if (n % 7 != 0 && n / 10 != 7) {
				int y = n % 10;
			}
		}
	}

	public void countParity() {
		for (int n = 1; n < 100; n++) {
			int r = n % 2;
		}
	}
}
