package device.probe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.zenralix.matrix.compliance.JavaHook;

import java.lang.reflect.Method;

import prefs.ProviderPreferences;

public class SimOperatorProbe extends HookedValueProvider<String> {
    public final TelephonyManager telephonyManager;

    public SimOperatorProbe(Context context) {
        super(context, "telephony_getSimOperator");
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // If getSimOperator cannot be found or hooked, the error is only printed, and the
            // probe is still built without a hook.
            addHook(new SimOperatorHook(HookedValueProvider.findMethod(TelephonyManager.class, "getSimOperator")));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void writeCache(ProviderPreferences.Editor probeHook, String key, String value) {

    }

    @Override
    public String readCache(ProviderPreferences probeHook, String keyName) {
        // Nothing is ever stored for this value, so a cache read always yields an empty string,
        // never null.
        return "";
    }

    @SuppressLint("MissingPermission")
    @Override
    public String queryValue(Object... args) {
        return telephonyManager.getSimOperator();
    }

    public class SimOperatorHook extends JavaHook {

        public SimOperatorHook(Method originMethod) {
            super(originMethod);
        }

        @Override
        public boolean bBdbBAcdda() {
            return SimOperatorProbe.this.handleHook(this);
        }

        @Override
        public void CDa1BaDbAB() {

        }
    }
}
