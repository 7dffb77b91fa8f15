package device.probe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;

import com.zenralix.matrix.compliance.JavaHook;

import java.lang.reflect.Method;

import prefs.ProviderPreferences;

/**
 * Guards getCellLocation. readCache gives null and writeCache stores nothing, so substituted calls
 * return null until a real location is fetched in this process.
 */
public class CellLocationHook extends HookedValueProvider<CellLocation> {
    public final TelephonyManager telephonyManager;

    public CellLocationHook(Context context) {
        super(context, "telephony_getCellLocation");
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            Method getImei = findMethod(TelephonyManager.class, "getCellLocation");
            addHook(new CellLocationMethodHook(getImei));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeCache(ProviderPreferences.Editor editor, String key, CellLocation result) {

    }

    @Override
    public CellLocation readCache(ProviderPreferences prefs, String key) {
        return null;
    }

    /**
     * The lint permission check is suppressed; without the needed permission the call fails at
     * runtime.
     */
    @SuppressLint("MissingPermission")
    @Override
    public CellLocation queryValue(Object... args) {
        return telephonyManager.getCellLocation();
    }

    public class CellLocationMethodHook extends JavaHook {

        public CellLocationMethodHook(Method method) {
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
