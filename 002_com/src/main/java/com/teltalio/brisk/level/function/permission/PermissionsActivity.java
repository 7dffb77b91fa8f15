/*
 * Runs a runtime-permission request for another screen and reports how it ended. A launcher method
 * packs the permission list and flags into the intent. onCreate reads them, then either opens the
 * app's system settings page or asks only for the permissions still denied. The grant callback
 * finishes the activity when everything was granted; otherwise it either finishes or shows a
 * dialog whose buttons finish or go to settings. The numeric result codes 0, 1 and 2 are set only
 * when startType is true, which only the startActivityForResult methods request.
 */
package com.teltalio.brisk.level.function.permission;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.teltalio.brisk.level.R;
import com.teltalio.brisk.level.function.utils.PermissionUtils;

/**
 * Description: 权限请求界面
 */
public class PermissionsActivity extends AppCompatActivity {
    public static final String EXTRA_PERMISSIONS = "com.apowersoft.extra.permission";
    public static final String EXTRA_START_TYPE = "com.apowersoft.extra.start_type";
    public static final String JUMP_SETTING = "is.jump.setting";
    private static final String SHOW_SECOND_DIALOG = "com.apowersoft.extra.show_second_dialog";
    public final String TAG = "PermissionsActivity";
    private static final int PERMISSION_REQUEST_CODE = 0;
    /**
     * True only when EXTRA_START_TYPE arrived as true; it gates every setResult call that uses
     * codes 0, 1 and 2.
     */
    public boolean startType = false;
    /**
     * When false, a refused request ends the activity silently instead of showing the
     * missing-permission dialog.
     */
    public boolean showSecondDialog = false;

    /**
     * Requests given permissions.
     *
     * @param permissions The permissions
     *                    to request.
     */
    private void requestPermissions(String... permissions) {
        // The answer arrives in onRequestPermissionsResult, which checks for this same request
        // code.
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
    }

    /**
     * Gets permissions intent extra.
     */
    public final String[] getRequestedPermissions() {
        return getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
    }

    /**
     * Notifies caller about permissions grant result and finishes itself.
     */
    public final void gotoSplash() {
        // Result code 0 reports that no requested permission remains denied.
        if (startType) {
            setResult(0);
        }
        finish();
    }

    /**
     * Requests permissions from the user if there are denied ones and notifies caller
     * otherwise.
     */
    public final void checkAndRequestPermissions() {
        String[] permissions = getRequestedPermissions();
        String[] denied = PermissionUtils.getDeniedPermissions(getApplicationContext(), permissions);
        // A null array is taken to mean nothing is denied, so the system prompt is skipped and the
        // activity closes at once; otherwise only the denied subset is requested.
        if (denied != null) {
            requestPermissions(denied);
        } else {
            gotoSplash();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        // Without a permission list there is nothing to request, so the caller gets
        // RESULT_CANCELED with an empty intent.
        if (getIntent() == null || !getIntent().hasExtra(EXTRA_PERMISSIONS)) {
            setResult(RESULT_CANCELED, new Intent());
            finish();
            return;
        }
        startType = getIntent().getBooleanExtra(EXTRA_START_TYPE, false);
        showSecondDialog = getIntent().getBooleanExtra(SHOW_SECOND_DIALOG, false);
        boolean isJumpSetting = getIntent().getBooleanExtra(JUMP_SETTING, false);
        // The jump path sets code 2, opens the settings page and finishes without requesting any
        // permission.
        if (isJumpSetting) {
            if (startType) {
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
        // Replaces the stored intent so later getIntent calls, such as in getRequestedPermissions,
        // read the newest extras; no new request is started here.
        setIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A different request code is handled the same way as a denial.
        if (requestCode == PERMISSION_REQUEST_CODE && PermissionUtils.allGranted(grantResults)) {
            gotoSplash();
        } else {
            if (showSecondDialog) {
                showMissingPermissionDialog();
            } else {
                // Finishing without setResult leaves a caller that asked for a result with the
                // default cancelled result.
                finish();
            }
        }
    }

    /**
     * Display the dialog that the permission are not complete
     */
    public final void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.built_in_string_tips);
        builder.setMessage(R.string.built_in_string_permission_request);

        // 拒绝 退出
        builder.setNegativeButton(R.string.bullet_in_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Code 1 marks that the user declined from this dialog.
                if (isStartType(PermissionsActivity.this)) {
                    setResult(1);
                }
                finish();
            }
        });

        // dialog 前去设置
        builder.setPositiveButton(R.string.built_in_string_setting, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (isStartType(PermissionsActivity.this)) {
                    setResult(2);
                }
                goToAppSettings(PermissionsActivity.this);
                finish();
            }
        });

        // The dialog cannot be dismissed by back or outside taps, so it ends only through one of
        // its two buttons, and each of those finishes the activity.
        builder.setCancelable(false);
        builder.show();
    }

    public static boolean isStartType(PermissionsActivity activity) {
        return activity.startType;
    }

    public static void goToAppSettings(PermissionsActivity activity) {
        activity.startAppSettings();
    }

    /**
     * Starts application settings activity
     */
    public final void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI makes the system open this app's own details page.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    public static void startActivity(Context context, boolean canShowSecondDialog, String... permission) {
        Intent intent = new Intent(context, PermissionsActivity.class);
        // EXTRA_START_TYPE is not sent, so startType stays false and the caller receives none of
        // the numeric result codes.
        intent.putExtra(EXTRA_PERMISSIONS, permission);
        intent.putExtra(SHOW_SECOND_DIALOG, canShowSecondDialog);
        // A non-Activity context has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK here.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, boolean showSecondDialog, int requestCode, String... permission) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permission);
        intent.putExtra(EXTRA_START_TYPE, true);
        intent.putExtra(SHOW_SECOND_DIALOG, showSecondDialog);
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }

    /**
     * Same as the overload above, plus JUMP_SETTING: when true, the activity skips the request and
     * opens the settings page with code 2.
     */
    public static void startActivityForResult(Activity activity, boolean showSecondDialog, int requestCode, boolean isJumpSetting, String... permission) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permission);
        intent.putExtra(EXTRA_START_TYPE, true);
        intent.putExtra(JUMP_SETTING, isJumpSetting);
        intent.putExtra(SHOW_SECOND_DIALOG, showSecondDialog);
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }
}
