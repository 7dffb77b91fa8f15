/*
 * Broadcast receiver whose onReceive body is empty, so deliveries have no effect. The other
 * methods are fixed-range integer loops, greeting printers and exception wrappers. onReceive never
 * invokes them, and they share no fields.
 */
package com.teltalio.brisk.level.fun.filler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DigitLoopReceiver extends BroadcastReceiver
{
	/**
	 * Always throws. The RuntimeException carries the checked "Failed" exception as its cause, so
	 * callers need no throws clause.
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

	public void raiseRuntimeError() {

		try {

			throw new Exception("Failed");
		} catch (Exception caughtException) {

			throw new RuntimeException(caughtException);
		}
	}

	public void iterateThreeDigitNumbers()
	{
		for (int num = 100; num < 1000; ++num)
		{
			// For 640: hundreds 6, tens 4, remainder 0.
			int hundreds = num / 100;
			int tens = (num / 10) % 10;
			int remainder = num % 10;
		}
	}

	public void iterateThreeDigitNumbersAgain()
	{
		for (int val = 100; val < 1000; ++val)
		{
			int hundreds = val / 100;
			int tens = (val / 10) % 10;
			int remainder = val % 10;
		}
	}

	/**
	 * args is never read, so null or an empty array both work; Hello goes to standard output.
	 */
	public static void printHello(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printSalutation(String[] args) {

		System.out.println("Hello");
	}

	public void skipSevensAndTens()
	{
		for (int n = 1; n < 101; ++n)
		{
			// Integer division makes n / 10 equal 7 exactly for 70 to 79. 49 is skipped as 7 × 7.
			if (n % 7 == 0 || n / 10 == 7) {continue;}
			int last = n % 10;
		}
	}

	public void idleSpin() {

		int spinCount = 10;
		for (int spinCycle = 0; spinCycle < spinCount; spinCycle++) {}
	}

	public void spinNothing() {

		int cycleTotal = 10;
		for (int idx = 0; idx < cycleTotal; idx++) {}
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
	}

	public void scanOddNumbers() {

		for (int num = 1; num < 100; ++num) {

			// Over 1 to 99 this gives 1 for odd and 0 for even.
			int oddCheck = num % 2;
		}
	}

	public void fillFibonacci() {

		int count = 20;
		int[] buffer = new int[count];
		buffer[0] = 1;
		buffer[1] = 1;
		for (int j = 2; j < count; ++j) {

			// Relies on the two seeds above; starting j at 2 keeps j - 2 at index 0 or more.
			buffer[j] = buffer[j - 2] + buffer[j - 1];
		}
	}

	public void enumerateTriples() {

		for (int i = 1; i < 21; ++i) {

			for (int j = 1; j < 34; ++j) {

				int rest = 100 - i - j;
				if (rest % 3 == 0) {

					int k = rest / 3;
				}
			}
		}
	}
}
