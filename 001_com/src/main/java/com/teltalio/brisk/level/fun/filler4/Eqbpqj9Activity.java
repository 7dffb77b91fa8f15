/*
 * An Android activity whose onCreate shows one layout. Its other methods share no fields. Two
 * return a fresh Date, one always throws, and two print to standard output: the greeting and the
 * clock check. The rest scan fixed integer ranges into locals: a filter over 1 to 100, pairs
 * toward 100, a 20-entry Fibonacci table and parity.
 */
package com.teltalio.brisk.level.fun.filler4;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class Eqbpqj9Activity extends Activity {

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * super.onCreate must run before setContentView inflates the layout into this activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_uwilmj9_activity_eqbpqj9);
	}

	public void listNonSevens() {
		for (int j2 = 1; j2 < 101; j2 = j2 + 1) {
			// Skips multiples of 7 and the seventies. 21 and 71 are skipped, and 34 is kept with
			// cand = 4.
			if (j2 % 7 != 0 && j2 / 10 != 7) {
				int cand = j2 % 10;
			}
		}
	}

	public Date nowDate() {
		// Each call builds a separate Date at the current time.
		Date ts = new Date();
		return ts;
	}

	public void scanPartitions() {
		for (int step1 = 1; step1 < 21; step1++) {
			for (int step2 = 1; step2 < 34; step2++) {
				// step3 lies between 47 and 98. For step1 = 2 and step2 = 8, step3 = 90 and step4
				// = 30.
				int step3 = 100 - step1 - step2;
				if (step3 % 3 == 0) {
					int step4 = step3 / 3;
				}
			}
		}
	}

	public void filterSevenNumbers() {
		for (int i = 1; i < 101; i++) {
			if (i % 7 != 0 && i / 10 != 7) {
				int val = i % 10;
			}
		}
	}

	public void enumeratePartitions() {
		for (int m = 1; m < 21; m++) {
			for (int n = 1; n < 34; n++) {
				int o = 100 - m - n;
				if (o % 3 == 0) {
					int p = o / 3;
				}
			}
		}
	}

	public void computeFibonacci() {
		int[] fibo = new int[20];
		fibo[0] = 1;
		fibo[1] = 1;
		for (int idx = 2; idx < 20; idx++) {
			// From 1 and 1 this yields fibo[19] = 6765, which fits easily in an int.
			fibo[idx] = fibo[idx - 2] + fibo[idx - 1];
		}
	}

	public Date currentTimestamp() {
		Date instant = new Date();
		return instant;
	}

	public void reportClockOrder() {
		long start = System.currentTimeMillis();
		// The < and == tests read the clock separately, so the message reflects three reads. With
		// start = 700 and later reads of 700 and 701, it prints that time moved forward.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void countPartitions() {
		for (int r = 1; r < 21; r++) {
			for (int s = 1; s < 34; s++) {
				// t stays between 47 and 98. For r = 1 and s = 12, t = 87 and u = 29.
				int t = 100 - r - s;
				if (t % 3 == 0) {
					int u = t / 3;
				}
			}
		}
	}

	public void throwWrappedError() {
		try {
			// Never returns normally; the checked Exception is wrapped in an unchecked
			// RuntimeException.
			throw new Exception("Failed");
		} catch (Exception u) {
			throw new RuntimeException(u);
		}
	}

	public void skipSevenMultiples() {
		for (int idx = 1; idx < 101; idx = idx + 1) {
			// This test is the negation of the other filters' condition, with the work in the else
			// branch, so the same numbers are kept. 28 and 73 land in the empty branch, while 29
			// reaches kept = 9.
			if (idx % 7 == 0 || idx / 10 == 7) {
			} else {
				int kept = idx % 10;
			}
		}
	}

	public void printParity() {
		for (int ii = 1; ii < 100; ii = ii + 1) {
			// r is 1 for odd ii and 0 for even ii over 1 to 99.
			int r = ii % 2;
		}
	}

}
