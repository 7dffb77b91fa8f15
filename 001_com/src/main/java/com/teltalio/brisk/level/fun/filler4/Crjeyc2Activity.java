/*
 * An Android activity whose onCreate shows one layout. Its other methods share no fields or state.
 * Two of them always throw a wrapped exception. Three read the clock and print which of three
 * cases they saw. The rest walk fixed ranges: 100 to 999 for digits, 1 to 100 for a filter, and
 * pairs toward 100, keeping results in locals.
 */
package com.teltalio.brisk.level.fun.filler4;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

public class Crjeyc2Activity extends Activity {

	public void throwWrappedError() {
		try {
			// Always throws. The checked Exception is wrapped at once, so this method never
			// returns normally and needs no throws clause.
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public void filterSevenNumbers() {
		for (int i = 1; i < 101; i++) {
			// Skips multiples of 7 and the seventies 70 to 79. 35 and 72 are skipped, 47 is kept
			// with val = 7, and 100 is kept because 100 / 10 = 10.
			if (i % 7 != 0 && i / 10 != 7) {
				int val = i % 10;
			}
		}
	}

	/**
	 * Calls super.onCreate first so the activity is set up before setContentView inflates and
	 * shows the layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_uwilmj9_activity_crjeyc2);
	}

	public void extractDigits() {
		for (int num = 100; num < 1000; num++) {
			int a = num / 100;
			// For 905, a = 9, b = 90 % 10 = 0 and c = 5.
			int b = num / 10 % 10;
			int c = num % 10;
		}
	}

	public void printNonSevens() {
		for (int i = 1; i < 101; i++) {
			if (i % 7 != 0 && i / 10 != 7) {
				int val = i % 10;
			}
		}
	}

	public void splitThreeDigitNumbers() {
		for (int number = 100; number < 1000; number++) {
			int a = number / 100;
			int b = number / 10 % 10;
			int c = number % 10;
		}
	}

	public void checkClockOrder() {
		long first = System.currentTimeMillis();
		// The three branch tests each make their own clock read. The == case therefore compares a
		// later reading than the < case, and the final else is reached when that later read has
		// moved past first.
		if (System.currentTimeMillis() < first) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == first) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public void enumeratePartitions() {
		for (int i = 1; i < 21; i = i + 1) {
			for (int j = 1; j < 34; j = j + 1) {
				// k ranges from 47 to 98 because i stops at 20 and j at 33. For i = 3 and j = 1, k
				// = 96 and m = 32.
				int k = 100 - i - j;
				if (k % 3 == 0) {
					int m = k / 3;
				}
			}
		}
	}

	public void listNonSevens() {
		for (int item = 1; item < 101; item = item + 1) {
			if (item % 7 != 0 && item / 10 != 7) {
				// keep is the ones digit of each number that passes the filter, e.g. 23 gives 3.
				int keep = item % 10;
			}
		}
	}

	public void throwWrappedFailure() {
		try {
			// Always rethrows as a RuntimeException carrying the checked Exception as its cause.
			throw new Exception("Failed");
		} catch (Exception oops) {
			throw new RuntimeException(oops);
		}
	}

	public void scanPartitions() {
		for (int mx = 1; mx < 21; mx++) {
			for (int my = 1; my < 34; my++) {
				int mz = 100 - mx - my;
				if (mz % 3 == 0) {
					int mw = mz / 3;
				}
			}
		}
	}

	public void compareClockTime() {
		long beginning = System.currentTimeMillis();
		// Works like checkClockOrder: a clock set back between reads takes the first branch, and
		// equal readings within one millisecond take the second.
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void reportClockOrder() {
		long start = System.currentTimeMillis();
		// The < and == tests use separate clock reads, so the reported case depends on timing
		// between calls.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

}
