/*
 * An activity that shows a layout resource when created and otherwise holds arithmetic routines
 * with no shared fields and no call order. The routines build Fibonacci tables, find integer
 * triples, test odd and even, split digits, filter 1..100, return current dates and wrap
 * exceptions.
 */
package com.teltalio.brisk.level.fun.exercises;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

public class FirstActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first in onCreate, because Android throws if an activity's
		// onCreate skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_ysvpqi8_activity_hbikei8);
	}

	public java.util.Date currentDate() {
		java.util.Date today = new java.util.Date();
		return today;
	}

	public void fillFibonacci() {
		int[] daMath = new int[20];
		daMath[0] = 1;
		daMath[1] = 1;

		for (int i = 2; i < daMath.length; i++) {
			// Each entry sums the two before it, so the 20 entries run 1, 1, 2, 3, 5 up to 6765,
			// well within int range.
			daMath[i] = daMath[i - 2] + daMath[i - 1];
		}
	}

	public void findCombinations() {
		for (int i = 1; i <= 100 / 5; i++) {
			for (int j = 1; j <= 100 / 3; j++) {
				int k = 100 - i - j;
				if (k % 3 == 0) {
					int l = k / 3;
				}
			}
		}
	}

	public void scanOddValues() {
		for (int i = 1; i < 100; i++) {
			int parity = i % 2;
		}
	}

	public void filterValues() {
		for (int i = 1; i <= 100; i++) {
			// This keeps numbers not divisible by 7 whose tens digit is not 7. 14 and 73 are
			// dropped, while 23 is kept with last digit 3. 100 passes, since 100 / 10 is 10 and
			// 100 % 7 is 2.
			if ((i % 7 != 0) && i / 10 != 7) {
				int j = i % 10;
			}
		}
	}

	public void splitThreeDigitValues() {
		for (int i = 100; i < 1000; i++) {
			int j = i / 100;
			int k = i / 10 % 10;
			int l = i % 10;
		}
	}

	public void throwWrappedFailure() {
		try {
			throw (new Exception("Failed"));
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}

	public void throwWrappedException() {
		try {
			throw (new Exception("Failed"));
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}

	public void buildFibonacci() {
		int[] fibonacci = new int[20];
		fibonacci[0] = 1;
		fibonacci[1] = 1;
		for (int i = 2; i < fibonacci.length; i++) {
			fibonacci[i] = fibonacci[i - 2] + fibonacci[i - 1];
		}
	}

	public void splitThreeDigitNumbers() {
		for (int i = 100; i < 1000; i++) {
			int j = i / 100;
			int k = i / 10 % 10;
			int l = i % 10;
		}
	}

	public void scanOddNumbers() {
		for (int i = 1; i < 100; i++) {
			int parity = i % 2;
		}
	}

	public java.util.Date nowDate() {
		java.util.Date today = new java.util.Date();
		return today;
	}

	public void filterNumbers() {
		for (int i = 1; i <= 100; i++) {
			if ((i % 7 != 0) && i / 10 != 7) {
				int k = i % 10;
			}
		}
	}
}
