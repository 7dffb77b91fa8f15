package util;

import android.os.Looper;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** For work that blocks (network, binder calls): refuses to run on the main thread. */
    public static void assertNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("must not run on the main thread");
        }
    }
}
