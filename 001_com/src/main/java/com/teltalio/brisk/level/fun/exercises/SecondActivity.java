/*
 * An activity that shows its layout on creation and otherwise holds independent routines with no
 * shared fields. They print a greeting, find integer triples, build several Fibonacci tables,
 * split three-digit numbers, filter 1..100, test odd and even, compare clock readings and wrap an
 * exception.
 */
package com.teltalio.brisk.level.fun.exercises;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

public class SecondActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to run first, because Android throws if an activity's onCreate does
		// not call it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_ysvpqi8_activity_hknlnc2);
	}

	static public void printHello(String[] args) {
		System.out.println("Hello");
	}

	public void findCombinations() {
		for (int i = 1; i <= 100 / 5; i++) {
			for (int ii = 1; ii <= 100 / 3; ii++) {
				int remain = 100 - i - ii;
				// For i = 5 and ii = 5, remain is 90, a multiple of 3, so counta is 30. For i = 1
				// and ii = 1, remain is 98 and the pair is skipped.
				if (remain % 3 == 0) {
					int counta = remain / 3;
				}
			}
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

	public void makeFibonacci() {
		int[] fibNumbers = new int[20];
		fibNumbers[0] = 1;
		fibNumbers[1] = 1;
		for (int i = 2; i < fibNumbers.length; i++) {
			// Entries 0 and 1 are seeded with 1 so the recurrence has two terms to add; the last
			// entry, at index 19, is 6765.
			fibNumbers[i] = fibNumbers[i - 2] + fibNumbers[i - 1];
		}
	}

	public void computeFibonacci() {
		int[] fno = new int[20];
		fno[0] = 1;
		fno[1] = 1;

		for (int i = 2; i < fno.length; i++) {
			fno[i] = fno[i - 2] + fno[i - 1];
		}
	}

	public void split_digits_of_hundreds() {
		for (int i = 100; i < 1000; i++) {
			// ia is the hundreds digit, ib the tens digit via (i / 10) % 10 and ic the units
			// digit, so 908 gives 9, 0 and 8.
			int ia = i / 100;
			int ib = (i / 10) % 10;
			int ic = i % 10;
		}
	}

	public void buildFibonacci() {
		int[] fnum = new int[20];
		fnum[0] = 1;
		fnum[1] = 1;
		for (int i = 2; i < fnum.length; i++) {
			fnum[i] = fnum[i - 2] + fnum[i - 1];
		}
	}

	public void filterValues() {
		for (int i = 1; i <= 100; i++) {
			if ((i % 7 != 0) && i / 10 != 7) {
				int ib = i % 10;
			}
		}
	}

	public void scanOddNumbers() {
		for (int i = 1; i < 100; i++) {
			int parity = i % 2;
		}
	}

	public void checkTimeDirection() {
		long start = System.currentTimeMillis();
		// A reading below start means the wall clock was set back between calls. The equality test
		// reads the clock a third time.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (start == System.currentTimeMillis())
			System.out.println("Time stood still!");
			else
			System.out.println("Ok, time still moving forward");
	}

	public void throwWrappedFailure() {
		try {
			throw (new Exception("Failed"));
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}

	public void fillFibonacci() {
		int[] fibo = new int[20];
		fibo[0] = 1;
		fibo[1] = 1;

		for (int i = 2; i < fibo.length; i++) {
			fibo[i] = fibo[i - 2] + fibo[i - 1];
		}
	}

	public void filterNumbers() {
		for (int i = 1; i <= 100; i++) {
			if ((i % 7 != 0) && i / 10 != 7) {
				int ib = i % 10;
			}
		}
	}

}
