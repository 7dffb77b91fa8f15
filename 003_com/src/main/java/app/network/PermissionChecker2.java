/*
 * Wraps ContextCompat.checkSelfPermission, so a null context or an empty permission name gives
 * PERMISSION_DENIED without making the system call.
 */
package app.network;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

public class PermissionChecker2 {
    public PermissionChecker2() {
    }

    public static int checkPermission(Context context, String permission) {
        return (context == null || TextUtils.isEmpty(permission)) ? PackageManager.PERMISSION_DENIED : ContextCompat.checkSelfPermission(context, permission);
    }
}
