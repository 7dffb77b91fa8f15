/*
 * An Android screen that sets its layout in onCreate and holds independent loops over fixed
 * ranges: five identical 20-term Fibonacci fills, splits of three-digit numbers, a filter over 1
 * to 100, empty counting loops and a method that always throws. No state is shared between
 * methods.
 */
package com.teltalio.brisk.level.fun.samples2;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

public class FibonacciActivity extends Activity {

	public void printDigitSplit() {
		for (int value = 100; value < 1000; value++) {
			int hundreds = value / 100;
			int tens = (value / 10) % 10;
			int ones = value % 10;
		}
	}

	/**
	 * The checked Exception is caught at once and rethrown inside an unchecked RuntimeException,
	 * so this method never returns normally and callers need no throws clause.
	 */
	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void printDigitSplitSecond() {
		for (int num = 100; num < 1000; num++) {
			int hundreds = num / 100;
			int tens = (num / 10) % 10;
			int ones = num % 10;
		}
	}

	public void computeFibonacci() {
		// The first two entries are 1, and each later entry is the sum of the two before it, so
		// the array ends 2584, 4181, 6765; the largest term fits easily in an int.
		int[] seq = new int[20];
		seq[0] = 1;
		seq[1] = 1;
		for (int idx = 2; idx < 20; idx++) {
			seq[idx] = seq[idx - 2] + seq[idx - 1];
		}
	}

	public void printDigitSplitThird() {
		for (int val = 100; val < 1000; val++) {
			int hundreds = val / 100;
			int tens = (val / 10) % 10;
			int units = val % 10;
		}
	}

	public void runEmptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_eitlad3_activity_yetbub1);
	}

	public void computeFibonacciSecond() {
		int[] fibo = new int[20];
		fibo[0] = 1;
		fibo[1] = 1;
		for (int k = 2; k < 20; k++) {
			fibo[k] = fibo[k - 2] + fibo[k - 1];
		}
	}

	public void printFilteredUnits() {
		for (int num = 1; num < 101; num++) {
			// A number is kept only if it is not a multiple of 7 and its tens digit is not 7; 77
			// fails both tests, and 71 fails the second.
			if (num % 7 != 0 && num / 10 != 7) {
				int digit = num % 10;
			}
		}
	}

	public void runEmptyLoopSecond() {
		for (int iteration = 0; iteration < 10; iteration++) {
		}
	}

	public void computeFibonacciThird() {
		int[] series = new int[20];
		series[0] = 1;
		series[1] = 1;
		for (int index = 2; index < 20; index++) {
			series[index] = series[index - 2] + series[index - 1];
		}
	}

	public void computeFibonacciFourth() {
		int[] seq = new int[20];
		seq[0] = 1;
		seq[1] = 1;
		for (int e = 2; e < 20; e++) {
			seq[e] = seq[e - 2] + seq[e - 1];
		}
	}

	public void printFilteredUnitsSecond() {
		for (int number = 1; number < 101; number++) {
			if (number % 7 != 0 && number / 10 != 7) {
				int lastDigit = number % 10;
			}
		}
	}

	public void computeFibonacciFifth() {
		int[] fibo = new int[20];
		fibo[0] = 1;
		fibo[1] = 1;
		for (int index = 2; index < 20; index++) {
			fibo[index] = fibo[index - 2] + fibo[index - 1];
		}
	}
}
