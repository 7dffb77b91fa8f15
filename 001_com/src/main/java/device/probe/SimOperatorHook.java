package device.probe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.zenralix.matrix.compliance.JavaHook;

import java.lang.reflect.Method;

import prefs.ProviderPreferences;

/**
 * Guards the SIM operator name. Nothing is ever written back, because writeCache stores nothing.
 */
public class SimOperatorHook extends HookedValueProvider<String> {
    public final TelephonyManager telephonyManager;

    public SimOperatorHook(Context context) {
        super(context, "telephony_getSimOperatorName");
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            Method getImei = findMethod(TelephonyManager.class, "getSimOperatorName");
            addHook(new SimOperatorMethodHook(getImei));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeCache(ProviderPreferences.Editor editor, String key, String result) {

    }

    /**
     * An empty string rather than null, so substituted calls see an empty name until a real one is
     * fetched in this process.
     */
    @Override
    public String readCache(ProviderPreferences prefs, String key) {
        return "";
    }

    @SuppressLint("MissingPermission")
    @Override
    public String queryValue(Object... args) {
        return telephonyManager.getSimOperatorName();
    }

    public class SimOperatorMethodHook extends JavaHook {

        public SimOperatorMethodHook(Method method) {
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
