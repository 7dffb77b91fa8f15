package device.probe;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Criteria;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.zenralix.matrix.compliance.JavaHook;

import java.lang.reflect.Method;

import prefs.ProviderPreferences;

/**
 * Guards the four requestSingleUpdate overloads. There is no value to substitute, so the stored
 * value is always null.
 */
public class LocationUpdateHook extends HookedValueProvider<Void> {
    public final LocationManager locationManager;

    public LocationUpdateHook(Context root) {
        super(root, "location_requestSingleUpdate");
        locationManager = (LocationManager) root.getSystemService(Context.LOCATION_SERVICE);
        try {
            // Each overload gets its own lookup, so one that is missing on this platform does not
            // stop the others from being hooked.
            Method addProximityAlert = findMethod(LocationManager.class, "requestSingleUpdate", String.class, LocationListener.class, Looper.class);
            addHook(new LocationUpdateMethodHook(addProximityAlert));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            Method addProximityAlert = findMethod(LocationManager.class, "requestSingleUpdate", Criteria.class, LocationListener.class, Looper.class);
            addHook(new LocationUpdateMethodHook(addProximityAlert));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            Method addProximityAlert = findMethod(LocationManager.class, "requestSingleUpdate", String.class, PendingIntent.class);
            addHook(new LocationUpdateMethodHook(addProximityAlert));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            Method addProximityAlert = findMethod(LocationManager.class, "requestSingleUpdate", Criteria.class, PendingIntent.class);
            addHook(new LocationUpdateMethodHook(addProximityAlert));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeCache(ProviderPreferences.Editor editor, String key, Void result) {

    }

    /**
     * Nothing is cached. Because the value is always null, fetchValue never writes preferences for
     * this key.
     */
    @Override
    public Void readCache(ProviderPreferences prefs, String key) {
        return null;
    }

    @SuppressLint("MissingPermission")
    @Override
    public Void queryValue(Object... args) {
        // Only the provider name, listener and looper form is forwarded; any other argument shape
        // is dropped silently. The lint check is suppressed, so the permission must be held at
        // runtime.
        if (args != null && args.length > 2 && args[0] instanceof String && args[1] instanceof LocationListener &&
                args[2] instanceof Looper) {
            locationManager.requestSingleUpdate((String) args[0], (LocationListener) args[1], (Looper) args[2]);
        }
        return null;
    }

    public class LocationUpdateMethodHook extends JavaHook {

        public LocationUpdateMethodHook(Method method) {
            super(method);
        }

        @Override
        public boolean bBdbBAcdda() {
            return handleHook(this);
        }

        @Override
        public void CDa1BaDbAB() {

        }
    }
}
