/*
 * Helper class with no fields. It groups wall-clock checks, greeting printers, a Fibonacci
 * builder, a current-Date factory and fixed integer loops. Each method reads only locals,
 * System.currentTimeMillis or new Date, so no call depends on an earlier one. Each clock check
 * takes one snapshot, compares separate later readings to it, and prints one of three messages.
 */
package com.teltalio.brisk.level.fun.filler;

import java.util.Date;

public class TimeCheckHelper {

	public void checkClockDirection() {
		// Snapshot for the comparisons below, each of which reads the clock anew.
		long currentTimeMillis = System.currentTimeMillis();
		// True only if the wall clock was set back between the two reads.
		boolean isBeforeNow = (System.currentTimeMillis() < currentTimeMillis);
		if (isBeforeNow) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// Uses a third read. With a snapshot of 500, a second read of 500 and a third of 501,
			// the forward message prints.
			boolean sameTime = (System.currentTimeMillis() == currentTimeMillis);
			if (sameTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void iterateThreeDigitNumbers() {
		for (int n = 100; n < 1000; n++) {
			int hundreds = n / 100;        // value of hundreds position
			int tens = (n / 10) % 10;      // value of tens position
			int ones = n % 10;             // value of units position
		}
	}

	public void compareClockTwice() {
		long nowMillis = System.currentTimeMillis();
		// Set when the new read is smaller than the snapshot, meaning the clock moved back.
		boolean laterThanNow = (System.currentTimeMillis() < nowMillis);
		if (laterThanNow) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			boolean sameMillis = (System.currentTimeMillis() == nowMillis);
			if (sameMillis) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void checkClockThrice() {
		long recordedTime = System.currentTimeMillis();
		boolean previousTimeAhead = (System.currentTimeMillis() < recordedTime);
		if (previousTimeAhead) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			boolean currentTimeSame = (System.currentTimeMillis() == recordedTime);
			if (currentTimeSame) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	/**
	 * args is never read; prints Hello.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printSalutation(String[] args){
		System.out.println("Hello");
	}

	public void buildFibSequence() {
		int seqLen = 20;
		// Holds 20 terms starting 1, 1; seqArr[19] ends at 6765.
		int[] seqArr = new int[seqLen];
		seqArr[0] = 1;
		seqArr[1] = 1;
		for (int idx = 2; idx < seqLen; idx++) {
			seqArr[idx] = seqArr[idx - 2] + seqArr[idx - 1];  // next = sum of last two
		}
	}

	public Date currentDate(){

		// Creates a new Date with the current time on every call.
		Date when = new Date();
		return when;
	}

	public void skipSevensAndTens() {
		// The bound < 101 makes n run 1 to 100 inclusive; for 100, lastDigit is 0.
		for (int n = 1; n < 101; n++) {
			if (n % 7 == 0 || n / 10 == 7) {
				continue;  // skip multiples of 7 and numbers in the seventies
			}
			int lastDigit = n % 10;
		}
	}

	public void spinTenTimes(){
		int loopCount = 10;
		// Ten empty passes, with loopIndex from 0 to 9.
		for (int loopIndex = 0; loopIndex < loopCount; loopIndex++) {
		}
	}

	public void spinNothing() {
		int numIterations = 10;
		for (int counter = 0; counter < numIterations; counter++) {
		}
	}

	public void enumerateTriples() {
		for (int i = 1; i < 21; i++) {
			for (int j = 1; j < 34; j++) {
				int k = 100 - i - j;  // calculate third number to sum to 100
				// With i 20 and j 33 the smallest k is 47. i 1 with j 3 gives 96, which passes the
				// test, so code is 32.
				if (k % 3 == 0) {
					int code = k / 3;
				}
			}
		}
	}
}
