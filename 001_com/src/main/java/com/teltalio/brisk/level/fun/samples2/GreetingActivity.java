/*
 * An Android screen that inflates its layout on creation and carries stateless helpers. These
 * include greeting printers, a clock-direction check, Fibonacci fills, timestamp factories, parity
 * and digit loops, and two methods that always throw an unchecked wrapper.
 */
package com.teltalio.brisk.level.fun.samples2;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class GreetingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_eitlad3_activity_yqfzhc2);
	}

	public static void main(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Prints the same greeting as main and ignores its argument array.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public void logClockDirection() {
		long marker = System.currentTimeMillis();
		// Marker is read first, and each branch test reads the clock afresh; a backward jump of
		// the system clock between reads is the only way into the first branch.
		if (System.currentTimeMillis() < marker) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == marker) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void runEmptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void computeFibonacci() {
		int[] fib = new int[20];
		fib[0] = 1;
		fib[1] = 1;
		// Fills indices 2 to 19 from the two earlier terms, giving 1, 1, 2, 3, 5 and so on up to
		// 6765.
		for (int i = 2; i < 20; i++) {
			fib[i] = fib[i - 2] + fib[i - 1];
		}
	}

	/**
	 * Each call returns a new Date set to the current time, with millisecond precision.
	 */
	public Date createTimestamp() {
		return new Date();
	}

	public void printParities() {
		// Gives 1 for odd and 0 for even values; for example, 9 gives 1.
		for (int i = 1; i < 100; i++) {
			int parity = i % 2;
		}
	}

	public void printDigitSplit() {
		for (int i = 100; i < 1000; i++) {
			int first = i / 100;
			int second = (i / 10) % 10;
			int third = i % 10;
		}
	}

	public void throwWrappedFailureSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public void runEmptyLoopSecond() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public void computeFibonacciSecond() {
		int[] fib = new int[20];
		fib[0] = 1;
		fib[1] = 1;
		for (int n = 2; n < 20; n++) {
			fib[n] = fib[n - 2] + fib[n - 1];
		}
	}

	public Date createTimestampSecond() {
		return new Date();
	}
}
