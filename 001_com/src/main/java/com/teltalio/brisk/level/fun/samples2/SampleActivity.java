/*
 * Activity that shows a layout when created and also carries standalone methods: digit splitting,
 * a wall-clock comparison, greeting printers, methods that always fail, a date factory and
 * fixed-range loops. Only onCreate is driven by the platform, and no method shares state with
 * another.
 */
package com.teltalio.brisk.level.fun.samples2;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class SampleActivity extends Activity {
	/**
	 * Always ends in a RuntimeException that wraps the checked "Failed" exception.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}
	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}
	public void splitDigits() {
		int count = 900;
		for (int number = 100; number < (100 + count); number++) {
			int hundreds = number / 100;
			// tens drops the last digit and then keeps the next one: for 258, 258 / 10 = 25 and 25
			// % 10 = 5.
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
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first, because the platform requires super.onCreate in every
		// Activity.onCreate override.
		super.onCreate(savedInstanceState);
		// Inflates the layout named by the generated resource id and makes it this screen's
		// content.
		setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_eitlad3_activity_bfxtje4);
	}
	public void checkClockDrift() {
		long time1 = System.currentTimeMillis();
		// A later reading below time1 means the wall clock was moved back between the two calls.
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
	public void extractDigits() {
		int count = 900;
		for (int number = 100; number < (100 + count); number++) {
			int hundreds = number / 100;
			int tens = (number / 10) % 10;
			int units = number % 10;
		}
	}
	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}
	public static void printHello(final String[] args) {
		String message = "Hello";
		System.out.println(message);
	}
	public static void printGreeting(final String[] args) {
		String message = "Hello";
		System.out.println(message);
	}
	public Date getCurrentDate() {
		return new Date();
	}
	public void enumerateTriples() {
		int ones = 20;             //maximum count
		int fives = 33;
		for (int count2 = 1; count2 < 0 + (ones + 1); count2++) {
			for (int count3 = 1; count3 < 0 + (fives + 1); count3++) {
				// count2 = 20 with count3 = 32 leaves 48, the smallest leftover that passes,
				// giving sevens 16.
				if (((100 - count2 - count3) % 3) == 0) {
					int sevens = (100 - count2 - count3) / 3;
				}
			}
		}
	}
	public void countNonSeven() {
		for (int value = 1; value < 101; value++) {
			// Values 1 to 100 pass unless they are divisible by 7 or lie in 70 to 79.
			if (!((value % 7 == 0) || (value / 10 == 7))) {
				int unit = value % 10;
			}
		}
	}
	public void idleLoop() {
		for (int count = 0; count < 10; count++) {
		}
	}
}
