/*
 * A plain class not tied to Android, with a main that prints a greeting. Its other methods work
 * over fixed ranges: digits, parities, Fibonacci terms, filtered units and splits of 100 into
 * three parts, each computed in locals with no shared state.
 */
package com.teltalio.brisk.level.fun.samples2;

import java.util.Date;

public class SampleTasks {
	public static void main(String[] args) {
		System.out.println("Hello");
	}

	public void logClockDirection() {
		long marker = System.currentTimeMillis();
		// The branch depends on later clock reads compared against marker; a clock moved backward
		// selects the first message.
		if (System.currentTimeMillis() < marker) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == marker) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void runEmptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void computeFibonacci() {
		int[] fib = new int[20];
		fib[0] = 1;
		fib[1] = 1;
		// Each term is the sum of the two before it; fib[19] ends as 6765.
		for (int i = 2; i < 20; i++) {
			fib[i] = fib[i - 2] + fib[i - 1];
		}
	}

	public Date createTimestamp() {
		return new Date();
	}

	public void printParities() {
		for (int i = 1; i < 100; i++) {
			int parity = i % 2;
		}
	}

	public void printDigitSplit() {
		for (int i = 100; i < 1000; i++) {
			int first = i / 100;
			int second = (i / 10) % 10;
			int third = i % 10;
		}
	}

	public void printFilteredUnits() {
		for (int i = 1; i < 101; i++) {
			// Excludes multiples of 7 and the seventies, so 49 and 72 are skipped while 50 keeps
			// unit 0.
			if (i % 7 != 0 && i / 10 != 7) {
				int unit = i % 10;
			}
		}
	}

	public void enumerateCombinations() {
		for (int sevens = 1; sevens < 21; sevens++) {
			for (int twos = 1; twos < 34; twos++) {
				// Pairs leaving a remainder divisible by 3 are kept; for example, 2 and 2 leave
				// 96, which gives 32.
				int remaining = 100 - sevens - twos;
				if (remaining % 3 == 0) {
					int threes = remaining / 3;
				}
			}
		}
	}

	public void printParitiesSecond() {
		for (int num = 1; num < 100; num++) {
			int parity = num % 2;
		}
	}

	public void printParitiesThird() {
		for (int num = 1; num < 100; num++) {
			int parity = num % 2;
		}
	}

	public void enumerateCombinationsSecond() {
		for (int a = 1; a < 21; a++) {
			for (int b = 1; b < 34; b++) {
				int leftover = 100 - a - b;
				if (leftover % 3 == 0) {
					int c = leftover / 3;
				}
			}
		}
	}

	public void printDigitSplitSecond() {
		// Same split as printDigitSplit: for 905, the digits are 9, 0 and 5.
		for (int val = 100; val < 1000; val++) {
			int hundreds = val / 100;
			int tens = (val / 10) % 10;
			int ones = val % 10;
		}
	}
}
