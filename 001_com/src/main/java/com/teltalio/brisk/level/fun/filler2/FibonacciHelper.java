package com.teltalio.brisk.level.fun.filler2;

import java.util.Date;

public class FibonacciHelper {
	public void throwWrapped() {
		try {
			// The checked Exception is caught at once and rethrown inside a RuntimeException, so
			// the method fails on every call with "Failed" as the cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello(String[] args) {
		// The method is static and prints Hello to standard output whatever args holds.
		System.out.println("Hello");
	}

	public void buildFibonacci() {
		int[] arr = new int[20];
		// Both seeds of 1 are needed before the loop reads arr[i - 2] and arr[i - 1]; arr[2] = 2,
		// arr[3] = 3 and arr[19] = 6765.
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

	public void listUnitDigits() {
		for (int n = 1; n < 101; n++) {
			// Keeps n in 1 to 100 that is neither a multiple of 7 nor in 70 to 79; 23 gives y = 3.
			if (n % 7 != 0 && n / 10 != 7) {
				int y = n % 10;
			}
		}
	}

	public void listUnitDigitsAgain() {
		for (int n = 1; n < 101; n++) {
			if (n % 7 != 0 && n / 10 != 7) {
				// Same filter as listUnitDigits, with the digit held in x; 100 passes and gives 0.
				int x = n % 10;
			}
		}
	}

	public void buildFibonacciOnce() {
		int[] arr = new int[20];
		arr[0] = 1;
		arr[1] = 1;
		for (int i = 2; i < 20; i++) {
			arr[i] = arr[i - 2] + arr[i - 1];
		}
	}

	public void countParity() {
		for (int n = 1; n < 100; n++) {
			int r = n % 2;
		}
	}

	public void buildFibonacciThird() {
		int[] arr = new int[20];
		arr[0] = 1;
		arr[1] = 1;
		for (int i = 2; i < 20; i++) {
			arr[i] = arr[i - 2] + arr[i - 1];
		}
	}

	public Date currentTimestamp() {
		return new Date();
	}

	public void enumerateTriplePairs() {
		for (int i = 1; i < 21; i++) {
			for (int j = 1; j < 34; j++) {
				// k = 100 - i - j ranges from 47 to 98; i = 3 and j = 1 give k = 96 and z = 32.
				int k = 100 - i - j;
				if (k % 3 == 0) {
					int z = k / 3;
				}
			}
		}
	}

	public void idleTenCycles() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
