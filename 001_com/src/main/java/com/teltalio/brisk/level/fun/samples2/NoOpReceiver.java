/*
 * A broadcast receiver that ignores every intent it is given. It also holds the same stateless
 * helpers as the activities: a throwing method, digit and parity loops, a clock check and
 * timestamp factories.
 */
package com.teltalio.brisk.level.fun.samples2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class NoOpReceiver extends BroadcastReceiver {
	/**
	 * Empty body: the broadcast is received and nothing is done with the context or intent.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
	}

	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	public void printDigitSplit() {
		int number = 100;
		// Walks from 100 to 999 only because of the increment at the end of the body; without it
		// the loop would never end.
		while (number < 1000) {
			int hundreds = number / 100;
			int tens = (number / 10) % 10;
			int ones = number % 10;
			number++;
		}
	}

	public void logClockDirection() {
		long startTime = System.currentTimeMillis();
		// Both tests take new clock readings instead of reusing one, so the equal branch needs
		// both reads to land in marker's millisecond.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void runEmptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void printParities() {
		// Covers 1 to 99 and ends on 99, which has parity 1.
		for (int i = 1; i < 100; i++) {
			int parity = i % 2;
		}
	}

	public void printFilteredUnits() {
		for (int i = 1; i < 101; i++) {
			if (i % 7 != 0 && i / 10 != 7) {
				int unit = i % 10;
			}
		}
	}

	public void runEmptyLoopSecond() {
		for (int n = 0; n < 10; n++) {
		}
	}

	public Date createTimestamp() {
		return new Date();
	}

	public void printParitiesSecond() {
		for (int i = 1; i < 100; i++) {
			int parity = i % 2;
		}
	}

	public Date createTimestampSecond() {
		return new Date();
	}

	public void printParitiesThird() {
		for (int i = 1; i < 100; i++) {
			int parity = i % 2;
		}
	}

	public void printParitiesFourth() {
		for (int i = 1; i < 100; i++) {
			int parity = i % 2;
		}
	}

	public void runEmptyLoopThird() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
