/*
 * Android Service that exposes no binder and adds nothing to creation beyond the superclass call.
 * Its other methods build 20-term Fibonacci arrays, loop over parity and a 7-filtered range,
 * create current Dates and wrap an exception. No lifecycle method calls them, and no fields hold
 * state.
 */
package com.teltalio.brisk.level.fun.filler;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

public class FibonacciService extends Service
{
	/**
	 * The checked exception is caught at once and rethrown unchecked, so the method never
	 * completes normally.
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

	public static void printHello(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args)
	{
		System.out.println("Hello");
	}

	public void fillFibonacci()
	{
		int count = 20;
		int[] buffer = new int[count];
		buffer[0] = 1;
		buffer[1] = 1;
		// From index 2 upward each slot adds the previous two: 1, 1, 2, 3, 5 and so on. Slot 19 is
		// 6765, far below the int limit.
		for (int j = 2; j < count; ++j)
		{
			buffer[j] = buffer[j - 2] + buffer[j - 1];
		}
	}

	public Date currentDate()
	{
		Date retrievedTimestamp = new Date();
		return retrievedTimestamp;
	}

	public void scanOddNumbers()
	{
		for (int i = 1; i < 100; ++i)
		{
			int remainder = i % 2;
		}
	}

	public void skipSevensAndTens()
	{
		for (int i = 1; i < 101; ++i)
		{
			// Skips multiples of 7 and the values 70 to 79. 35 and 72 are skipped, while 81 goes
			// on with last 1.
			if (i % 7 == 0 || i / 10 == 7) {continue;}
			int last = i % 10;
		}
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		// No IBinder is provided, so binding clients get no interface.
		return null;
	}

	@Override
	public void onCreate()
	{
		// The framework requires the superclass call here.
		super.onCreate();
	}

	public void countOddValues()
	{
		for (int idx = 1; idx < 100; ++idx)
		{
			int leftover = idx % 2;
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

	public void buildFibTable()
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

	public void iterateParityRange()
	{
		for (int i = 1; i < 100; ++i)
		{
			int parity = i % 2;
		}
	}

	public Date timestampNow()
	{
		// Captures the current wall-clock time in a new Date on each call.
		Date currentTime = new Date();
		return currentTime;
	}

	public void fillFibArray()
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
