/*
 * An activity that shows its layout on creation and otherwise holds independent routines with no
 * fields. They return current dates, print a greeting, build a Fibonacci table, find integer
 * triples, test odd and even, run empty loops, split digits, wrap exceptions and compare clock
 * readings.
 */
package com.teltalio.brisk.level.fun.exercises;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

public class ThirdActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_ysvpqi8_activity_ibhhdj9);
	}

	public java.util.Date currentDate() {
		java.util.Date date = new java.util.Date();
		return date;
	}
	static public void printHello(String[] args) {
		System.out.println("Hello");
	}

	public void fillFibonacci() {
		int[] x = new int[20];
		x[0] = 1;
		x[1] = 1;
		for (int i = 2; i < x.length; i++) {
			// x[2] is 2, x[3] is 3 and x[4] is 5, reaching 6765 at x[19].
			x[i] = x[i - 2] + x[i - 1];
		}
	}

	public void findCombinations() {
		for (int i = 1; i <= 100 / 5; i++) {
			for (int j = 1; j <= 100 / 3; j++) {
				int k = 100 - i - j;
				if (k % 3 == 0) {
					// For i = 3 and j = 4, k is 93 and m is 31.
					int m = k / 3;
				}
			}
		}
	}

	public void scanOddValues() {
		for (int i = 1; i < 100; i++) {
			int parity = i % 2;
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

	public void splitHundreds() {
		for (int i = 100; i < 1000; i++) {
			int j = i / 100;
			int k = (i / 10) % 10;
			int l = i % 10;
		}
	}

	public void throwWrappedFailure() {
		try {
			// The checked exception never leaves the method as it is; it is rethrown inside a
			// RuntimeException, so no throws clause is needed.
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

	public void scanOddNumbers() {
		for (int i = 1; i < 100; i++) {
			int parity = i % 2;
		}
	}

	public java.util.Date nowDate() {
		java.util.Date date = new java.util.Date();
		return date;
	}

	public void checkTimeDirection() {
		long moment = System.currentTimeMillis();
		// Each condition reads the clock again, so the equal case means the third reading had the
		// same millisecond value as the first.
		if (System.currentTimeMillis() < moment) {
			System.out.println("Time travelling, woo hoo!");
		} else if (moment == System.currentTimeMillis())
			System.out.println("Time stood still!");
			else
			System.out.println("Ok, time still moving forward");
	}

}
