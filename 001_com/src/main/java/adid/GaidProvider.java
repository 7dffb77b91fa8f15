package adid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * The Google advertising id, asked of Google Play services' advertising-id service. Devices without
 * that service (and a service that does not answer within the timeout) give "".
 */
public final class GaidProvider {
    private static final String ACTION = "com.google.android.gms.ads.identifier.service.START";
    private static final String PACKAGE = "com.google.android.gms";
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    private GaidProvider() {
    }

    public static Future<String> fetch(Context context, long timeoutMs) {
        final CompletableFuture<String> result = new CompletableFuture<>();
        final Context app = context.getApplicationContext();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    service.transact(1, data, reply, 0);
                    reply.readException();
                    result.complete(reply.readString());
                } catch (RemoteException | RuntimeException e) {
                    result.complete("");
                } finally {
                    data.recycle();
                    reply.recycle();
                    app.unbindService(this);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                result.complete("");
            }
        };
        boolean bound;
        try {
            bound = app.bindService(new Intent(ACTION).setPackage(PACKAGE), connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            result.complete("");
        }
        return result.completeOnTimeout("", timeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
