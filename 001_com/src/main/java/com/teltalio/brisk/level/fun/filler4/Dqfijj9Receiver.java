/*
 * A broadcast receiver whose onReceive ignores what it gets. Its helpers share no fields and each
 * stands alone. Several always throw a wrapped checked exception. Others build 20-entry Fibonacci
 * tables, test parity, filter 1 to 100, or pair numbers toward 100, all in locals.
 */
package com.teltalio.brisk.level.fun.filler4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Dqfijj9Receiver extends BroadcastReceiver {

	public void skipSevenMultiples() {
		for (int i = 1; i < 101; i++) {
			// 21 and 70 fail the test, 22 passes with val = 2, and 100 passes because its tens
			// value is 10.
			if (i % 7 != 0 && i / 10 != 7) {
				int val = i % 10;
			}
		}
	}

	public void countPartitions() {
		for (int i = 1; i < 21; i++) {
			for (int j = 1; j < 34; j++) {
				int k = 100 - i - j;
				// k never drops below 47 since i is at most 20 and j at most 33. For i = 2 and j =
				// 5, k = 93 and z = 31.
				if (k % 3 == 0) {
					int z = k / 3;
				}
			}
		}
	}

	public void filterSevenNumbers() {
		for (int i = 1; i < 101; i++) {
			// The nested ifs keep the same numbers as a single && test. Both conditions must hold
			// before val is computed, so 14 and 73 are skipped while 13 is kept.
			if (i % 7 != 0) {
				if (i / 10 != 7) {
					int val = i % 10;
				}
			}
		}
	}

	public void computeFibonacci() {
		int[] fibonacci = new int[20];
		fibonacci[0] = 1;
		fibonacci[1] = 1;
		for (int index = 2; index < 20; index++) {
			// Gives 1, 1, 2, 3, 5, 8, 13, ending with fibonacci[19] = 6765.
			fibonacci[index] = fibonacci[index - 2] + fibonacci[index - 1];
		}
	}

	public void throwWrappedFailure() {
		try {
			// Always throws; the RuntimeException's cause is the checked Exception with message
			// "Failed".
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public void computeFibonacciTable() {
		int[] series = new int[20];
		series[0] = 1;
		series[1] = 1;
		// ++x and x++ behave alike here, and series fills to the same 6765 at index 19.
		for (int x = 2; x < 20; ++x) {
			series[x] = series[x - 2] + series[x - 1];
		}
	}

	public void raiseWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public void buildFibonacci() {
		int[] seq = new int[20];
		seq[0] = 1;
		seq[1] = 1;
		for (int idx = 2; idx < 20; idx++) {
			seq[idx] = seq[idx - 2] + seq[idx - 1];
		}
	}

	public void idleLoop() {
		for (int cnt = 0; cnt < 10; cnt++) {
		}
	}

	public void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public void printParity() {
		for (int i = 1; i < 100; i++) {
			// parity alternates 1, 0, 1, 0 as i goes from 1 up to 99.
			int parity = i % 2;
		}
	}

	public void listNonSevens() {
		for (int i = 1; i < 101; i++) {
			if (i % 7 != 0 && i / 10 != 7) {
				int val = i % 10;
			}
		}
	}

	/**
	 * The empty body accepts and ignores every broadcast.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
	}

	public void fillFibonacci() {
		int[] quick = new int[20];
		quick[0] = 1;
		quick[1] = 1;
		for (int counter = 2; counter < 20; counter++) {
			quick[counter] = quick[counter - 2] + quick[counter - 1];
		}
	}

}
