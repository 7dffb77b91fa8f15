/*
 * Android Service that offers no binder and whose onCreate only calls the superclass, so once
 * started it does no work of its own. Its other methods cover clock sampling, exception wrapping,
 * digit splitting, triple search, digit filtering, Fibonacci filling and Date creation. The
 * lifecycle methods call none of them. The class has no fields, so no state carries between calls.
 */
package com.teltalio.brisk.level.fun.filler;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

public class ClockCheckService extends Service
{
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

	public void checkClockDirection()
	{
		// Snapshots the wall clock, then compares later reads against it. A read below the
		// snapshot happens only if the system time moves backwards.
		long snapshotTimestamp = System.currentTimeMillis();
		boolean clockTimeMot = System.currentTimeMillis() < snapshotTimestamp;
		if (clockTimeMot)
		{
			System.out.println("Time travelling, woo hoo!");
		} else
		{
			boolean clockTimeEqql = System.currentTimeMillis() == snapshotTimestamp;
			if (clockTimeEqql)
			{
				System.out.println("Time stood still!");
			} else
			{
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void iterateThreeDigitNumbers()
	{
		for (int i = 100; i < 1000; ++i)
		{
			// For 305 this yields hundreds 3, tens 0 and remainder 5.
			int hundreds = i / 100;
			int tens = (i / 10) % 10;
			int remainder = i % 10;
		}
	}

	public static void printHello(String[] args)
	{
		System.out.println("Hello");
	}

	public void fillFibonacci()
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

	public void enumerateTriples()
	{
		for (int i = 1; i < 21; ++i)
		{
			for (int j = 1; j < 34; ++j)
			{
				int rest = 100 - i - j;
				if (rest % 3 == 0)
				{
					int k = rest / 3;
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

	public void spinTenTimes()
	{
		// Empty body: ten passes with n from 0 to 9 and no side effect.
		for (int n = 0; n < 10; ++n) {}
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		// Returning null offers no IBinder, so clients that try to bind get no interface to call.
		return null;
	}

	@Override
	public void onCreate()
	{
		// Android requires the superclass call in onCreate; leaving it out makes the framework
		// throw.
		super.onCreate();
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
	public void filterSevens()
	{
		for (int c = 1; c < 101; ++c)
		{
			if (c % 7 == 0 || c / 10 == 7) {continue;}
			int digit = c % 10;
		}
	}
	public void listTriples()
	{
		for (int i = 1; i < 21; ++i)
		{
			for (int j = 1; j < 34; ++j)
			{
				int rest = 100 - i - j;
				// rest lies between 47 and 98. i = 1 with j = 6 gives 93, which divides by 3, so k
				// is 31.
				if (rest % 3 == 0)
				{
					int k = rest / 3;
				}
			}
		}
	}
}
