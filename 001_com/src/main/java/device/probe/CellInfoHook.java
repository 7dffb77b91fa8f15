package device.probe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import com.zenralix.matrix.compliance.JavaHook;

import java.lang.reflect.Method;
import java.util.List;

import prefs.ProviderPreferences;

/**
 * Guards neighbouring cell lookups. Nothing is cached, so each process starts with a null stored
 * value.
 */
public class CellInfoHook extends HookedValueProvider<List<CellInfo>> {
    public final TelephonyManager telephonyManager;

    public CellInfoHook(Context context) {
        super(context, "telephony_getAllCellInfo");
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            Method getImei = findMethod(TelephonyManager.class, "getNeighboringCellInfo");
            addHook(new CellInfoMethodHook(getImei));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeCache(ProviderPreferences.Editor editor, String key, List<CellInfo> result) {

    }

    @Override
    public List<CellInfo> readCache(ProviderPreferences prefs, String key) {
        return null;
    }

    /**
     * The lint permission check is suppressed; without the needed permission the call fails at
     * runtime.
     */
    @SuppressLint("MissingPermission")
    @Override
    public List<CellInfo> queryValue(Object... args) {
        return telephonyManager.getAllCellInfo();
    }

    public class CellInfoMethodHook extends JavaHook {

        public CellInfoMethodHook(Method method) {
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
