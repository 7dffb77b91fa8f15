/*
 * An Android screen that inflates one layout in onCreate and also holds standalone helpers. The
 * helpers share no fields, so they can be called in any order: clock comparisons, digit and parity
 * loops over fixed ranges, and three searches for whole-number splits of 100 into three positive
 * parts.
 */
package com.teltalio.brisk.level.fun.samples2;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class CombinationsActivity extends Activity {

	/**
	 * Each comparison calls currentTimeMillis again, so the two tests may see different readings.
	 * The first branch runs only if the clock is set back after marker is taken; the second runs
	 * if both reads fall in the same millisecond.
	 */
	public void logClockDirection() {
		long marker = System.currentTimeMillis();
		if (System.currentTimeMillis() < marker) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == marker) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void logClockDirectionSecond() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void printDigitSplit() {
		// Splits every number from 100 to 999 into its digits; for example, 472 gives 4, (472 /
		// 10) % 10 = 7 and 2.
		for (int i = 100; i < 1000; i++) {
			int first = i / 100;
			int second = (i / 10) % 10;
			int third = i % 10;
		}
	}

	/**
	 * super.onCreate must run before setContentView, because Activity requires the superclass
	 * call.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_eitlad3_activity_xjagpi8);
	}

	public void logClockDirectionThird() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void main(String[] args) {
		System.out.println("Hello");
	}

	public Date createTimestamp() {
		return new Date();
	}

	public void runEmptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void printFilteredUnits() {
		for (int i = 1; i < 101; i++) {
			// Skips multiples of 7 and the numbers 70 to 79: 14 and 75 are skipped, while 23 is
			// kept with unit 3.
			if (i % 7 != 0 && i / 10 != 7) {
				int unit = i % 10;
			}
		}
	}

	public Date createTimestampSecond() {
		return new Date();
	}

	public void printParities() {
		for (int i = 1; i < 100; i++) {
			int parity = i % 2;
		}
	}

	public void enumerateCombinations() {
		for (int sevens = 1; sevens < 21; sevens++) {
			for (int twos = 1; twos < 34; twos++) {
				// The first part runs from 1 to 20 and the second from 1 to 33, and the remainder
				// must divide evenly by 3; for example, 1 and 3 leave 96, which gives 32.
				int remaining = 100 - sevens - twos;
				if (remaining % 3 == 0) {
					int threes = remaining / 3;
				}
			}
		}
	}

	/**
	 * Same search as enumerateCombinations, under different variable names.
	 */
	public void enumerateCombinationsSecond() {
		for (int a = 1; a < 21; a++) {
			for (int b = 1; b < 34; b++) {
				int leftover = 100 - a - b;
				if (leftover % 3 == 0) {
					int c = leftover / 3;
				}
			}
		}
	}

	public void enumerateCombinationsThird() {
		for (int p = 1; p < 21; p++) {
			for (int q = 1; q < 34; q++) {
				int difference = 100 - p - q;
				if (difference % 3 == 0) {
					int r = difference / 3;
				}
			}
		}
	}
}
