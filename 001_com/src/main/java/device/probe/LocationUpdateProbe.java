package device.probe;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Criteria;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.Build;
import android.os.Looper;

import com.zenralix.matrix.compliance.JavaHook;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import prefs.ProviderPreferences;

/**
 * This probe is typed Void: it only registers hooks on the requestLocationUpdates overloads.
 * Query, store and cache all yield nothing.
 */
public class LocationUpdateProbe extends HookedValueProvider<Void> {
    public LocationUpdateProbe(Context context) {
        super(context, "location_requestLocationUpdate");
        try {
            // Each overload gets its own try block. An overload that is absent on the running
            // release only prints a stack trace, and the remaining overloads are still hooked.
            addHook(new LocationUpdateHook(HookedValueProvider.findMethod(LocationManager.class, "requestLocationUpdates", String.class, Long.TYPE, Float.TYPE, LocationListener.class)));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            addHook(new LocationUpdateHook(HookedValueProvider.findMethod(LocationManager.class, "requestLocationUpdates", Long.TYPE, Float.TYPE, Criteria.class, LocationListener.class, Looper.class)));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            addHook(new LocationUpdateHook(HookedValueProvider.findMethod(LocationManager.class, "requestLocationUpdates", String.class, Long.TYPE, Float.TYPE, LocationListener.class, Looper.class)));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            addHook(new LocationUpdateHook(HookedValueProvider.findMethod(LocationManager.class, "requestLocationUpdates", String.class, Long.TYPE, Float.TYPE, Executor.class, LocationListener.class)));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // These two LocationRequest overloads are looked up only from API level 31 (S). Earlier
        // releases skip them without raising an exception.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                addHook(new LocationUpdateHook(HookedValueProvider.findMethod(LocationManager.class, "requestLocationUpdates", String.class, LocationRequest.class, PendingIntent.class)));
            } catch (Throwable t) {
                t.printStackTrace();
            }
            try {
                addHook(new LocationUpdateHook(HookedValueProvider.findMethod(LocationManager.class, "requestLocationUpdates", String.class, LocationRequest.class, Executor.class, LocationListener.class)));
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        // The overloads from here on are tried on every release, regardless of the S check above.
        try {
            addHook(new LocationUpdateHook(HookedValueProvider.findMethod(LocationManager.class, "requestLocationUpdates", Long.TYPE, Float.TYPE, Criteria.class, PendingIntent.class)));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            addHook(new LocationUpdateHook(HookedValueProvider.findMethod(LocationManager.class, "requestLocationUpdates", Long.TYPE, Float.TYPE, Criteria.class, Executor.class, LocationListener.class)));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            addHook(new LocationUpdateHook(HookedValueProvider.findMethod(LocationManager.class, "requestLocationUpdates", String.class, Long.TYPE, Float.TYPE, PendingIntent.class)));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }


    @Override
    public void writeCache(ProviderPreferences.Editor probeHook, String key, Void value) {

    }

    @Override
    public Void readCache(ProviderPreferences provider, String keyName) {
        // No value is ever stored, so a cache read always returns null.
        return null;
    }

    @SuppressLint("MissingPermission")
    @Override
    public Void queryValue(Object... args) {
        // No location request is issued here; this always returns null.
        return null;
    }

    public class LocationUpdateHook extends JavaHook {

        public LocationUpdateHook(Method originMethod) {
            super(originMethod);
        }

        @Override
        public boolean bBdbBAcdda() {
            return LocationUpdateProbe.this.handleHook(this);
        }

        @Override
        public void CDa1BaDbAB() {

        }
    }
}
