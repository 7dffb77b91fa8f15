/*
 * Android Activity that sets its layout in onCreate and runs no other code of its own. The
 * lifecycle does not call its other public methods, which wrap an exception, sample the clock and
 * run fixed integer loops. None of them touch fields, so they do not depend on each other or on
 * call order.
 */
package com.teltalio.brisk.level.fun.filler;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

public class LoopActivity extends Activity
{
	public void throwWrapped() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping makes the exception unchecked while keeping "Failed" reachable through
			// getCause().
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Android requires this superclass call before the activity goes on with setup.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_jvyxra0_activity_cmeeyb1);
	}

	public void checkClockDirection() {

		// currentTimeMillis tracks the adjustable wall clock. Later reads fall below this value
		// only when the system time is changed backwards.
		long snapshotTimestamp = System.currentTimeMillis();
		boolean clockTimeMot = System.currentTimeMillis() < snapshotTimestamp;
		if (clockTimeMot) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// Compares a fresh read, not the one above. So equal first and second reads can still
			// print the forward message.
			boolean clockTimeEqql = System.currentTimeMillis() == snapshotTimestamp;
			if (clockTimeEqql) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void iterateThreeDigitNumbers() {

		for (int i = 100; i < 1000; ++i) {
			int hundreds = i / 100;
			int tens = (i / 10) % 10;
			int remainder = i % 10;
		}
	}

	public static void printHello(String[] args) {

		System.out.println("Hello");
	}

	public void enumerateTriples() {

		for (int i = 1; i < 21; ++i) {
			for (int j = 1; j < 34; ++j) {
				// rest ranges from 47 (i 20, j 33) to 98 (i 1, j 1).
				int rest = 100 - i - j;
				if (rest % 3 == 0) {
					int k = rest / 3;
				}
			}
		}
	}

	public void fillFibonacci() {

		int count = 20;
		int[] buffer = new int[count];
		buffer[0] = 1;
		buffer[1] = 1;
		for (int j = 2; j < count; ++j) {
			// Slot 19 ends at 6765.
			buffer[j] = buffer[j - 2] + buffer[j - 1];
		}
	}

	public void checkParityRange() {

		for (int i = 1; i < 100; ++i) {
			int parity = i % 2;
		}
	}

	public void skipSevensAndTens() {

		for (int i = 1; i < 101; ++i) {
			// Catches multiples of 7 and, through integer division, all of 70 to 79.
			if (i % 7 == 0 || i / 10 == 7) {
				continue;
			}
			int last = i % 10;
		}
	}

	public void idleSpin() {

		// Ten empty passes, with k from 0 to 9.
		for (int k = 0; k < 10; ++k) {
		}
	}

	public void scanOddNumbers() {

		for (int i = 1; i < 100; ++i) {
			int remainder = i % 2;
		}
	}

	public void spinNothing() {

		for (int x = 0; x < 10; ++x) {
		}
	}

	public void filterSevens() {

		for (int c = 1; c < 101; ++c) {
			if (c % 7 == 0 || c / 10 == 7) {
				continue;
			}
			int digit = c % 10;
		}
	}

	public void spinTenTimes() {

		for (int n = 0; n < 10; ++n) {
		}
	}
}
