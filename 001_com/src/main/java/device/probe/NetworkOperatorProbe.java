package device.probe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.zenralix.matrix.compliance.JavaHook;

import java.lang.reflect.Method;

import prefs.ProviderPreferences;

public class NetworkOperatorProbe extends HookedValueProvider<String> {
    public final TelephonyManager telephonyManager;

    public NetworkOperatorProbe(Context context) {
        super(context, "telephony_getNetworkOperator");
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            addHook(new NetworkOperatorHook(HookedValueProvider.findMethod(TelephonyManager.class, "getNetworkOperator")));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // The int-parameter overload is hooked separately, so a failure on either overload leaves
        // the other hook in place.
        try {
            addHook(new NetworkOperatorHook(HookedValueProvider.findMethod(TelephonyManager.class, "getNetworkOperator", new Class[]{Integer.TYPE})));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void writeCache(ProviderPreferences.Editor probeHook, String key, String value) {

    }

    @Override
    public String readCache(ProviderPreferences probeHook, String keyName) {
        // storeValue keeps nothing, so a cache read always gives an empty string, never null.
        return "";
    }

    @SuppressLint("MissingPermission")
    @Override
    public String queryValue(Object... args) {
        // Arguments are ignored, and the no-argument form is called even when the int overload was
        // the one hooked.
        return telephonyManager.getNetworkOperator();
    }

    public class NetworkOperatorHook extends JavaHook {

        public NetworkOperatorHook(Method originMethod) {
            super(originMethod);
        }

        @Override
        public boolean bBdbBAcdda() {
            return NetworkOperatorProbe.this.handleHook(this);
        }

        @Override
        public void CDa1BaDbAB() {

        }
    }
}
