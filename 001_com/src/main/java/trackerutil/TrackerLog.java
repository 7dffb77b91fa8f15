package trackerutil;

import android.util.Log;

public final class TrackerLog {
    private TrackerLog() {
    }

    public static void log(String message) {
        Log.d("Tracker", message);
    }
}
