/*
 * Plain helper class with no state: methods that always throw, a wall-clock check, greeting
 * printers, fixed-range loops and methods that return a new Date.
 */
package com.teltalio.brisk.level.fun.samples2;

import java.util.Date;

public class MiscHelper {
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}
	/**
	 * Same wrap-and-rethrow as throwFailure; any caller gets a RuntimeException whose cause says
	 * "Failed".
	 */
	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}
	public void checkClockDrift() {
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
	public static void printHello(final String[] args) {
		String message = "Hello";
		System.out.println(message);
	}
	public static void printGreeting(final String[] args) {
		String message = "Hello";
		System.out.println(message);
	}
	/**
	 * Prints "Hello" whatever args holds.
	 */
	public static void printWelcome(final String[] args) {
		String message = "Hello";
		System.out.println(message);
	}
	public void iterateParity() {
		for (int val = 1; val < 100; val++) {
			int rest = val % 2;
		}
	}
	public Date getCurrentDate() {
		return new Date();
	}
	public void scanParity() {
		for (int val = 1; val < 100; val++) {
			int rest = val % 2;
		}
	}
	public void filterNonSeven() {
		for (int value = 1; value < 101; value++) {
			// The test excludes the 14 multiples of 7 and the ten values 70 to 79, counting 70 and
			// 77 only once, which leaves 78 values.
			if (!((value % 7 == 0) || (value / 10 == 7))) {
				int unit = value % 10;
			}
		}
	}
	public void buildFibonacci() {
		int max = 20;
		int[] fibonacci = new int[max];
		fibonacci[0] = 1;
		fibonacci[1] = 1;
		for (int number = 2; number < max; number++) {
			fibonacci[number] = fibonacci[number - 2] + fibonacci[number - 1];
		}
	}
	public Date getNowDate() {
		// Each call builds its own Date for the current time, so separate calls return distinct
		// objects.
		return new Date();
	}
	public Date getSnapshotDate() {
		return new Date();
	}
}
