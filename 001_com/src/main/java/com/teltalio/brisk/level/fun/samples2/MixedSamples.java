/*
 * Plain class of independent demo methods without fields: digit extraction, greeting printers,
 * methods that always throw, empty loops, a Fibonacci fill, a divisibility filter and a
 * current-date factory.
 */
package com.teltalio.brisk.level.fun.samples2;

import java.util.Date;

public class MixedSamples {
	public void splitDigits() {
		int count = 900;
		// For the last value, 999, this gives hundreds 9, tens 9 and units 9; 1000 is never
		// reached.
		for (int number = 100; number < (100 + count); number++) {
			int hundreds = number / 100;
			int tens = (number / 10) % 10;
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
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			// The catch always runs, since the try only throws, so the method never returns
			// normally.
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
	public static void printGreeting(final String[] args) {
		String message = "Hello";
		System.out.println(message);
	}
	public static void printHello(final String[] args) {
		String message = "Hello";
		System.out.println(message);
	}
	public static void printWelcome(final String[] args) {
		String message = "Hello";
		System.out.println(message);
	}
	public static void printMessage(final String[] args) {
		String message = "Hello";
		System.out.println(message);
	}
	public void idleLoop() {
		for (int count = 0; count < 10; count++) {
		}
	}
	public void computeFibonacci() {
		int max = 20;
		int[] fibonacci = new int[max];
		fibonacci[0] = 1;
		fibonacci[1] = 1;
		// Indices start at 2 so that both reads, number - 2 and number - 1, stay within the seeded
		// slots.
		for (int number = 2; number < max; number++) {
			fibonacci[number] = fibonacci[number - 2] + fibonacci[number - 1];
		}
	}
	public Date getCurrentDate() {
		return new Date();
	}
	public void spinLoop() {
		for (int count = 0; count < 10; count++) {
		}
	}
	public void countNonSeven() {
		for (int value = 1; value < 101; value++) {
			// value / 10 uses integer division, so 70 to 79 all give 7 and are excluded.
			if (!((value % 7 == 0) || (value / 10 == 7))) {
				int unit = value % 10;
			}
		}
	}
}
