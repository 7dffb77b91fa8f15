/*
 * Android service that clients cannot bind to, plus standalone methods: numeric loops, timestamp
 * getters and wrapped-exception throwers. No method reads or writes a field, and none calls
 * another, so they can run in any order. The loops keep their results in locals and return
 * nothing. The Date methods return the moment of the call, and the failure methods always end by
 * throwing RuntimeException.
 */
package com.teltalio.brisk.level.fun.samples;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Date;

public class ComboSearchService extends Service {
    @Override
    public IBinder onBind(Intent intent) {

        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void filterServiceSevens() {
        // Visits 1 to 100, skipping multiples of 7 and the block 70 to 79 whose tens digit is 7.
        // For example, 17 passes both tests (17 % 7 is 3, 17 / 10 is 1) and yields units digit 7.
        for (int n = 1; n < 101; n++) {
            if (n % 7 == 0) continue;
            if (n / 10 == 7) continue;
            int o = n % 10;
        }
    }

    public Date currentServiceDate() {
        return new Date();
    }

    public void raiseServiceError() {
        try {
            // The checked Exception is caught at once and rethrown wrapped, so callers see a
            // RuntimeException whose cause carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void splitServiceDigits() {
        // Integer division and remainder peel off each place: 456 gives 4, then 45 % 10 = 5, then
        // 6.
        for (int v = 100; v < 1000; v++) {
            int hundreds = v / 100;
            int tens = (v / 10) % 10;
            int units = v % 10;
        }
    }

    public void spinServiceLoop() {
        int it = 0;
        while (it < 10) {
            it++;
        }
    }

    public void findServiceCombos() {
        // The bounds keep c positive: the largest case, a=20 and b=33, still leaves c=47. For a=1
        // and b=3, c is 96, which divides by 3, so d=32.
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    int d = c / 3;
                }
            }
        }
    }

    public void skipServiceSevens() {
        for (int k = 1; k < 101; k++) {
            if (k % 7 == 0) continue;
            if (k / 10 == 7) continue;
            int o = k % 10;
        }
    }

    public void listServiceSums() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    int d = c / 3;
                }
            }
        }
    }

    public void enumerateServiceSums() {
        for (int a = 1; a < 21; a++) {
            for (int b = 1; b < 34; b++) {
                int c = 100 - a - b;
                if (c % 3 == 0) {
                    int d = c / 3;
                }
            }
        }
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date serviceTimestamp() {
        return new Date();
    }

    public void failServiceCheck() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void raiseServiceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
}
