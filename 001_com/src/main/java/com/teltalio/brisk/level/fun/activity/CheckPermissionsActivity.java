package com.teltalio.brisk.level.fun.activity;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.utils.Uiutils;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the location permissions when the screen comes up (once per screen); if the user
 * refuses, explains why they are needed and offers the settings page.
 */
public class CheckPermissionsActivity extends BaseActivity {

    private static final int PERMISSION_REQUEST_CODE = 0;
    private static final String[] NEEDED = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    private boolean needCheck = true;

    @Override
    public void onResume() {
        super.onResume();
        if (needCheck) {
            needCheck = false;
            List<String> missing = new ArrayList<>();
            for (String permission : NEEDED) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (!missing.isEmpty()) {
                ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                Uiutils.showMissingPermissionDialog(this, R.string.permission_location);
                return;
            }
        }
    }
}
