/*
 * Android Activity that only sets its layout on creation. Its lifecycle code never calls the other
 * public methods, which are standalone routines. They sample the wall clock, split and filter
 * integers, print a greeting and return new Date objects for the current time. The class has no
 * fields, so every method works on locals alone and call order does not matter.
 */
package com.teltalio.brisk.level.fun.filler;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class DateActivity extends Activity
{
	public void checkClockDirection() {

		// Wall-clock snapshot. Each comparison below takes a new reading, so a backward clock
		// adjustment between reads selects the first message.
		long startEpochMillis = System.currentTimeMillis();
		boolean isBeforeStart = System.currentTimeMillis() < startEpochMillis;
		if (isBeforeStart) {

			System.out.println("Time travelling, woo hoo!");
		} else {

			boolean isSameInstant = System.currentTimeMillis() == startEpochMillis;
			if (isSameInstant) {

				System.out.println("Time stood still!");
			} else {

				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void compareClockTwice() {

		long snapshotUnixTime = System.currentTimeMillis();
		boolean isEarlier = System.currentTimeMillis() < snapshotUnixTime;
		if (isEarlier) {

			System.out.println("Time travelling, woo hoo!");
		} else {

			boolean isSame = System.currentTimeMillis() == snapshotUnixTime;
			if (isSame) {

				System.out.println("Time stood still!");
			} else {

				System.out.println("Ok, time still moving forward");
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Android requires this superclass call. savedInstanceState is null on a fresh launch and
		// is passed through unchanged.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_jvyxra0_activity_ewyhhm12);
	}

	public void iterateThreeDigitNumbers() {

		for (int i = 100; i < 1000; ++i) {

			// For 999: hundreds 9, tens 99 % 10 = 9, remainder 9. The range stops before 1000, so
			// hundreds never reaches 10.
			int hundreds = i / 100;
			int tens = (i / 10) % 10;
			int remainder = i % 10;
		}
	}

	public static void printHello(String[] args) {

		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {

		System.out.println("Hello");
	}

	public void skipSevensAndTens() {

		for (int i = 1; i < 101; ++i) {

			// 70 / 10 is 7, as are 71 through 79, so the whole seventies is skipped along with
			// every multiple of 7. 10 passes with last 0.
			if (i % 7 == 0 || i / 10 == 7) {continue;}
			int last = i % 10;
		}
	}

	public Date currentDate() {

		// Builds a new Date holding the current time on each call, so two calls give distinct
		// objects even within the same millisecond.
		Date retrievedTimestamp = new Date();
		return retrievedTimestamp;
	}

	public void idleSpin() {

		int spinCount = 10;
		// Runs ten empty passes, with spinCycle from 0 to 9.
		for (int spinCycle = 0; spinCycle < spinCount; spinCycle++) {}
	}

	public void filterSevens() {

		for (int c = 1; c < 101; ++c) {

			if (c % 7 == 0 || c / 10 == 7) {continue;}
			int digit = c % 10;
		}
	}

	public void scanOddNumbers() {

		for (int n = 1; n < 100; ++n) {

			// n stays positive, so parity is only ever 0 or 1.
			int parity = n % 2;
		}
	}

	public Date timestampNow() {

		Date rightNow = new Date();
		return rightNow;
	}

	public Date currentTimeValue() {

		Date currentValue = new Date();
		return currentValue;
	}

	public void filterSevensAgain() {

		for (int j = 1; j < 101; ++j) {

			if (j % 7 == 0 || j / 10 == 7) {continue;}
			int unitDigit = j % 10;
		}
	}
}
