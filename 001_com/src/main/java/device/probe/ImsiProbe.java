package device.probe;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.zenralix.matrix.compliance.JavaHook;

import java.lang.reflect.Method;

import prefs.ProviderPreferences;

public class ImsiProbe extends HookedValueProvider<String> {
    public final TelephonyManager telephonyManager;

    public ImsiProbe(Context context) {
        super(context, "imsi");
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            addHook(new ImsiHook(HookedValueProvider.findMethod(TelephonyManager.class, "getSubscriberId")));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Each overload is hooked in its own try block, so a failure on the no-argument form does
        // not stop the int-parameter form being hooked.
        try {
            addHook(new ImsiHook(HookedValueProvider.findMethod(TelephonyManager.class, "getSubscriberId", new Class[]{Integer.TYPE})));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public String queryValue(Object... args) {
        // Arguments are ignored, and the no-argument form is always called. Without a telephony
        // service this returns null.
        if (telephonyManager != null)
            return telephonyManager.getSubscriberId();
        return null;
    }

    @Override
    public void writeCache(ProviderPreferences.Editor probeHook, String key, String value) {
        probeHook.putString(key, value);
    }

    @Override
    public String readCache(ProviderPreferences provider, String keyName) {
        // Null is passed as the default when keyName has no entry.
        return provider.getString(keyName, null);
    }

    public class ImsiHook extends JavaHook {

        public ImsiHook(Method originMethod) {
            super(originMethod);
        }

        @Override
        public boolean bBdbBAcdda() {
            return ImsiProbe.this.handleHook(this);
        }

        @Override
        public void CDa1BaDbAB() {

        }
    }
}
