/*
 * Android broadcast receiver whose onReceive does nothing, so a delivered broadcast has no effect.
 * onReceive calls none of the other methods, which are plain routines. They sample the wall clock,
 * wrap a checked exception, split three-digit numbers into digits, search small integer triples,
 * skip numbers by a 7 rule and fill a Fibonacci array. The class has no fields, so the methods
 * share no state and can be called in any order.
 */
package com.teltalio.brisk.level.fun.filler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ClockCheckReceiver extends BroadcastReceiver
{
	/**
	 * Always ends by throwing a RuntimeException whose cause is the checked Exception carrying
	 * "Failed".
	 */
	public void throwWrapped()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Three successive clock reads decide the message. Because the wall clock can be set back, the
	 * first branch can be reached. The equality test reads the clock again instead of reusing the
	 * second value.
	 */
	public void checkClockDirection() {

		long timestamp = System.currentTimeMillis();
		boolean beforeStamp = System.currentTimeMillis() < timestamp;
		if (beforeStamp) {

			System.out.println("Time travelling, woo hoo!");
		} else {

			boolean sameStamp = System.currentTimeMillis() == timestamp;
			if (sameStamp) {

				System.out.println("Time stood still!");
			} else {

				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void raiseRuntimeError()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception originalException)
		{
			throw new RuntimeException(originalException);
		}
	}

	/**
	 * Wraps the exception the same way as throwWrapped and raiseRuntimeError; only the catch
	 * variable name differs.
	 */
	public void failWithWrapped() {

		try {

			throw new Exception("Failed");
		} catch (Exception caughtException) {

			throw new RuntimeException(caughtException);
		}
	}

	public void compareClockTwice() {

		long stamp = System.currentTimeMillis();
		boolean isBefore = System.currentTimeMillis() < stamp;
		if (isBefore) {

			System.out.println("Time travelling, woo hoo!");
		} else {

			boolean equalStamp = System.currentTimeMillis() == stamp;
			if (equalStamp) {

				System.out.println("Time stood still!");
			} else {

				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void iterateThreeDigitNumbers()
	{
		// Walks 100 through 999. For 472, hundreds is 4, tens is 47 % 10 = 7 and remainder is 2.
		for (int number = 100; number < 1000; ++number)
		{
			int hundreds = number / 100;
			int tens = (number / 10) % 10;
			int remainder = number % 10;
		}
	}

	public void enumerateTriples() {

		for (int i = 1; i < 21; ++i) {

			for (int j = 1; j < 34; ++j) {

				// i runs 1 to 20 and j 1 to 33, so rest stays between 47 and 98. i = 2 with j = 2
				// gives 96 and key 32.
				int rest = 100 - i - j;
				if (rest % 3 == 0) {

					int key = rest / 3;
				}
			}
		}
	}

	/**
	 * Empty body: the broadcast is accepted and nothing happens.
	 */
	@Override
	public void onReceive(Context context, Intent intent)
	{
	}

	public void skipSevensAgain() {

		for (int m = 1; m < 101; ++m) {

			// m / 10 == 7 catches 70 to 79 through integer division, and m % 7 catches 7, 14 and
			// so on up to 98. 77 matches both tests and is skipped once.
			if (m % 7 == 0 || m / 10 == 7) {continue;}
			int unit = m % 10;
		}
	}

	public void enumerateTriplesAgain()
	{
		for (int i = 1; i < 21; ++i)
		{
			for (int j = 1; j < 34; ++j)
			{
				int rest = 100 - i - j;
				if (rest % 3 == 0)
				{
					int val = rest / 3;
				}
			}
		}
	}

	public void skipSevensAndTens()
	{
		for (int i = 1; i < 101; ++i)
		{
			if (i % 7 == 0 || i / 10 == 7) {continue;}
			int last = i % 10;
		}
	}

	public void filterSevensAgain() {

		for (int i = 1; i < 101; ++i) {

			if (i % 7 == 0 || i / 10 == 7) {continue;}
			int residue = i % 10;
		}
	}

	public void fillFibonacci() {

		int count = 20;
		int[] buffer = new int[count];
		buffer[0] = 1;
		buffer[1] = 1;
		for (int j = 2; j < count; ++j) {

			// Each slot is the sum of the two before it, giving 1, 1, 2, 3, 5, 8 and ending at
			// 6765 in slot 19.
			buffer[j] = buffer[j - 2] + buffer[j - 1];
		}
	}

	public void buildFibSequence()
	{
		int count = 20;
		int[] buffer = new int[count];
		buffer[0] = 1;
		buffer[1] = 1;
		for (int j = 2; j < count; ++j)
		{
			buffer[j] = buffer[j - 2] + buffer[j - 1];
		}
	}
}
