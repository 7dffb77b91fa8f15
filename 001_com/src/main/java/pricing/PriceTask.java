package pricing;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * A worker thread for one config group's price requests. It ends itself after IDLE_MS without
 * work, and onExpire is called first.
 */
public abstract class PriceTask extends HandlerThread {
    public static final long IDLE_MS = 60_000L;
    private Handler handler;
    private final Runnable expire = () -> {
        onExpire();
        quitSafely();
    };

    public PriceTask(String name) {
        super(name);
    }

    public abstract void onExpire();

    public synchronized void post(Runnable runnable) {
        if (handler == null) {
            handler = new Handler(getLooper());
        }
        handler.removeCallbacks(expire);
        handler.post(runnable);
        handler.postDelayed(expire, IDLE_MS);
    }
}
