/*
 * Groups standalone routines that sample the wall clock, wrap a checked exception, print a
 * greeting, create a Date and run fixed integer loops over small ranges. The class has no fields,
 * so no method depends on another or on call order. Each method works only on its own locals and
 * on System.currentTimeMillis, System.out or new Date. The loop methods return void and keep what
 * they compute in locals.
 */
package com.teltalio.brisk.level.fun.filler;

import java.util.Date;

public class ChecksHelper {

	/**
	 * Takes one clock reading, then compares fresh readings to it. currentTimeMillis follows the
	 * wall clock, so a later read can be smaller if the system time is set back. The equality test
	 * uses a third read: with a snapshot of 1000, a second read of 1000 and a third of 1001, the
	 * method prints the forward message.
	 */
	public void checkClockDirection() {

		long nowMillis = System.currentTimeMillis();
		boolean isBeforeNow = (System.currentTimeMillis() < nowMillis);
		if (isBeforeNow) {

			System.out.println("Time travelling, woo hoo!");
		} else {

			boolean isSameEpochMillis = (System.currentTimeMillis() == nowMillis);
			if (isSameEpochMillis) {

				System.out.println("Time stood still!");
			} else {

				System.out.println("Ok, time still moving forward");
			}
		}
	}

	/**
	 * Same three-way check as checkClockDirection, again taking a separate clock read for each
	 * comparison.
	 */
	public void compareClockTwice() {

		long recordedMillis = System.currentTimeMillis();
		boolean previousisBeforeNow = (System.currentTimeMillis() < recordedMillis);
		if (previousisBeforeNow) {

			System.out.println("Time travelling, woo hoo!");
		} else {

			boolean currentisSameEpochMillis = (System.currentTimeMillis() == recordedMillis);
			if (currentisSameEpochMillis) {

				System.out.println("Time stood still!");
			} else {

				System.out.println("Ok, time still moving forward");
			}
		}
	}

	/**
	 * Never returns normally. The checked Exception is caught at once and rethrown inside a
	 * RuntimeException, so callers need no throws clause and can still reach the "Failed" message
	 * through getCause().
	 */
	public void throwWrapped() {

		try {

			throw new Exception("Failed");
			} catch (Exception ex) {

				throw new RuntimeException(ex);
		}
	}

	public void raiseRuntimeError() {

		try {

			throw new Exception("Failed");
			} catch (Exception originalException) {

				throw new RuntimeException(originalException);
		}
	}

	public void checkClockDirectionAgain() {

		long snapshotUnixMillis = System.currentTimeMillis();
		boolean currentisBeforeSnapshot = (System.currentTimeMillis() < snapshotUnixMillis);
		if (currentisBeforeSnapshot) {

			System.out.println("Time travelling, woo hoo!");
		} else {

			boolean currentisSameEpochMillis = (System.currentTimeMillis() == snapshotUnixMillis);
			if (currentisSameEpochMillis) {

				System.out.println("Time stood still!");
			} else {

				System.out.println("Ok, time still moving forward");
			}
		}
	}

	/**
	 * args is never read, so null or an empty array both work; prints Hello on its own line.
	 */
	public static void printHello(String[] args) {

		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {

		System.out.println("Hello");
	}

	/**
	 * Each call builds a new Date holding the current time in milliseconds, so a caller can change
	 * the returned object without affecting others.
	 */
	public Date currentDate() {

		Date retrievedTimestamp = new Date();
		return retrievedTimestamp;
	}

	public void scanOddNumbers() {

		int startNum = 1;
		int endNum = 100;
		// Covers 1 through 99; the strict less-than excludes 100.
		for (int num = startNum; num < endNum; num++) {

			int oddCheck = num % 2; // 1 if odd, 0 if even
		}
	}

	public void iterateParityRange() {

		int lowerBoundOddNumbers = 1;
		int upperBoundOddNumbers = 100;
		for (int n = lowerBoundOddNumbers; n < upperBoundOddNumbers; n++) {

			int oddnessCheck = n % 2;
		}
	}

	public void enumerateTriples() {

		for (int firstValue = 1; firstValue < 21; firstValue++) {

			for (int secondValue = 1; secondValue < 34; secondValue++) {

				// firstValue runs 1 to 20 and secondValue 1 to 33, so thirdValue stays between 47
				// and 98 and never goes negative. With 1 and 3, thirdValue is 96, which gives 32;
				// with 1 and 1 it is 98 and the branch is skipped.
				int thirdValue = 100 - firstValue - secondValue;
				if (thirdValue % 3 == 0) {

					int quotientValue = thirdValue / 3;
				}
			}
		}
	}

	public void skipSevensAndTens() {

		int n = 1;
		while (n < 101) {

			// n / 10 is integer division, so it equals 7 for all of 70 to 79. Those values and
			// every multiple of 7 are skipped: 14 and 75 are skipped, while 23 reaches the
			// remainder step with 3.
			if (n % 7 == 0 || (n / 10) == 7) {

				// The increment must come before continue; otherwise n stays on the skipped value
				// and the while loop never ends.
				n++;
					continue;
			}
			int remainder = n % 10;
			n++;
		}
	}

	public void fillFibonacci() {

		int count = 20;
		int[] numArray = new int[count];
		// Two seeds of 1 let the loop start at index 2. The 20 slots end at 6765, well within int
		// range.
		numArray[0] = 1;
		numArray[1] = 1;
		for (int i = 2; i < count; i++) {

			numArray[i] = numArray[i - 2] + numArray[i - 1]; // Fibonacci formula
		}
	}
}
