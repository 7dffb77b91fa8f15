/*
 * Broadcast receiver with an empty onReceive that also hosts unrelated helpers: a method that
 * always fails, a wall-clock check, digit splitting, filters on 7, empty loops, a date factory and
 * a Fibonacci fill.
 */
package com.teltalio.brisk.level.fun.samples2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class SampleReceiver extends BroadcastReceiver {
	/**
	 * The rethrow turns a checked exception into an unchecked one, so callers need no catch.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}
	public void checkClockDrift() {
		long time1 = System.currentTimeMillis();
		// The second clock read decides the first branch, and a third read decides between the
		// other two.
		if (System.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == time1) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}
	public void splitDigits() {
		int count = 900;
		for (int number = 100; number < (100 + count); number++) {
			int hundreds = number / 100;
			int tens = (number / 10) % 10;
			// units is the remainder by 10, so 100, 110 and 990 all give 0.
			int units = number % 10;
		}
	}
	public void extractDigits() {
		int count = 900;
		for (int number = 100; number < (100 + count); number++) {
			int hundreds = number / 100;
			int tens = (number / 10) % 10;
			int units = number % 10;
		}
	}
	public void filterNonSeven() {
		for (int value = 1; value < 101; value++) {
			// 7 is excluded as a multiple of 7 and 71 by its tens digit, while 27 passes with unit
			// 7.
			if (!((value % 7 == 0) || (value / 10 == 7))) {
				int unit = value % 10;
			}
		}
	}
	public void idleLoop() {
		for (int count = 0; count < 10; count++) {
		}
	}
	public void spinLoop() {
		for (int count = 0; count < 10; count++) {
		}
	}
	public void pauseLoop() {
		for (int count = 0; count < 10; count++) {
		}
	}
	/**
	 * Empty body, so nothing is done with the intent and the context is not touched.
	 */
	@Override
	public void onReceive(final Context context, final Intent intent) {
	}
	public Date getCurrentDate() {
		return new Date();
	}
	public void countNonSeven() {
		for (int value = 1; value < 101; value++) {
			if (!((value % 7 == 0) || (value / 10 == 7))) {
				int unit = value % 10;
			}
		}
	}
	public void iterateParity() {
		for (int val = 1; val < 100; val++) {
			int rest = val % 2;
		}
	}
	public void scanNonSeven() {
		for (int value = 1; value < 101; value++) {
			if (!((value % 7 == 0) || (value / 10 == 7))) {
				int unit = value % 10;
			}
		}
	}
	public void computeFibonacci() {
		int max = 20;
		int[] fibonacci = new int[max];
		// Both base slots must be set first; with max at 20 every value stays within int range,
		// the largest being 6765.
		fibonacci[0] = 1;
		fibonacci[1] = 1;
		for (int number = 2; number < max; number++) {
			fibonacci[number] = fibonacci[number - 2] + fibonacci[number - 1];
		}
	}
}
