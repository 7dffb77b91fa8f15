package deviceinfo;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.zenralix.matrix.ComplianceManager;

/** Device facts that need a permission, read through the compliance probes. */
public final class DeviceInfoReader {
    private DeviceInfoReader() {
    }

    /** The hardware serial, or "unknown" without the phone permission or when the device hides it. */
    public static String getSerial(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                || ComplianceManager.userAgentHelper == null) {
            return "unknown";
        }
        String serial = ComplianceManager.userAgentHelper.requestValue();
        return serial == null || serial.isEmpty() ? "unknown" : serial;
    }
}
