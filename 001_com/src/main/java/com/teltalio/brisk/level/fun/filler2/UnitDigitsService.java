package com.teltalio.brisk.level.fun.filler2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

public class UnitDigitsService extends Service {

	public void throwWrapped() {
		try {
			// This method ends every time with a RuntimeException whose cause is the checked
			// Exception "Failed".
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void logClockMotion() {
		// Prints the first message only after a backward wall-clock change, the second within one
		// millisecond, and the third otherwise.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedOnce() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void listUnitDigits() {
		for (int n = 1; n < 101; n++) {
			// Filters 1 to 100, dropping multiples of 7 and the numbers 70 to 79; 64 passes with y
			// = 4, and 63 and 71 are dropped.
			if (n % 7 != 0 && n / 10 != 7) {
				int y = n % 10;
			}
		}
	}

	public void idleTenCycles() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void enumerateTriplePairs() {
		for (int i = 1; i < 21; i++) {
			for (int j = 1; j < 34; j++) {
				// k runs from 47 to 98; i = 6 and j = 1 give 93 and z = 31.
				int k = 100 - i - j;
				if (k % 3 == 0) {
					int z = k / 3;
				}
			}
		}
	}

	public void listUnitDigitsAgain() {
		for (int n = 1; n < 101; n++) {
			if (n % 7 != 0 && n / 10 != 7) {
				int y = n % 10;
			}
		}
	}

	public void listUnitDigitsOnce() {
		for (int n = 1; n < 101; n++) {
			if (n % 7 != 0 && n / 10 != 7) {
				int y = n % 10;
			}
		}
	}

	public Date currentTimestamp() {
		return new Date();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// A null binder tells Android that clients cannot bind to this service.
		return null;
	}

	@Override
	public void onCreate() {
		// The framework requires the super call.
		super.onCreate();
	}

	public void countParity() {
		for (int n = 1; n < 100; n++) {
			// For n = 1 to 99, r is the remainder mod 2: 1, 0, 1, and so on.
			int r = n % 2;
		}
	}

	public void buildFibonacci() {
		int[] arr = new int[20];
		// Seeds 1 and 1 feed the recurrence; arr[7] = 21 and arr[19] = 6765 fit easily in an int.
		arr[0] = 1;
		arr[1] = 1;
		for (int i = 2; i < 20; i++) {
			arr[i] = arr[i - 2] + arr[i - 1];
		}
	}

	public void listUnitDigitsThird() {
		for (int n = 1; n < 101; n++) {
			// Same filter as listUnitDigits; 98 gives y = 8, while 98 % 7 = 0 is false since 98 =
			// 14 × 7, so 98 is in fact dropped and 97 passes with y = 7.
			if (n % 7 != 0 && n / 10 != 7) {
				int y = n % 10;
			}
		}
	}
}
