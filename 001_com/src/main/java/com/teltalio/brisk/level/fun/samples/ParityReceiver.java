/*
 * Broadcast receiver whose onReceive does nothing, bundled with self-contained loops for parity,
 * digit places, sum partitions and Fibonacci tables, plus a greeting and a wrapped throw. No
 * method uses a field or another method, so each runs alone and in any order. Loop results live
 * only in locals. The only outputs are the Hello line and the RuntimeException.
 */
package com.teltalio.brisk.level.fun.samples;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ParityReceiver extends BroadcastReceiver {
    /**
     * With an empty body, every broadcast delivered here is consumed without effect.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public static void printReceiverHello(String[] args) {
        System.out.println("Hello");
    }

    public void loopReceiverTen() {
        int t = 0;
        while (t < 10) {
            t++;
        }
    }

    public void extractReceiverDigits() {
        for (int m = 100; m < 1000; m++) {
            // For 720, h = 7, t = 72 % 10 = 2 and u = 0.
            int h = m / 100;
            int t = (m / 10) % 10;
            int u = m % 10;
        }
    }

    public void checkReceiverParity() {
        for (int v = 1; v < 100; v++) {
            int z = v % 2;
        }
    }

    public void throwReceiverFault() {
        try {
            // This always throws: the inner Exception is caught immediately and rethrown as a
            // RuntimeException with it as the cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void markReceiverOdd() {
        for (int w = 1; w < 100; w++) {
            int q = w % 2;
        }
    }

    public void findReceiverTriples() {
        for (int i = 1; i < 21; i++) {
            // j stops at 33 and i at 20, so k is at least 47 and never negative. For i=4 and j=3,
            // k is 93 and m is 31.
            for (int j = 1; j < 34; j++) {
                int k = 100 - i - j;
                if (k % 3 == 0) {
                    int m = k / 3;
                }
            }
        }
    }

    public void decomposeReceiverDigits() {
        for (int number = 100; number < 1000; number++) {
            int a = number / 100;
            int b = (number / 10) % 10;
            int c = number % 10;
        }
    }

    public void splitReceiverDigits() {
        for (int idx = 100; idx < 1000; idx++) {
            int H = idx / 100;
            int T = (idx / 10) % 10;
            int U = idx % 10;
        }
    }

    public void tagReceiverOdd() {
        for (int u = 1; u < 100; u++) {
            int p = u % 2;
        }
    }

    public void buildReceiverFib() {
        int[] w = new int[20];
        w[0] = 1; w[1] = 1;
        // Each w[h] adds the two previous entries, so w[5] = 3 + 5 = 8 and w[19] = 6765.
        for (int h = 2; h < 20; h++) w[h] = w[h - 2] + w[h - 1];
    }

    public void searchReceiverSums() {
        for (int n1 = 1; n1 < 21; n1++) {
            for (int n2 = 1; n2 < 34; n2++) {
                int n3 = 100 - n1 - n2;
                if (n3 % 3 == 0) {
                    int n4 = n3 / 3;
                }
            }
        }
    }

    public void fillReceiverFibs() {
        int[] m1 = new int[20];
        m1[0] = 1; m1[1] = 1;
        // The loop starts at 2 because the first two slots are seeded. It reads m2-2 and m2-1,
        // which would fall below zero for smaller indexes.
        for (int m2 = 2; m2 < 20; m2++) {
            m1[m2] = m1[m2 - 2] + m1[m2 - 1];
        }
    }
}
