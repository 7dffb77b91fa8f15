/*
 * An activity that shows its layout when created and otherwise holds standalone routines with no
 * shared fields. They build Fibonacci tables, test odd and even, split digits, filter 1..100, run
 * empty loops, return the current date and wrap an exception.
 */
package com.teltalio.brisk.level.fun.exercises;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class FourthActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_ysvpqi8_activity_jvlame4);
	}

	public Date currentDate() {
		java.util.Date dt = new java.util.Date();
		return dt;
	}

	public void fillFibonacci() {
		int[] fibo = new int[20];
		fibo[0] = 1;
		fibo[1] = 1;

		for (int i = 2; i < fibo.length; i++) {
			// Indexes 0 and 1 are seeded before the loop because each step needs both earlier
			// entries; fibo[19] ends at 6765.
			fibo[i] = fibo[i - 2] + fibo[i - 1];
		}
	}

	public void scanOddValues() {
		for (int i = 1; i < 100; i++) {
			// parity is 1 for odd i and 0 for even i, over 1..99.
			int parity = i % 2;
		}
	}

	public void buildFibonacci() {
		int[] fi = new int[20];
		fi[0] = 1;
		fi[1] = 1;
		for (int i = 2; i < fi.length; i++) {
			fi[i] = fi[i - 2] + fi[i - 1];
		}
	}

	public void splitDigits() {
		for (int i = 100; i < 1000; i++) {
			// For example, 305 splits into h 3, k 0 and m 5.
			int h = i / 100;
			int k = (i / 10) % 10;
			int m = i % 10;
		}
	}

	public void filterNumbers() {
		for (int i = 1; i <= 100; i++) {
			// 49 and 77 fail the test, while 88 passes with bn 8.
			if ((i % 7 != 0) && i / 10 != 7) {
				int bn = i % 10;
			}
		}
	}

	public void splitDigitValues() {
		for (int i = 100; i < 1000; i++) {
			int b = i / 100;
			int j = (i / 10) % 10;
			int k = i % 10;
		}
	}


	public void skipLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void emptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrappedFailure() {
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

	public void filterValues() {
		for (int i = 1; i <= 100; i++) {
			if ((i % 7 != 0) && i / 10 != 7) {
				int ii = i % 10;
			}
		}
	}

	public void scanOddIndices() {
		for (int i = 1; i < 100; i++) {
			int parity = i % 2;
		}
	}
}
