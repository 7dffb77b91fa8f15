/*
 * Service that allows no binding and does nothing extra on creation, holding standalone methods:
 * digit splitting, searches for counts whose totals reach 100, a filter on 7, parity loops, a
 * method that always fails and a date factory.
 */
package com.teltalio.brisk.level.fun.samples2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

public class SampleService extends Service {
	public void splitDigits() {
		int count = 900;
		// For the first value, 100, this gives hundreds 1 and tens and units 0.
		for (int number = 100; number < (100 + count); number++) {
			int hundreds = number / 100;
			int tens = (number / 10) % 10;
			int units = number % 10;
		}
	}
	public void decomposeDigits() {
		int count = 900;
		for (int number = 100; number < (100 + count); number++) {
			int hundreds = number / 100;
			int tens = (number / 10) % 10;
			int units = number % 10;
		}
	}
	public void throwFailure() {
		try {
			// Control never leaves normally: the try always throws and the catch always rethrows
			// unchecked.
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}
	public static void printGreeting(final String[] args) {
		String message = "Hello";
		System.out.println(message);
	}
	public void countNonSeven() {
		for (int value = 1; value < 101; value++) {
			if (!((value % 7 == 0) || (value / 10 == 7))) {
				int unit = value % 10;
			}
		}
	}
	public void enumerateTriples() {
		int ones = 20;             //maximum count
		int fives = 33;
		// 20 * 33 = 660 pairs are tried, and only those whose leftover from 100 divides by 3 set
		// sevens.
		for (int count2 = 1; count2 < 0 + (ones + 1); count2++) {
			for (int count3 = 1; count3 < 0 + (fives + 1); count3++) {
				if (((100 - count2 - count3) % 3) == 0) {
					int sevens = (100 - count2 - count3) / 3;
				}
			}
		}
	}
	public Date getCurrentDate() {
		return new Date();
	}
	public void scanTriples() {
		int ones = 20;             //maximum count
		int fives = 33;
		for (int count2 = 1; count2 < 0 + (ones + 1); count2++) {
			for (int count3 = 1; count3 < 0 + (fives + 1); count3++) {
				if (((100 - count2 - count3) % 3) == 0) {
					int sevens = (100 - count2 - count3) / 3;
				}
			}
		}
	}
	@Override
	public IBinder onBind(Intent intent) {
		// Returning null from onBind tells the platform that clients cannot bind to this service.
		return null;
	}
	@Override
	public void onCreate() {
		// Only the superclass setup runs; the service keeps no state of its own.
		super.onCreate();
	}
	public void searchTriples() {
		int ones = 20;             //maximum count
		int fives = 33;
		for (int count2 = 1; count2 < 0 + (ones + 1); count2++) {
			for (int count3 = 1; count3 < 0 + (fives + 1); count3++) {
				if (((100 - count2 - count3) % 3) == 0) {
					// For count2 = 5 and count3 = 5 the leftover is 90, so sevens is 30.
					int sevens = (100 - count2 - count3) / 3;
				}
			}
		}
	}
	public void iterateParity() {
		for (int val = 1; val < 100; val++) {
			// val % 2 is 1 for odd values and 0 for even ones; 99 is the last value checked.
			int rest = val % 2;
		}
	}
	public void scanParity() {
		for (int val = 1; val < 100; val++) {
			int rest = val % 2;
		}
	}
	public void walkTriples() {
		int ones = 20;             //maximum count
		int fives = 33;
		for (int count2 = 1; count2 < 0 + (ones + 1); count2++) {
			for (int count3 = 1; count3 < 0 + (fives + 1); count3++) {
				if (((100 - count2 - count3) % 3) == 0) {
					int sevens = (100 - count2 - count3) / 3;
				}
			}
		}
	}
	public void filterNonSeven() {
		for (int value = 1; value < 101; value++) {
			if (!((value % 7 == 0) || (value / 10 == 7))) {
				// For 35 the test fails because 35 is 5 * 7; for 36 it passes with unit 6.
				int unit = value % 10;
			}
		}
	}
}
