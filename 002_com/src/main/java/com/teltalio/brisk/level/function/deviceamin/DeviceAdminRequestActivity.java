/*
 * Screen with no UI of its own: on creation it asks DeviceAdminHelper to start the device-admin
 * request and then finishes straight away.
 */
package com.teltalio.brisk.level.function.deviceamin;

import app.deviceadmin.DeviceAdminHelper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Metadata;

@Metadata
public class DeviceAdminRequestActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceAdminHelper.instance.requestDeviceAdmin(this);
        finish();
    }
}
