package device.probe;

import android.content.Context;

import com.zenralix.matrix.compliance.JavaHook;

import java.lang.reflect.Method;
import java.net.NetworkInterface;

import prefs.ProviderPreferences;

public class MacAddressHook extends HookedValueProvider<byte[]> {
    /**
     * Used when no address is cached and when the hardware lookup throws.
     */
    public static final byte[] fallbackMac = new byte[]{0x02, 0x00, 0x00, 0x00, 0x00, 0x00};

    public MacAddressHook(Context root) {
        super(root, "mac");
        try {
            Method methodGetHardwareAddress = findMethod(NetworkInterface.class, "getHardwareAddress");
            addHook(new MacAddressMethodHook(methodGetHardwareAddress));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] queryValue(Object... args) {
        try {
            // args[0] must be the NetworkInterface being asked about; a missing, null or wrongly
            // typed argument lands in the catch and yields the fallback.
            return ((NetworkInterface) args[0]).getHardwareAddress();
        } catch (Throwable t) {
            return fallbackMac;
        }
    }

    @Override
    public void writeCache(ProviderPreferences.Editor editor, String key, byte[] result) {
        editor.putBytes(key, result);
    }

    @Override
    public byte[] readCache(ProviderPreferences prefs, String key) {
        return prefs.getBytes(key, fallbackMac);
    }

    public class MacAddressMethodHook extends JavaHook {

        public MacAddressMethodHook(Method method) {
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
