package com.ralrobex.garbagescanner.utils

import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Environment
import android.os.Process
import android.os.storage.StorageManager
import java.io.File

/**
 * The cache size of an installed app: from the system's storage statistics where the app may read
 * them (usage access), else the size of the app's cache folder in the shared storage.
 */
object PackageCacheUtil {

    fun scanPackageCache(context: Context, packageName: String, callback: (Long) -> Unit) {
        val size = try {
            val stats = context.getSystemService(StorageStatsManager::class.java)!!
            stats.queryStatsForPackage(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle()).cacheBytes
        } catch (e: Exception) {
            externalCacheDir(packageName).walkTopDown().filter { it.isFile }.sumOf { it.length() }
        }
        callback(size)
    }

    /** Android/data/<package>/cache in the shared storage. */
    fun externalCacheDir(packageName: String): File =
        File(Environment.getExternalStorageDirectory(), "Android/data/$packageName/cache")
}
