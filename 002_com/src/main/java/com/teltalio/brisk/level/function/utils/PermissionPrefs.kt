/*
 * Records in a private preferences file which permission names were saved, storing a true flag
 * keyed by each name. Names never saved read as false.
 */
package com.teltalio.brisk.level.function.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

object PermissionPrefs {

    @SuppressLint("ApplySharedPref")
    fun savePermissions(context: Context, array: Array<out String>) {
        val editor = getPrefs(context).edit()
        for (permission in array) {
            editor.putBoolean(permission, true)
        }
        // commit writes synchronously, so a following isPermissionSaved already sees the new
        // flags.
        editor.commit()
    }

    fun isPermissionSaved(context: Context, permission: String): Boolean {
        return getPrefs(context).getBoolean(permission, false)
    }

    fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences("permission_sp", Context.MODE_PRIVATE)
    }
}
