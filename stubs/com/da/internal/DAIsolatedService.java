/*
 * Stand-in for the keep-alive SDK's isolated-process service base (outside code). The real one
 * hosts the SDK's hooks in an isolated process; this one is a plain service that binds to nothing.
 */
package com.da.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DAIsolatedService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
