/*
 * A service that does no extra work on creation and offers no binding. It holds standalone
 * routines with no shared fields or call order: clock comparisons, a Fibonacci table, integer
 * triples, a filter on 1..100, two empty loops and methods that rethrow a checked exception as
 * unchecked.
 */
package com.teltalio.brisk.level.fun.exercises;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

public class FirstService extends Service {
	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null gives binding clients no interface to call.
		return null;
	}

	static public void printHello(String[] args) {
		System.out.println("Hello");
	}

	public Date currentDate() {
		Date date = new Date();
		return date;
	}

	public void checkTimeMoving() {
		long startTime = System.currentTimeMillis();
		// currentTimeMillis is the wall clock, which can be set back, so a later reading below
		// startTime is possible. Each branch condition takes a fresh reading.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (startTime == System.currentTimeMillis())
			System.out.println("Time stood still!");
			else
			System.out.println("Ok, time still moving forward");
	}

	public void checkTimeFlow() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void fillFibonacci() {
		int[] fibNumbers = new int[20];
		fibNumbers[0] = 1;
		fibNumbers[1] = 1;
		for (int i = 2; i < fibNumbers.length; i++) {
			fibNumbers[i] = fibNumbers[i - 2] + fibNumbers[i - 1];
		}
	}

	public void findCombinations() {
		// i runs 1..20 and ii runs 1..33. For i = 2 and ii = 2, remain is 96, which divides by 3
		// to give counta 32.
		for (int i = 1; i <= 100 / 5; i++) {
			for (int ii = 1; ii <= 100 / 3; ii++) {
				int remain = 100 - i - ii;
				if (remain % 3 == 0) {
					int counta = remain / 3;
				}
			}
		}
	}

	public void filterNumbers() {
		for (int i = 1; i <= 100; i++) {
			// This drops multiples of 7 and the seventies: 21 and 75 are skipped, while 36 passes
			// and keeps digit 6.
			if ((i % 7 != 0) && (i / 10 != 7)) {
				int n = i % 10;
			}
		}
	}

	public void emptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void skipLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrappedProblem() {
		try {
			// The checked exception is caught at once and rethrown wrapped, so callers always get
			// a RuntimeException whose cause has the message Failed.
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

	public void throwWrappedError() {
		try {
			throw (new Exception("Failed"));
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}

	public void checkTimeDirection() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (startTime == System.currentTimeMillis())
			System.out.println("Time stood still!");
			else
			System.out.println("Ok, time still moving forward");

	}
}
