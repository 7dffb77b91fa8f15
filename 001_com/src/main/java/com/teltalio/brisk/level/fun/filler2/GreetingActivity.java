package com.teltalio.brisk.level.fun.filler2;

import android.app.Activity;
import android.os.Bundle;

import com.teltalio.brisk.level.R;

public class GreetingActivity extends Activity {

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// This method cannot return normally: the rethrow carries the checked exception as its
			// cause.
			throw new RuntimeException(e);
		}
	}

	public void splitDigitsThree() {
		for (int n = 100; n < 1000; n++) {
			// For 640, x = 6, z = 64 % 10 = 4 and y = 0.
			int x = n / 100;
			int z = n / 10 % 10;
			int y = n % 10;
		}
	}

	public void throwWrappedAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello(String[] args) {
		// These static methods print Hello whatever args holds and need no instance.
		System.out.println("Hello");
	}

	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloThird(String[] args) {
		System.out.println("Hello");
	}

	public void enumerateTriplePairs() {
		for (int i = 1; i < 21; i++) {
			for (int j = 1; j < 34; j++) {
				// i is 1 to 20 and j is 1 to 33, giving 660 pairs; for i = 4, j = 3, k = 93 and z
				// = 31.
				int k = 100 - i - j;
				if (k % 3 == 0) {
					int z = k / 3;
				}
			}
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

	public void buildFibonacci() {
		// arr[0] and arr[1] seed the recurrence; arr[4] = 5 and arr[19] = 6765.
		int[] arr = new int[20];
		arr[0] = 1;
		arr[1] = 1;
		for (int i = 2; i < 20; i++) {
			arr[i] = arr[i - 2] + arr[i - 1];
		}
	}

	public void buildFibonacciAgain() {
		int[] arr = new int[20];
		arr[0] = 1;
		arr[1] = 1;
		for (int i = 2; i < 20; i++) {
			arr[i] = arr[i - 2] + arr[i - 1];
		}
	}

	public void countParity() {
		// n % 2 is 0 for even n and 1 for odd n; the range is 1 to 99.
		for (int n = 1; n < 100; n++) {
			int r = n % 2;
		}
	}

	public void enumerateTriplePairsOnce() {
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
		// super.onCreate comes first, as Android requires, before the layout resource becomes the
		// content view.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xizxznocorhga_com_teltalio_brisk_level_fun_nbzrue4_activity_wvaiea0);
	}
}
