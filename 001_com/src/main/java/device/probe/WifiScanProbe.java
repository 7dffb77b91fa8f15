package device.probe;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.zenralix.matrix.compliance.JavaHook;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import prefs.ProviderPreferences;

public class WifiScanProbe extends HookedValueProvider<List<ScanResult>> {
    public final WifiManager wifiManager;

    public WifiScanProbe(Context context) {
        super(context, "wifi_getScanResults");
        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        try {
            // If getScanResults cannot be found or hooked, the error is only printed, and the
            // probe is left with no hook at all.
            addHook(new WifiScanHook(HookedValueProvider.findMethod(WifiManager.class, "getScanResults")));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void writeCache(ProviderPreferences.Editor probeHook, String key, List<ScanResult> value) {

    }

    @Override
    public List<ScanResult> readCache(ProviderPreferences provider, String keyName) {
        // Nothing is stored, so a cache read always gives an empty list rather than null. That
        // list cannot be modified by callers.
        return Collections.emptyList();
    }

    @Override
    public List<ScanResult> queryValue(Object... args) {
        return wifiManager.getScanResults();
    }

    public class WifiScanHook extends JavaHook {

        public WifiScanHook(Method originMethod) {
            super(originMethod);
        }

        @Override
        public boolean bBdbBAcdda() {
            return WifiScanProbe.this.handleHook(this);
        }

        @Override
        public void CDa1BaDbAB() {

        }
    }
}
