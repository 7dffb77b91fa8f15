/*
 * Checks runtime permissions in denied terms: isPermissionGranted is the base test, and the other
 * helpers build on it, treating a true result as still needing a request.
 */
package com.teltalio.brisk.lite.level.function.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * 权限判断公共工具类。
 */
object PermissionUtils {

    /**
     * 检查指定权限的授予状态。
     * 返回 true 表示「未被授予」——即当前状态需要提示/申请。
     */
    @JvmStatic
    fun isPermissionGranted(context: Context?, permission: String): Boolean {
        // A null context throws here through the !!.
        return ContextCompat.checkSelfPermission(context!!, permission) == PackageManager.PERMISSION_DENIED
    }

    /**
     * 检查一组权限中是否存在任一未授予。
     */
    @JvmStatic
    fun hasAnyPermission(context: Context?, vararg permissions: String): Boolean {
        return permissions.any { isPermissionGranted(context, it) }
    }

    /**
     * 从给定的权限列表中过滤掉已授予的权限，返回未授予的权限；
     * 全部已授予时返回 null。
     */
    @JvmStatic
    fun filterGrantedPermissions(context: Context?, vararg permissions: String): Array<String>? {
        val remaining = permissions.filter { isPermissionGranted(context, it) }
        // Example: with camera granted and storage denied, the result is an array holding only
        // storage.
        return if (remaining.isEmpty()) null else remaining.toTypedArray()
    }

    /**
     * 检查权限回调结果是否全部授予。
     */
    @JvmStatic
    fun allGranted(grantResults: IntArray): Boolean {
        // An empty result array counts as all granted.
        return grantResults.none { it == PackageManager.PERMISSION_DENIED }
    }
}
