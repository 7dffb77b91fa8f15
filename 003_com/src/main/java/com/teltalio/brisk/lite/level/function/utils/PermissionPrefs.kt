/*
 * Records permission names as true in the permission_sp preferences file. hasPermission reports
 * only what savePermissions stored, and false for any name never saved.
 */
package com.teltalio.brisk.lite.level.function.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

object PermissionPrefs {
    private const val PREF_NAME = "permission_sp"

    fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    @SuppressLint("ApplySharedPref")
    fun savePermissions(context: Context, array: Array<String>) {
        val editor = getPrefs(context).edit()
        array.forEach {
            editor.putBoolean(it, true)
        }
        // commit writes synchronously. Duplicate names just rewrite true.
        editor.commit()
    }

    fun hasPermission(context: Context, permission: String): Boolean =
        getPrefs(context).getBoolean(permission, false)
}
