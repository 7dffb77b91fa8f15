/*
 * Broadcast receiver whose onReceive ignores every intent, plus self-contained loops over fixed
 * ranges and methods that always fail with an unchecked exception; no fields are shared, so calls
 * may come in any order.
 */
package com.teltalio.brisk.level.fun.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class IdleReceiver extends BroadcastReceiver {
	/**
	 * Always throws: the checked "Failed" exception is caught at once and rethrown inside a
	 * RuntimeException, so no throws clause is needed.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}
	public void splitDigits() {
		int count = 900;
		// Covers 100 through 999, as 100 + 900 = 1000 is excluded; for 472 this gives hundreds 4,
		// tens 7, units 2.
		for (int number = 100; number < (100 + count); number++) {
			int hundreds = number / 100;
			int tens = (number / 10) % 10;
			int units = number % 10;
		}
	}
	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}
	/**
	 * args is never read, so null or an empty array still prints "Hello".
	 */
	public static void printHello(final String[] args) {
		String message = "Hello";
		System.out.println(message);
	}
	public static void printGreeting(final String[] args) {
		String message = "Hello";
		System.out.println(message);
	}
	public static void printWelcome(final String[] args) {
		String message = "Hello";
		System.out.println(message);
	}
	public void iterateParity() {
		for (int val = 1; val < 100; val++) {
			int rest = val % 2;
		}
	}
	public void enumerateTriples() {
		int ones = 20;             //maximum count
		int fives = 33;
		for (int count2 = 1; count2 < 0 + (ones + 1); count2++) {
			for (int count3 = 1; count3 < 0 + (fives + 1); count3++) {
				// Only pairs that leave a multiple of 3 pass: 1 and 1 leave 98 and are skipped,
				// while 1 and 3 leave 96, giving sevens 32.
				if (((100 - count2 - count3) % 3) == 0) {
					int sevens = (100 - count2 - count3) / 3;
				}
			}
		}
	}
	public void buildFibonacci() {
		int max = 20;
		int[] fibonacci = new int[max];
		// Both seeds are needed because each step reads the two slots before it; a max below 2
		// would make these stores go out of bounds.
		fibonacci[0] = 1;
		fibonacci[1] = 1;
		for (int number = 2; number < max; number++) {
			fibonacci[number] = fibonacci[number - 2] + fibonacci[number - 1];
		}
	}
	/**
	 * Does nothing with the context or intent, so delivered broadcasts have no effect.
	 */
	@Override
	public void onReceive(final Context context, final Intent intent) {
	}
	public void scanParity() {
		for (int val = 1; val < 100; val++) {
			int rest = val % 2;
		}
	}
	public void idleLoop() {
		for (int count = 0; count < 10; count++) {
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
	public void searchTriples() {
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
}
