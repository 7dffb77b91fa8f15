/*
 * Receives device-admin lifecycle callbacks from the system. It records the permission through
 * DeviceAdminHelper when admin rights are granted or revoked, and logs an analytics event for the
 * grant, for the disable request and for the revocation.
 */
package com.teltalio.brisk.level.function.deviceamin;

import app.deviceadmin.DeviceAdminHelper;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import analytics.Analytics;

public class DeviceReceiver extends DeviceAdminReceiver {

    /**
     * Analytics event names used by the callbacks below; they are non-final instance fields, so
     * each receiver instance starts with these values.
     */
    public String successKey = "device_admin_success";
    public String disableKey = "device_admin_disable";
    public String disableRequestKey = "device_admin_disable_request";
    @Override
    public void onEnabled(Context context, Intent intent) {
        DeviceAdminHelper.instance.setAdminPermission(context);
        Analytics.logEvent(successKey);
    }

    @Nullable
    @Override
    public CharSequence onDisableRequested(@NonNull Context context, @NonNull Intent intent) {
        Analytics.logEvent(disableRequestKey);
        // The returned text is the warning the system shows when the user tries to deactivate this
        // admin; returning null would show no warning.
        return "请问您是否需要保留此设备管理器";
    }

    @Override
    public void onDisabled(Context context, Intent intent) {
        //表示该应用的设备管理权限已经被取消
        DeviceAdminHelper.instance.clearAdminPermission(context);
        Analytics.logEvent(disableKey);
    }

    @Override
    public void onPasswordChanged(Context context, Intent intent) {
    }
}
