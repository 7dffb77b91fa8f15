/*
 * A broadcast receiver whose onReceive takes every broadcast and does nothing with it. Its other
 * methods share no fields. Three always throw a wrapped exception and three print a greeting. The
 * rest pair numbers toward 100, split digits, test parity, read the clock, or return a new Date.
 */
package com.teltalio.brisk.level.fun.filler4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class Djaslc2Receiver extends BroadcastReceiver {

	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}

	public void scanPartitions() {
		for (int step1 = 1; step1 < 21; step1++) {
			for (int step2 = 1; step2 < 34; step2++) {
				// step3 stays between 47 and 98. Only multiples of 3 reach step4, e.g. step1 = 5
				// and step2 = 5 give 90 and step4 = 30.
				int step3 = 100 - step1 - step2;
				if (step3 % 3 == 0) {
					int step4 = step3 / 3;
				}
			}
		}
	}

	public void throwWrappedError() {
		try {
			// Always throws a RuntimeException with the checked Exception as its cause; the method
			// has no normal return.
			throw new Exception("Failed");
		} catch (Exception oops) {
			throw new RuntimeException(oops);
		}
	}

	public void splitThreeDigitNumbers() {
		for (int val = 100; val < 1000; val++) {
			int hundreds = val / 100;
			int tens = val / 10 % 10;
			int units = val % 10;
		}
	}

	public void checkClockOrder() {
		long mark = System.currentTimeMillis();
		// The < and == tests each read the clock again, so mark may equal one reading and differ
		// from the next. This is why the final else can run even when the first read matched.
		if (System.currentTimeMillis() < mark) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == mark) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void raiseWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public void raiseWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public void enumeratePartitions() {
		for (int a = 1; a < 21; a++) {
			for (int b = 1; b < 34; b++) {
				int c = 100 - a - b;
				if (c % 3 == 0) {
					int d = c / 3;
				}
			}
		}
	}

	/**
	 * Creates a new Date for the current time on every call.
	 */
	public Date currentTimestamp() {
		Date instant = new Date();
		return instant;
	}

	/**
	 * An empty body means each broadcast delivered here is accepted and ignored, and neither
	 * context nor intent is read.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
	}

	public void idleLoop() {
		for (int c = 0; c < 10; c++) {
		}
	}

	public void printParity() {
		for (int ii = 1; ii < 100; ii++) {
			// rem is 1 for odd ii and 0 for even ii, over 1 to 99.
			int rem = ii % 2;
		}
	}

	/**
	 * Static and independent of args; each call prints one "Hello" line to standard output.
	 */
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

}
