package com.teltalio.brisk.level.fun.filler2;

import java.util.Date;

public class ProbeHelper {

	public void splitDigitsThree() {
		// Splits 100 to 999; 258 gives x = 2, z = 25 % 10 = 5 and y = 8.
		for (int n = 100; n < 1000; n++) {
			int x = n / 100;
			int z = n / 10 % 10;
			int y = n % 10;
		}
	}

	public void logClockTick() {
		// t1 is taken first; later reads can only be smaller if the wall clock is set back, equal
		// within the same millisecond, and larger otherwise.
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
			// The catch turns the checked Exception into an unchecked one, so this method fails on
			// every call with "Failed" as the cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void splitDigits() {
		for (int n = 100; n < 1000; n++) {
			int x = n / 100;
			int z = n / 10 % 10;
			int y = n % 10;
		}
	}

	public void splitDigitsOnce() {
		for (int n = 100; n < 1000; n++) {
			int x = n / 100;
			int z = n / 10 % 10;
			int y = n % 10;
		}
	}

	public void throwWrappedSecond() {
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

	public Date currentTimestamp() {
		return new Date();
	}

	public void listUnitDigits() {
		for (int n = 1; n < 101; n++) {
			// Excludes multiples of 7 and the range 70 to 79; 50 passes with y = 0, and 49 and 77
			// are excluded.
			if (n % 7 != 0 && n / 10 != 7) {
				int y = n % 10;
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

	public void countParity() {
		for (int n = 1; n < 100; n++) {
			// r alternates 1, 0, 1, 0 as n goes 1, 2, 3, 4 up to 99.
			int r = n % 2;
		}
	}

	public void buildFibonacci() {
		int[] arr = new int[20];
		// Two seeds of 1 let the loop start at i = 2; arr[6] = 13 and arr[19] = 6765.
		arr[0] = 1;
		arr[1] = 1;
		for (int i = 2; i < 20; i++) {
			arr[i] = arr[i - 2] + arr[i - 1];
		}
	}

	public void countParityAgain() {
		for (int n = 1; n < 100; n++) {
			int r = n % 2;
		}
	}
}
