/*
 * Helper class with no fields. Its methods run fixed integer loops, create current Dates and wrap
 * a checked exception. The methods do not depend on one another, so they can be called in any
 * order.
 */
package com.teltalio.brisk.level.fun.filler;

import java.util.Date;

public class MiscHelper {

	public void iterateThreeDigitNumbers() {
		// For 358: hundreds 3, tens 5, units 8; the range ends at 999.
		for (int number = 100; number < 1000; number++) {
			int hundredsPlace = number / 100;        // value of hundreds position
			int tensPlace = (number / 10) % 10;      // value of tens position
			int unitsPlace = number % 10;            // value of units position
		}
	}

	/**
	 * This method and the three below it end the same way: a RuntimeException thrown with the
	 * "Failed" exception as its cause.
	 */
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void failWithWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public void raiseRuntimeError() {
		try {
			throw new Exception("Failed");
		} catch (Exception exceptionObject) {
			throw new RuntimeException(exceptionObject);
		}
	}

	public void alwaysThrow() {
		try {
			throw new Exception("Failed");
		} catch (Exception originalException) {
			throw new RuntimeException(originalException);
		}
	}

	public void scanOddNumbers() {
		// num runs 1 to 99, so num % 2 is 1 for odd and 0 for even.
		for (int num = 1; num < 100; num++) {
			int oddCheck = num % 2;
		}
	}

	public Date currentDate() {
		// Makes a new Date holding the current time on every call.
		Date retrievedTimestamp = new Date();
		return retrievedTimestamp;
	}

	public void idleSpin() {
		int loopCycles = 10;
		// Ten passes, with i from 0 to 9 and an empty body.
		for (int i = 0; i < loopCycles; i++) {
		}
	}

	public void skipSevensAndTens() {
		for (int n = 1; n < 101; n++) {
			if (n % 7 == 0 || n / 10 == 7) {
				continue;  // skip multiples of 7 and numbers in the seventies
			}
			int lastDigit = n % 10;
		}
	}

	public void enumerateTriples() {
		for (int a = 1; a < 21; a++) {
			for (int b = 1; b < 34; b++) {
				int c = 100 - a - b;  // calculate third number to sum to 100
				// a runs 1 to 20 and b 1 to 33, which keeps c between 47 and 98. a 1 with b 3
				// gives c 96 and a quotient of 32.
				if (c % 3 == 0) {
					int discarded = c / 3;
				}
			}
		}
	}

	public void spinTenTimes() {
		for (int p = 0; p < 10; p++) {
		}
	}

	public void skipSevensAgain() {
		for (int q = 1; q < 101; q++) {
			if (q % 7 == 0 || q / 10 == 7) {
				continue;
			}
			// For 84 this is 4; values 70 to 79 never get here.
			int smallestDigit = q % 10;
		}
	}

	public Date timestampNow() {
		Date snapshot = new Date();
		return snapshot;
	}
}
