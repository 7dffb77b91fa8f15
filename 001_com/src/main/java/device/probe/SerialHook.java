package device.probe;

import android.content.Context;
import android.os.Build;

import com.zenralix.matrix.compliance.JavaHook;

import java.lang.reflect.Method;

import prefs.ProviderPreferences;

/**
 * Guards Build.getSerial. Falls back to Build.UNKNOWN when nothing has been cached yet.
 */
public class SerialHook extends HookedValueProvider<String> {

    public SerialHook(Context root) {
        super(root, "serial");
        try {
            Method methodSerial = findMethod(Build.class, "getSerial");
            addHook(new SerialMethodHook(methodSerial));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeCache(ProviderPreferences.Editor editor, String key, String result) {
        editor.putString(key, result);
    }

    @Override
    public String readCache(ProviderPreferences prefs, String key) {
        return prefs.getString(key, Build.UNKNOWN);
    }

    @Override
    public String queryValue(Object... args) {
        // Without the needed permission this throws out of fetchValue before loaded is set, so the
        // next request queries again.
        return Build.getSerial();
    }

    public class SerialMethodHook extends JavaHook {

        public SerialMethodHook(Method method) {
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
