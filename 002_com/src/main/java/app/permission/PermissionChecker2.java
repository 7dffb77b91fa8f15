package app.permission;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

/** @noinspection SpellCheckingInspection */
public class PermissionChecker2 {

  /**
   * Gives -1, the value of PERMISSION_DENIED, for a null context or empty permission.
   */
  public static int checkPermission(Context context, String permission) {
    return context == null
        || TextUtils.isEmpty(permission)
        ? -1
        : ContextCompat.checkSelfPermission(context, permission);
  }

  /** Whether the platform asks for a rationale before requesting the permission again. */
  public static boolean shouldShowRationale(android.app.Activity activity, String permission) {
    return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
  }
}
