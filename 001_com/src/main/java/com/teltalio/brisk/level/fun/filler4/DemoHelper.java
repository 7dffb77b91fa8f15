/*
 * A plain class with no fields and no Android base type. Each method runs on its own: it spins a
 * short loop, returns a new Date, prints "Hello", always throws a wrapped exception, or walks
 * fixed ranges of integers into locals.
 */
package com.teltalio.brisk.level.fun.filler4;

import java.util.Date;

public class DemoHelper {

	public void spinLoop() {
		int i = 0;
		// The loop stops with i equal to 10 after ten increments.
		while (i < 10) {
			i = i + 1;
		}
	}

	public Date nowDate() {
		Date instant = new Date();
		return instant;
	}

	public void throwWrappedFailure() {
		// Never returns normally. The checked Exception becomes the cause of the RuntimeException
		// that escapes.
		try {
			throw new Exception("Failed");
		} catch (Exception u) {
			throw new RuntimeException(u);
		}
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public void idleLoop() {
		for (int k = 0; k < 10; k++) {
		}
	}

	public void computeFibonacci() {
		int[] table = new int[20];
		table[0] = 1;
		table[1] = 1;
		for (int index = 2; index < 20; index = index + 1) {
			// step holds the sum before it is stored, giving the same 1, 1, 2, 3, 5 series with
			// table[19] = 6765.
			int step = table[index - 2] + table[index - 1];
			table[index] = step;
		}
	}

	public void printParity() {
		// Pre-increment behaves the same as index++ here because only its side effect is used.
		for (int index = 1; index < 100; ++index) {
			int modulus = index % 2;
		}
	}

	public Date currentTimestamp() {
		Date instant = new Date();
		return instant;
	}

	public void splitThreeDigitNumbers() {
		for (int val = 100; val < 1000; val++) {
			int hundreds = val / 100;
			// For 246, tens = 24 % 10 = 4, hundreds = 2 and units = 6.
			int tens = val / 10 % 10;
			int units = val % 10;
		}
	}

	public void raiseWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public void skipSevenMultiples() {
		for (int t = 1; t < 101; t++) {
			// Keeps t when it is not a multiple of 7 and not in 70 to 79. For 58, v = 8; for 63
			// and 76, nothing is computed.
			if (t % 7 != 0 && t / 10 != 7) {
				int v = t % 10;
			}
		}
	}

	public void checkParity() {
		for (int i = 1; i < 100; i++) {
			int val = i % 2;
		}
	}

}
