/*
 * A plain holder of static and instance routines with no fields, so instances carry no state and
 * the methods can run in any order. It prints greetings to standard output, filters 1..100,
 * returns current dates, enumerates integer triples, compares clock readings, builds a Fibonacci
 * table and wraps exceptions.
 */
package com.teltalio.brisk.level.fun.exercises;

import java.util.Date;

public class Helpers {
	static public void printHello(String[] args) {
		System.out.println("Hello");
	}

	public void filterNumbers() {
		for (int i = 1; i <= 100; i++) {
			if ((i % 7 != 0) && i / 10 != 7) {
				int k = i % 10;
			}
		}
	}

	public Date currentDate() {
		// Each call builds a new Date holding the instant of the call, to the millisecond.
		java.util.Date aND = new java.util.Date();
		return aND;
	}

	public Date nowDate() {
		java.util.Date aND = new java.util.Date();
		return aND;
	}

	public void enumerateCombinations() {
		for (int i = 1; i <= 100 / 5; i++) {
			for (int j = 1; j <= 100 / 3; j++) {
				// k is what remains of 100 after i and j, and m is its third when k divides by 3.
				// For i = 4 and j = 3, k is 93 and m is 31.
				int k = 100 - i - j;
				if (k % 3 == 0) {
					int m = k / 3;
				}
			}
		}
	}

	public void checkTimeFlow() {
		long y = System.currentTimeMillis();
		if (System.currentTimeMillis() < y) {
			System.out.println("Time travelling, woo hoo!");
		} else if (y == System.currentTimeMillis())
			System.out.println("Time stood still!");
			else
			System.out.println("Ok, time still moving forward");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public void buildFibonacci() {
		int[] fib = new int[20];
		fib[0] = 1;
		fib[1] = 1;

		for (int i = 2; i < fib.length; i++) {
			fib[i] = fib[i - 2] + fib[i - 1];
		}
	}

	public void searchCombinations() {
		for (int i = 1; i <= 100 / 5; i++) {
			for (int j = 1; j <= 100 / 3; j++) {
				int k = 100 - i - j;
				if (k % 3 == 0) {
					int l = k / 3;
				}
			}
		}
	}

	public void checkTimeDirection() {
		long instant = System.currentTimeMillis();
		if (System.currentTimeMillis() < instant) {
			System.out.println("Time travelling, woo hoo!");
		} else if (instant == System.currentTimeMillis())
			System.out.println("Time stood still!");
			else
			System.out.println("Ok, time still moving forward");
	}

	public void findCombinations() {
		// Here the outer variable is ii and the inner is i, so ii goes up to 20 and i up to 33.
		for (int ii = 1; ii <= 100 / 5; ii++) {
			for (int i = 1; i <= 100 / 3; i++) {
				int remain = 100 - ii - i;
				if (remain % 3 == 0) {
					int counta = remain / 3;
				}
			}
		}
	}

	public void throwWrappedError() {
		try {
			throw (new Exception("Failed"));
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}

	public void throwWrappedFailure() {
		try {
			throw (new Exception("Failed"));
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}
}
