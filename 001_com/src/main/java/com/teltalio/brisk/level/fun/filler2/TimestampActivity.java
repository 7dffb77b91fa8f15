package com.teltalio.brisk.level.fun.filler2;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

import java.util.Date;

public class TimestampActivity extends Activity {

	public void throwWrapped() {
		try {
			// The throw is caught at once and rethrown as a RuntimeException, so this method never
			// returns normally.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void logClockMotion() {
		// The second and third clock reads come after t1, so less-than needs the wall clock to be
		// set back.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentTimestamp() {
		// Each getter builds its own Date, so two calls can differ by the time between them.
		return new Date();
	}

	public void idleTenCycles() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date currentTimestampSecond() {
		return new Date();
	}

	public void enumerateTriplePairs() {
		for (int i = 1; i < 21; i++) {
			for (int j = 1; j < 34; j++) {
				// i = 5 and j = 2 give k = 93 and z = 31; i = 5 and j = 3 give 92, which fails the
				// test.
				int k = 100 - i - j;
				if (k % 3 == 0) {
					int z = k / 3;
				}
			}
		}
	}

	public Date currentTimestampThird() {
		return new Date();
	}

	public void countParity() {
		for (int n = 1; n < 100; n++) {
			// r is 0 for even n and 1 for odd n, over 1 to 99.
			int r = n % 2;
		}
	}

	public void idleTenRounds() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleTenRoundsAgain() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date currentTimestampFourth() {
		return new Date();
	}

	public void idleTenRoundsOnce() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void enumerateTriplePairsAgain() {
		for (int i = 1; i < 21; i++) {
			for (int j = 1; j < 34; j++) {
				int k = 100 - i - j;
				if (k % 3 == 0) {
					int z = k / 3;
				}
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires super.onCreate before the layout resource is set as the content view.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_nbzrue4_activity_xnxztl11);
	}
}
