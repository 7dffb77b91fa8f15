package com.teltalio.brisk.level.fun.filler2;

import java.util.Date;

public class TestHelper {

	public void throwWrapped() {
		try {
			// The checked Exception never leaves the method as itself; callers see a
			// RuntimeException with it as the cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedOnce() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void logClockMotion() {
		// Three outcomes: a backward wall-clock change gives the first message, the same
		// millisecond the second, and anything later the third.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello(String[] args) {
		// A static method that prints Hello whatever args holds.
		System.out.println("Hello");
	}

	public void countParity() {
		// For n = 98, r = 0; for n = 99, r = 1.
		for (int n = 1; n < 100; n++) {
			int r = n % 2;
		}
	}

	public void listUnitDigits() {
		for (int n = 1; n < 101; n++) {
			// 35 is skipped as a multiple of 7, 76 for its tens digit of 7; 88 passes with y = 8.
			if (n % 7 != 0 && n / 10 != 7) {
				int y = n % 10;
			}
		}
	}

	public void idleTenCycles() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void countParityAgain() {
		for (int n = 1; n < 100; n++) {
			int r = n % 2;
		}
	}

	public Date currentTimestamp() {
		// Builds a fresh Date holding the current time.
		return new Date();
	}

	public void idleTenRounds() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date currentTimestampAgain() {
		return new Date();
	}
}
