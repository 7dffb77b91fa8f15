/*
 * Broadcast receiver that ignores its broadcasts and hosts standalone helpers: wall-clock
 * comparisons that print what they observe, methods that always throw an unchecked exception,
 * fixed-range loops and a factory for the current date. Nothing is stored between calls, so each
 * method stands alone.
 */
package com.teltalio.brisk.level.fun.samples2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class ClockReceiver extends BroadcastReceiver {
	public void checkClockDrift() {
		long time1 = System.currentTimeMillis();
		// Each test reads the clock again, so the branches compare time1 with different later
		// readings; the first branch can be reached because currentTimeMillis is wall-clock time
		// and can be set backwards.
		if (System.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// Equal only when the fresh reading falls in the same millisecond as time1; otherwise
			// the clock has moved forward.
			if (System.currentTimeMillis() == time1) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}
	public void compareClockTicks() {
		long time1 = System.currentTimeMillis();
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
	/**
	 * Always throws a RuntimeException whose cause is the checked exception with message "Failed".
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}
	public void verifyClockMonotonic() {
		long time1 = System.currentTimeMillis();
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
	public void auditClock() {
		long time1 = System.currentTimeMillis();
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
	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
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
	public void iterateParity() {
		for (int val = 1; val < 100; val++) {
			int rest = val % 2;
		}
	}
	public void filterNonSeven() {
		for (int value = 1; value < 101; value++) {
			// Skips multiples of 7 and the values 70 to 79, where value / 10 == 7; a unit digit of
			// 7 alone does not exclude a value, so 17 is kept with unit 7, and 78 of the 100
			// values pass.
			if (!((value % 7 == 0) || (value / 10 == 7))) {
				int unit = value % 10;
			}
		}
	}
	public void enumerateTriples() {
		int ones = 20;             //maximum count
		int fives = 33;
		// The bounds ones + 1 and fives + 1 are exclusive, so count2 runs from 1 to 20 and count3
		// from 1 to 33.
		for (int count2 = 1; count2 < 0 + (ones + 1); count2++) {
			for (int count3 = 1; count3 < 0 + (fives + 1); count3++) {
				if (((100 - count2 - count3) % 3) == 0) {
					int sevens = (100 - count2 - count3) / 3;
				}
			}
		}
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
	public Date getCurrentDate() {
		// Builds a new Date on each call, fixed at the moment of construction, so a caller that
		// changes it does not affect later calls.
		return new Date();
	}
	/**
	 * Empty handler: broadcasts reach this receiver and nothing happens.
	 */
	@Override
	public void onReceive(final Context context, final Intent intent) {
	}
}
