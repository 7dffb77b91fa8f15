/*
 * Plain class of standalone methods with no fields: digit splitting over three-digit numbers,
 * parity and divisibility scans, a search over pairs of counts whose leftover from 100 splits into
 * thirds, Fibonacci table fills, and wall-clock comparisons printed to standard output.
 */
package com.teltalio.brisk.level.fun.samples2;

public class LoopSamples {
	public void checkClockDrift() {
		long time1 = System.currentTimeMillis();
		// Prints exactly one of three messages; because each test reads the clock again, a clock
		// set back between calls lands in the first branch.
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
	public void decomposeDigits() {
		int count = 900;
		// The loop bound is 100 + count, so the range starts at the first three-digit number and
		// stops at 999; hundreds runs from 1 to 9 and is never 0.
		for (int number = 100; number < (100 + count); number++) {
			int hundreds = number / 100;
			int tens = (number / 10) % 10;
			int units = number % 10;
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
	public static void printGreeting(final String[] args) {
		String message = "Hello";
		System.out.println(message);
	}
	public void enumerateTriples() {
		int ones = 20;             //maximum count
		int fives = 33;
		// For each count2 from 1 to 20 and count3 from 1 to 33, sevens is set only when 100 -
		// count2 - count3 divides by 3, so count2 + count3 + 3 * sevens is always 100.
		for (int count2 = 1; count2 < 0 + (ones + 1); count2++) {
			for (int count3 = 1; count3 < 0 + (fives + 1); count3++) {
				if (((100 - count2 - count3) % 3) == 0) {
					int sevens = (100 - count2 - count3) / 3;
				}
			}
		}
	}
	public void iterateParity() {
		for (int val = 1; val < 100; val++) {
			// rest alternates 1, 0, 1 as val goes 1, 2, 3, up to 99.
			int rest = val % 2;
		}
	}
	public void countNonSeven() {
		for (int value = 1; value < 101; value++) {
			if (!((value % 7 == 0) || (value / 10 == 7))) {
				int unit = value % 10;
			}
		}
	}
	public void buildFibonacci() {
		int max = 20;
		int[] fibonacci = new int[max];
		// The seeds are set before the loop because slot 2 reads both of them; the table ends
		// 2584, 4181, 6765.
		fibonacci[0] = 1;
		fibonacci[1] = 1;
		for (int number = 2; number < max; number++) {
			fibonacci[number] = fibonacci[number - 2] + fibonacci[number - 1];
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
	public void scanParity() {
		for (int val = 1; val < 100; val++) {
			int rest = val % 2;
		}
	}
	public void idleLoop() {
		// Ten passes with an empty body, count 0 to 9.
		for (int count = 0; count < 10; count++) {
		}
	}
	public void filterNonSeven() {
		for (int value = 1; value < 101; value++) {
			if (!((value % 7 == 0) || (value / 10 == 7))) {
				int unit = value % 10;
			}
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
}
