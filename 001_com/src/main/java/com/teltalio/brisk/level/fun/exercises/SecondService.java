/*
 * A service with no extra creation work and no binding interface. It carries standalone routines
 * with no shared fields: a greeting, the current date, a clock comparison, odd/even tests, empty
 * loops, filters on 1..100, a digit split, a Fibonacci table and integer triples.
 */
package com.teltalio.brisk.level.fun.exercises;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

public class SecondService extends Service {
	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null gives binding clients no interface.
		return null;
	}

	static public void printHello(String[] args) {
		System.out.println("Hello");
	}

	public Date nowDate() {
		java.util.Date dx = new java.util.Date();
		return dx;
	}

	public void checkTimeDirection() {
		long x = System.currentTimeMillis();
		// Three clock reads are involved: x, one for the backwards test and another for the
		// equality test.
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (x == System.currentTimeMillis())
			System.out.println("Time stood still!");
			else
			System.out.println("Ok, time still moving forward");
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

	public void filterValues() {
		for (int i = 1; i <= 100; i++) {
			if ((i % 7 != 0) && i / 10 != 7) {
				int v = i % 10;
			}
		}
	}

	public void skipLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void scanOddNumbers() {
		for (int i = 1; i < 100; i++) {
			int parity = i % 2;
		}
	}

	public void splitHundreds() {
		for (int i = 100; i < 1000; i++) {
			int j = i / 100;
			// For example, 146 gives j 1, k 4 and l 6.
			int k = (i / 10) % 10;
			int l = i % 10;
		}
	}

	public void makeFibonacci() {
		int[] g = new int[20];
		g[0] = 1;
		g[1] = 1;
		for (int i = 2; i < g.length; i++) {
			g[i] = g[i - 2] + g[i - 1];
		}
	}

	public void findCombinations() {
		for (int i = 1; i <= 100 / 5; i++) {
			for (int j = 1; j <= 100 / 3; j++) {
				// For i = 20 and j = 33, k is 47, which is not a multiple of 3, so no third is
				// taken.
				int k = 100 - i - j;
				if (k % 3 == 0) {
					int l = k / 3;
				}
			}
		}
	}

	public void filterNumbers() {
		for (int i = 1; i <= 100; i++) {
			if ((i % 7 != 0) && i / 10 != 7) {
				int n = i % 10;
			}
		}
	}

	public void searchCombinations() {
		for (int i = 1; i <= 100 / 5; i++) {
			for (int ij = 1; ij <= 100 / 3; ij++) {
				int n = 100 - i - ij;
				if (n % 3 == 0) {
					int m = n / 3;
				}
			}
		}
	}
}
