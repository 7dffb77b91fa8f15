package com.teltalio.brisk.lite.level.function.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.App
import permissions.DeviceCapabilityProbe

/**
 * 权限相关辅助工具
 */
object PermissionHelper {

    /**
     * Requires App.getApplication() to be set; the !! throws if it is still null.
     */
    fun isPolicyAccepted(): Boolean = App.isPrivacyAccepted(App.getApplication()!!)

    fun hasStoragePermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun hasPhoneStatePermission(context: Context): Boolean {
        return DeviceCapabilityProbe.hasAnyPermission(context, Manifest.permission.READ_PHONE_STATE)
    }

    fun shouldShowPhoneStateRationale(activity: FragmentActivity): Boolean {
        return DeviceCapabilityProbe.shouldShowRationale(
            activity,
            Manifest.permission.READ_PHONE_STATE
        )
    }

    /**
     * Mutates the caller's list: READ_PHONE_STATE is removed in place when
     * App.isRestricted is true, so the caller sees it gone too.
     */
    private fun requestPermissions(permissions: ArrayList<String>, fragment: Fragment, requestCode: Int) {
        val context = App.getApplication()!!
        if (App.isRestricted(context)) {
            permissions.remove(Manifest.permission.READ_PHONE_STATE)
        }
        fragment.requestPermissions(permissions.toTypedArray(), requestCode)
    }

    fun hasFineLocationPermission(): Boolean =
        LocationHelper.hasFineLocationPermission(App.getApplication()!!)
}
