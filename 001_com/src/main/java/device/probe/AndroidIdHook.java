package device.probe;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.zenralix.matrix.compliance.JavaHook;

import java.lang.reflect.Method;

import prefs.ProviderPreferences;

/**
 * Hooks both Settings.Secure lookups, each in its own try, so a missing per-user variant does not
 * stop the plain one.
 */
public class AndroidIdHook extends HookedValueProvider<String> {
    public AndroidIdHook(Context root) {
        super(root, "android_id");
        try {
            Method method = findMethod(Settings.Secure.class, "getStringForUser", ContentResolver.class, String.class, int.class);
            addHook(new UserAndroidIdMethodHook(method));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            Method method = findMethod(Settings.Secure.class, "getString", ContentResolver.class, String.class);
            addHook(new UserAndroidIdMethodHook(method));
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
        return prefs.getString(key, null);
    }

    @Override
    public String queryValue(Object... args) {
        // Always reads the current context's id, whatever arguments the intercepted call carried.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public class UserAndroidIdMethodHook extends JavaHook {

        public UserAndroidIdMethodHook(Method method) {
            super(method);
        }

        @Override
        public boolean bBdbBAcdda() {
            // only settings lookups of the android id are intercepted
            Object[] args = Aa1Da1cccA();
            // The key is the second argument in both hooked signatures.
            if (args != null && args.length > 1 && args[1] instanceof String
                    && TextUtils.equals((String) args[1], Settings.Secure.ANDROID_ID)) {
                return handleHook(this);
            }
            return false;
        }

        @Override
        public void CDa1BaDbAB() {
        }
    }
}
