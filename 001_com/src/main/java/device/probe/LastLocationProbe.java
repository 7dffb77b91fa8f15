package device.probe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.Build;

import com.zenralix.matrix.compliance.JavaHook;

import java.lang.reflect.Method;

import prefs.ProviderPreferences;

public class LastLocationProbe extends HookedValueProvider<Location> {
    public final LocationManager locationManager;

    public LastLocationProbe(Context context) {
        super(context, "location_getLastKnownLocation");
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            addHook(new LastLocationHook(HookedValueProvider.findMethod(LocationManager.class, "getLastKnownLocation", String.class)));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // The overload taking a LocationRequest is looked up only from API level 31 (S). On older
        // releases it is not attempted at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                addHook(new LastLocationHook(HookedValueProvider.findMethod(LocationManager.class, "getLastKnownLocation", String.class, LocationRequest.class)));
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public Location queryValue(Object... args) {
        // args[0] is taken as the provider name. With no arguments, or a non-String first
        // argument, the result is null and LocationManager is never called.
        if (args != null && args.length > 0 && args[0] instanceof String) {
            return locationManager.getLastKnownLocation((String) args[0]);
        }
        return null;
    }

    @Override
    public void writeCache(ProviderPreferences.Editor probeHook, String key, Location value) {

    }

    @Override
    public Location readCache(ProviderPreferences provider, String keyName) {
        // Locations are never stored, so a cache read always yields null.
        return null;
    }

    public class LastLocationHook extends JavaHook {

        public LastLocationHook(Method originMethod) {
            super(originMethod);
        }

        @Override
        public boolean bBdbBAcdda() {
            return LastLocationProbe.this.handleHook(this);
        }

        @Override
        public void CDa1BaDbAB() {

        }
    }
}
