/*
 * A broadcast receiver whose onReceive ignores every intent, plus standalone routines that share
 * no fields and can run in any order. They enumerate integer triples, split three-digit numbers
 * into digits, fill a Fibonacci table, compare clock readings, return the current time and rethrow
 * a checked exception as an unchecked one.
 */
package com.teltalio.brisk.level.fun.exercises;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class ExampleReceiver extends BroadcastReceiver {
	static public void printHello(String[] args) {
		System.out.println("Hello");
	}

	public void findCombinations() {
		// The bounds are 20 and 33 by integer division. A pair counts only when 100 - i - ii
		// divides by 3: i = 1, ii = 3 leaves 96, so counta is 32.
		for (int i = 1; i <= 100 / 5; i++) {
			for (int ii = 1; ii <= 100 / 3; ii++) {
				int remain = 100 - i - ii;
				if (remain % 3 == 0) {
					int counta = remain / 3;
				}
			}
		}
	}

	public java.util.Date currentDate() {
		java.util.Date date = new java.util.Date();
		return date;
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

	public void splitDigits() {
		// The digits come from division and modulo, so 472 gives 4, 7 and 2.
		for (int i = 100; i < 1000; i++) {
			int j = i / 100;
			int k = (i / 10) % 10;
			int l = i % 10;
		}
	}

	public void splitDigitValues() {
		for (int i = 100; i < 1000; i++) {
			int ib = i / 100;
			int iii = (i / 10) % 10;
			int icx = i % 10;
		}
	}

	public java.util.Date todayDate() {
		java.util.Date date = new java.util.Date();
		return date;
	}

	public void checkTimeDirection() {
		// The clock is read again in each condition, so the equality test compares against a later
		// reading than the first test used.
		long instant = System.currentTimeMillis();
		if (System.currentTimeMillis() < instant) {
			System.out.println("Time travelling, woo hoo!");
		} else if (instant == System.currentTimeMillis())
			System.out.println("Time stood still!");
			else
			System.out.println("Ok, time still moving forward");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	@Override
	public void onReceive(Context context, Intent intent) {
	}

	public void buildFibonacci() {
		int[] fib = new int[20];
		fib[0] = 1;
		fib[1] = 1;

		for (int i = 2; i < fib.length; i++) {
			fib[i] = fib[i - 2] + fib[i - 1];
		}
	}

	public void checkTimeFlow() {
		long moment = System.currentTimeMillis();
		if (System.currentTimeMillis() < moment) {
			System.out.println("Time travelling, woo hoo!");
		} else if (moment == System.currentTimeMillis())
			System.out.println("Time stood still!");
			else
			System.out.println("Ok, time still moving forward");
	}

	public Date nowDate() {
		java.util.Date date = new java.util.Date();
		return date;
	}

	public void throwWrappedFailure() {
		try {
			// The method always ends by throwing an unchecked exception that carries the checked
			// one as its cause.
			throw (new Exception("Failed"));
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}
}
