/*
 * Forwards a network-available signal to the handler on the static instance as message 3; does
 * nothing when no instance exists.
 */
package com.zenralix.attribute;

import android.os.Handler;

public class NetworkNotifier {
    public static NetworkNotifier instance;

    public Handler handler;

    public static void notifyNetworkAvailable() {
        NetworkNotifier notifier = instance;
        if (null != notifier)
            notifier.handler.obtainMessage(3).sendToTarget();
    }
}
