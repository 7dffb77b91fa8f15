/*
 * A broadcast receiver whose onReceive ignores every broadcast. Its helper methods share no fields
 * and take no input. They run fixed loops: short counters, parity over 1 to 99, digit splits of
 * 100 to 999, a filter over 1 to 100, pairs toward 100, and Fibonacci tables of 20 ints. They keep
 * results in locals. compareClockTime is the only helper with output, one line to standard output.
 */
package com.teltalio.brisk.level.fun.filler4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Djcara0Receiver extends BroadcastReceiver {

	public void filterSevenNumbers() {
		for (int i = 1; i < 101; i++) {
			// Keeps numbers that are neither multiples of 7 nor in 70 to 79. 49 and 78 are
			// dropped, 57 is kept with val = 7.
			if (i % 7 != 0 && i / 10 != 7) {
				int val = i % 10;
			}
		}
	}

	public void waitLoop() {
		int i = 0;
		// The counter is bumped inside the body and the loop ends when i reaches 10.
		while (i < 10) {
			i = i + 1;
		}
	}

	public void splitThreeDigitNumbers() {
		for (int val = 100; val < 1000; val++) {
			int hundreds = val / 100;
			int tens = val / 10 % 10;
			// For 813, units = 3, tens = 81 % 10 = 1 and hundreds = 8.
			int units = val % 10;
		}
	}

	public void printParity() {
		for (int i = 1; i < 100; i++) {
			int parity = i % 2;
		}
	}

	public void computeFibonacci() {
		int[] fibo = new int[20];
		fibo[0] = 1;
		fibo[1] = 1;
		for (int b = 2; b < 20; b++) {
			// Each entry is the sum of the two before it, from 1, 1, so fibo[5] = 8 and fibo[19] =
			// 6765.
			fibo[b] = fibo[b - 2] + fibo[b - 1];
		}
	}

	public void idleLoop() {
		for (int c = 0; c < 10; c++) {
		}
	}

	public void checkParity() {
		for (int idx = 1; idx < 100; idx = idx + 1) {
			int remainder = idx % 2;
		}
	}

	public void compareClockTime() {
		long beginning = System.currentTimeMillis();
		// The later tests make fresh clock reads, so equality is judged against a newer reading
		// than the < test. The wall clock can also be set back, which leads to the first branch.
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinLoop() {
		for (int k = 0; k < 10; k++) {
		}
	}

	public void fillFibonacci() {
		int[] part = new int[20];
		part[0] = 1;
		part[1] = 1;
		for (int s = 2; s < 20; s = s + 1) {
			// t holds the sum before it is stored. part[2] = 2, part[3] = 3, and part[19] ends at
			// 6765.
			int t = part[s - 2] + part[s - 1];
			part[s] = t;
		}
	}

	public void scanPartitions() {
		for (int step1 = 1; step1 < 21; step1++) {
			for (int step2 = 1; step2 < 34; step2++) {
				int step3 = 100 - step1 - step2;
				if (step3 % 3 == 0) {
					int step4 = step3 / 3;
				}
			}
		}
	}

	public void enumeratePartitions() {
		for (int p = 1; p < 21; p = p + 1) {
			for (int q = 1; q < 34; q = q + 1) {
				// r ranges from 47 to 98. For p = 1 and q = 9, r = 90 and s = 30.
				int r = 100 - p - q;
				if (r % 3 == 0) {
					int s = r / 3;
				}
			}
		}
	}

	public void buildFibonacci() {
		int[] table = new int[20];
		table[0] = 1;
		table[1] = 1;
		for (int idx = 2; idx < 20; idx = idx + 1) {
			table[idx] = table[idx - 2] + table[idx - 1];
		}
	}

	/**
	 * Does nothing, so every broadcast that reaches this receiver is ignored.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
	}

}
