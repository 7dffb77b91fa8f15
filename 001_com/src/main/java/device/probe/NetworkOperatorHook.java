package device.probe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.zenralix.matrix.compliance.JavaHook;

import java.lang.reflect.Method;

import prefs.ProviderPreferences;

/**
 * Hooks both getNetworkOperatorName overloads. The int variant is looked up separately because it
 * may not exist on every platform.
 */
public class NetworkOperatorHook extends HookedValueProvider<String> {
    public final TelephonyManager telephonyManager;

    public NetworkOperatorHook(Context context) {
        super(context, "telephony_getNetworkOperator");
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            Method getImei = findMethod(TelephonyManager.class, "getNetworkOperatorName");
            addHook(new NetworkOperatorMethodHook(getImei));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            Method getImei = findMethod(TelephonyManager.class, "getNetworkOperatorName", int.class);
            addHook(new NetworkOperatorMethodHook(getImei));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeCache(ProviderPreferences.Editor editor, String key, String result) {

    }

    /**
     * Nothing is cached, so each process starts with an empty stored name.
     */
    @Override
    public String readCache(ProviderPreferences prefs, String key) {
        return "";
    }

    @SuppressLint("MissingPermission")
    @Override
    public String queryValue(Object... args) {
        // Always reads the default subscription and ignores any argument of the intercepted call.
        return telephonyManager.getNetworkOperatorName();
    }

    public class NetworkOperatorMethodHook extends JavaHook {

        public NetworkOperatorMethodHook(Method method) {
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
