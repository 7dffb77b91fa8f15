/*
 * Runtime-permission screen started through its static launchers, which pack the permission list
 * and the flags into the intent. onCreate either opens this app's system settings page or filters
 * out granted permissions and requests the rest. onRequestPermissionsResult finishes on success.
 * On a denial it either finishes or shows a dialog offering exit or settings. In for-result mode
 * the caller receives RESULT_CANCELED, 1 (exit) or 2 (settings).
 */
package com.teltalio.brisk.lite.level.function.permission;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.teltalio.brisk.lite.level.R;
import com.teltalio.brisk.lite.level.function.utils.PermissionUtils;

/**
 * 权限申请页
 */
public class PermissionsActivity extends AppCompatActivity {
    public final String TAG = "PermissionsActivity";

    /**
     * True only when launched by a startActivityForResult overload. It gates every setResult call
     * except the early-exit one in onCreate.
     */
    public boolean startType = false;

    /**
     * 是否显示二次弹窗
     */
    public boolean showSecondDialog = false;

    public PermissionsActivity() {
    }

    /**
     * Plain launch without start_type, so no result codes are set later. It adds
     * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because Android requires that
     * flag to start an activity from a non-activity context.
     */
    public static void startActivity(Context context, boolean z, String... strArr) {
        Intent intent = new Intent(context, (Class<?>) PermissionsActivity.class);
        intent.putExtra("com.apowersoft.extra.permission", strArr);
        intent.putExtra("com.apowersoft.extra.show_second_dialog", z);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * For-result launch: z is the second-dialog flag and i is the request code returned to the
     * caller.
     */
    public static void startActivityForResult(Activity activity, boolean z, int i, String... strArr) {
        Intent intent = new Intent(activity, (Class<?>) PermissionsActivity.class);
        intent.putExtra("com.apowersoft.extra.permission", strArr);
        intent.putExtra("com.apowersoft.extra.start_type", true);
        intent.putExtra("com.apowersoft.extra.show_second_dialog", z);
        ActivityCompat.startActivityForResult(activity, intent, i, null);
    }

    /**
     * Used both when nothing needs requesting and when everything was granted. In both cases a
     * for-result caller sees RESULT_CANCELED.
     */
    public final void finishWithResult() {
        if (this.startType) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    public final void checkAndRequestPermissions() {
        String[] permissionsExtra = getPermissionsExtra();
        String[] filterGrantedPermissions = PermissionUtils.filterGrantedPermissions(getApplicationContext(), permissionsExtra);
        // A null array finishes at once. Any non-null array is passed to the request as is.
        if (filterGrantedPermissions != null) {
            requestPermissions(filterGrantedPermissions);
        } else {
            finishWithResult();
        }
    }

    public final String[] getPermissionsExtra() {
        return getIntent().getStringArrayExtra("com.apowersoft.extra.permission");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar_main));
        // Without the permission extra there is nothing to do, so it cancels with an empty result
        // intent before reading any flags.
        if (getIntent() == null || !getIntent().hasExtra("com.apowersoft.extra.permission")) {
            setResult(RESULT_CANCELED, new Intent());
            finish();
            return;
        }

        this.startType = getIntent().getBooleanExtra("com.apowersoft.extra.start_type", false);

        this.showSecondDialog = getIntent().getBooleanExtra("com.apowersoft.extra.show_second_dialog", false);

        // is.jump.setting is set only by the five-argument launcher. When true it skips the
        // request, reports 2 in for-result mode and opens the settings page.
        boolean jumpSetting = getIntent().getBooleanExtra("is.jump.setting", false);
        if (jumpSetting) {
            if (this.startType) {
                setResult(2);
            }
            startAppSettings();
            finish();
        } else {
            checkAndRequestPermissions();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Replaces the stored intent so later getIntent reads, such as getPermissionsExtra, see
        // the new extras. The request is not re-run here.
        setIntent(intent);
        super.onNewIntent(intent);
    }

    private void requestPermissions(String... strArr) {
        // Request code 0 is the only code onRequestPermissionsResult treats as a possible success.
        ActivityCompat.requestPermissions(this, strArr, 0);
    }

    @Override
    public void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        // Success needs request code 0 and allGranted over the results. Anything else goes to the
        // dialog or a plain finish.
        if (i == 0 && PermissionUtils.allGranted(iArr)) {
            finishWithResult();
            return;
        }

        if (showSecondDialog) {
            showMissingPermissionDialog();
        } else {
            // No result is set here, so a for-result caller gets the framework default
            // RESULT_CANCELED.
            finish();
        }
    }

    /**
     * Not cancelable, so the user must choose exit (result 1) or authorize (result 2, then
     * settings). Either choice finishes the activity.
     */
    public final void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.request_permission_title);
        builder.setMessage(R.string.lack_necessary_permissions);
        builder.setNegativeButton(R.string.exit, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (isStartType(PermissionsActivity.this)) {
                    setResult(1);
                }
                finish();
            }
        });
        builder.setPositiveButton(R.string.to_authorize, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (isStartType(PermissionsActivity.this)) {
                    setResult(2);
                }
                openAppSettings(PermissionsActivity.this);
                finish();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Static accessors called from the dialog's anonymous click listeners.
     */
    public static boolean isStartType(PermissionsActivity permissionsActivity) {
        return permissionsActivity.startType;
    }
    public static void openAppSettings(PermissionsActivity permissionsActivity) {
        permissionsActivity.startAppSettings();
    }

    public final void startAppSettings() {
        // Standard application-details settings action, aimed at this app by a "package:" URI
        // built from getPackageName.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * Like the four-argument for-result launcher, but it also stores jumpSetting. When jumpSetting
     * is true, onCreate goes straight to settings without requesting.
     */
    public static void startActivityForResult(Activity activity, boolean showSecondDialog, int requestCode, boolean jumpSetting, String... strArr) {
        Intent intent = new Intent(activity, (Class<?>) PermissionsActivity.class);
        intent.putExtra("com.apowersoft.extra.permission", strArr);
        intent.putExtra("com.apowersoft.extra.start_type", true);
        intent.putExtra("is.jump.setting", jumpSetting);
        intent.putExtra("com.apowersoft.extra.show_second_dialog", showSecondDialog);
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }
}
