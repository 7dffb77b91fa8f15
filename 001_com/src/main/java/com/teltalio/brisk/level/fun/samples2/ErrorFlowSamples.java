/*
 * Plain class of standalone demo methods with no fields: an exception wrapper that always fails, a
 * wall-clock comparison that prints its result, and loops over fixed integer ranges.
 */
package com.teltalio.brisk.level.fun.samples2;

public class ErrorFlowSamples {
	/**
	 * Wrapping the checked exception in a RuntimeException lets the method fail without declaring
	 * throws; callers always get the exception.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}
	public void checkClockDrift() {
		// time1 is the baseline; each of the following ifs takes a fresh reading, so which message
		// prints depends on how far the clock moved between calls.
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
	public void splitDigits() {
		int count = 900;
		// number takes the values 100 to 999; for 305, tens is (305 / 10) % 10 = 0 and units is 5.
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
	public static void printGreeting(final String[] args) {
		String message = "Hello";
		System.out.println(message);
	}
	public void countNonSeven() {
		for (int value = 1; value < 101; value++) {
			// Values such as 49 (a multiple of 7) and 73 (tens digit 7) are skipped; 100 passes,
			// with unit 0.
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
	public void buildFibonacci() {
		int max = 20;
		int[] fibonacci = new int[max];
		// fibonacci[0] and fibonacci[1] seed the recurrence; slot 2 becomes 2 and slot 19 becomes
		// 6765, which fits in an int.
		fibonacci[0] = 1;
		fibonacci[1] = 1;
		for (int number = 2; number < max; number++) {
			fibonacci[number] = fibonacci[number - 2] + fibonacci[number - 1];
		}
	}
	public void computeFibonacci() {
		int max = 20;
		int[] fibonacci = new int[max];
		fibonacci[0] = 1;
		fibonacci[1] = 1;
		for (int number = 2; number < max; number++) {
			fibonacci[number] = fibonacci[number - 2] + fibonacci[number - 1];
		}
	}
	public void pauseLoop() {
		for (int count = 0; count < 10; count++) {
		}
	}
	public void iterateParity() {
		for (int val = 1; val < 100; val++) {
			int rest = val % 2;
		}
	}
	public void filterNonSeven() {
		for (int value = 1; value < 101; value++) {
			if (!((value % 7 == 0) || (value / 10 == 7))) {
				int unit = value % 10;
			}
		}
	}
}
