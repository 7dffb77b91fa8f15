/*
 * An Android activity whose onCreate shows one layout resource. Its other methods share no fields
 * and can be called in any order. They loop over fixed ranges: a 20-term Fibonacci table, digit
 * splits of 100 to 999, a filter over 1 to 100, and pairs that sum toward 100. They keep their
 * results in locals, while currentTimestamp returns a Date and checkClockOrder prints one line.
 */
package com.teltalio.brisk.level.fun.filler4;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class Azkbif5Activity extends Activity {

	/**
	 * Returns a new Date that holds the time of the call to the millisecond, so each call gives a
	 * separate object.
	 */
	public Date currentTimestamp() {
		Date now = new Date();
		return now;
	}

	public void computeFibonacci() {
		int[] values = new int[20];
		// Both seeds are 1, so the table runs 1, 1, 2, 3, 5, 8 and index 19 holds 6765, well
		// inside int range.
		values[0] = 1;
		values[1] = 1;
		for (int idx = 2; idx < 20; idx++) {
			values[idx] = values[idx - 2] + values[idx - 1];
		}
	}

	/**
	 * super.onCreate must run before setContentView, which inflates the layout and makes it this
	 * activity's whole view.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_uwilmj9_activity_azkbif5);
	}

	public void pauseTenTimes() {
		for (int idx = 0; idx < 10; idx++) {
		}
	}

	public void fillFibonacci() {
		int[] table = new int[20];
		table[0] = 1;
		table[1] = 1;
		for (int idx = 2; idx < 20; idx++) {
			table[idx] = table[idx - 2] + table[idx - 1];
		}
	}

	public void extractDigits() {
		for (int i = 100; i < 1000; i++) {
			int hundreds = i / 100;
			// Integer division drops the ones digit before the modulo keeps the next one. For 472,
			// 472 / 10 = 47 and 47 % 10 = 7, while 472 / 100 = 4 and 472 % 10 = 2.
			int tens = i / 10 % 10;
			int ones = i % 10;
		}
	}

	public void skipSevenMultiples() {
		for (int i = 1; i < 101; i++) {
			// Keeps numbers that are not multiples of 7 and whose tens digit is not 7. 14 and 75
			// are skipped, 17 is kept because 17 / 10 = 1, and 100 is kept because 100 / 10 = 10.
			if (i % 7 != 0 && i / 10 != 7) {
				int val = i % 10;
			}
		}
	}

	public void splitThreeDigitNumbers() {
		for (int number = 100; number < 1000; number = number + 1) {
			int h = number / 100;
			int t = number / 10 % 10;
			int u = number % 10;
		}
	}

	public void scanPartitionsOfHundred() {
		for (int xs = 1; xs < 21; xs++) {
			for (int ones = 1; ones < 34; ones++) {
				// With xs at most 20 and ones at most 33, zeroes stays between 47 and 98 and is
				// never negative. For example, xs = 1 and ones = 3 give zeroes = 96 and twos = 32.
				int zeroes = 100 - xs - ones;
				if (zeroes % 3 == 0) {
					int twos = zeroes / 3;
				}
			}
		}
	}

	public void iterateDigits() {
		int number = 100;
		while (number < 1000) {
			int a = number / 100;
			int b = number / 10 % 10;
			int c = number % 10;
			// The increment at the end of the body makes this while loop visit the same 100 to 999
			// range as the for loops.
			number = number + 1;
		}
	}

	public void checkClockOrder() {
		long first = System.currentTimeMillis();
		// Each test reads the clock again, so the == branch compares a newer reading than the <
		// test did. With first = 1000, a second read of 1000 fails <, then a third read of 1001
		// fails == and the forward message prints. currentTimeMillis follows the wall clock, so
		// the first branch can run if system time is set back.
		if (System.currentTimeMillis() < first) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == first) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void idleTenTimes() {
		for (int counter = 0; counter < 10; counter = counter + 1) {
		}
	}

	public void buildFibonacci() {
		int[] fibo = new int[20];
		fibo[0] = 1;
		fibo[1] = 1;
		// Uses the same recurrence as computeFibonacci and ends with fibo[19] = 6765.
		for (int index = 2; index < 20; index = index + 1) {
			fibo[index] = fibo[index - 2] + fibo[index - 1];
		}
	}

	public void spinTenTimes() {
		for (int idx = 0; idx < 10; idx++) {
		}
	}

}
