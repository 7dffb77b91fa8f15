package garbagecleaner

import android.content.Context
import com.ralrobex.garbagescanner.utils.PackageCacheUtil
import entity.AppCacheItem
import entity.AppScanItem
import entity.GarbageGroup
import java.io.File

/**
 * Deletes the selected items of a scanned group: junk files and folders, installer files, ad
 * folders' files, and the caches other apps keep in the shared storage.
 */
object GarbageCleaner {

    fun clean(context: Context, group: GarbageGroup) {
        for (item in group.children) {
            if (!item.isChecked) continue
            when (item) {
                is AppScanItem -> item.paths.forEach { File(it).deleteRecursively() }
                is AppCacheItem -> PackageCacheUtil.externalCacheDir(item.packageName).listFiles()
                    ?.forEach { it.deleteRecursively() }
                else -> item.path?.let { File(it).deleteRecursively() }
            }
        }
    }
}
