package device.probe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.annotation.RequiresApi;

import com.zenralix.matrix.compliance.JavaHook;

import java.lang.reflect.Method;

import prefs.ProviderPreferences;

/**
 * Hooks getImei and getDeviceId, each with and without a slot index. All four are answered from
 * the one stored value.
 */
public class ImeiHook extends HookedValueProvider<String> {
    public final TelephonyManager telephonyManager;

    public ImeiHook(Context root) {
        super(root, "imei");
        telephonyManager = (TelephonyManager) root.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            Method getImei = findMethod(TelephonyManager.class, "getImei");
            addHook(new ImeiMethodHook(getImei));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            Method getImeiInt = findMethod(TelephonyManager.class, "getImei", int.class);
            addHook(new ImeiMethodHook(getImeiInt));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            Method getDeviceId = findMethod(TelephonyManager.class, "getDeviceId");
            addHook(new ImeiMethodHook(getDeviceId));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            Method getDeviceIdInt = findMethod(TelephonyManager.class, "getDeviceId", int.class);
            addHook(new ImeiMethodHook(getDeviceIdInt));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("HardwareIds")
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public String queryValue(Object... args) {
        if (telephonyManager != null) {
            // A slot is used only when the first argument is an Integer; otherwise the default
            // slot is read. Once loaded, that first value is returned for every slot.
            if (args != null && args.length > 0 && args[0] instanceof Integer) {
                return telephonyManager.getImei(Integer.parseInt(args[0].toString()));
            } else {
                return telephonyManager.getImei();
            }
        }
        // Null when there is no telephony service. Null is not persisted, so the query repeats
        // after a restart.
        return null;
    }

    @Override
    public void writeCache(ProviderPreferences.Editor editor, String key, String result) {
        editor.putString(key, result);
    }

    @Override
    public String readCache(ProviderPreferences prefs, String key) {
        // Null when nothing is cached, so a substituted call returns null until a real IMEI has
        // been fetched once.
        return prefs.getString(key, null);
    }

    public class ImeiMethodHook extends JavaHook {

        public ImeiMethodHook(Method method) {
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
