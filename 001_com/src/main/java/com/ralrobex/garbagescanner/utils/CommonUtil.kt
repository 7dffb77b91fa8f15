package com.ralrobex.garbagescanner.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import com.ralrobex.garbagescanner.scanner.FileScanner
import config.ScanPathConfig
import entity.GarbageItem
import entity.ScanPathItem
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Shared pieces of the junk scanners: threads, file checks, item texts and sizes.
 */
object CommonUtil {

    /** Folders whose files are the user's own and never junk. */
    private val KEPT_FOLDERS = listOf("/DCIM/", "/Pictures/")

    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun backgroundContext(): CoroutineContext = Dispatchers.Default

    fun createScanner(): FileScanner = FileScanner()

    fun createFileScanner(): FileScanner = FileScanner()

    /** Whether the folder of the known junk source [id] exists and can be read. */
    fun isPathAccessible(context: Context, id: Int): Boolean {
        val path = ScanPathConfig.getInstance(context).scanPaths.firstOrNull { it.id == id }?.path ?: return false
        return isAccessible(context, path)
    }

    fun isAccessible(context: Context, path: String): Boolean {
        val file = File(path)
        return file.exists() && file.canRead()
    }

    /** System apps (not updated by the user) are left out of the cache scan. */
    fun isIgnoredApp(info: ApplicationInfo): Boolean =
        info.flags and ApplicationInfo.FLAG_SYSTEM != 0 && info.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP == 0

    fun isExcludedFile(path: String): Boolean = KEPT_FOLDERS.any { path.contains(it) }

    fun getItemName(context: Context, id: Int): String? =
        ScanPathConfig.getInstance(context).scanPaths.firstOrNull { it.id == id }?.name

    /** The size of the folder of the known junk source [id], as text. */
    fun getItemSize(context: Context, id: Int): String {
        val path = ScanPathConfig.getInstance(context).scanPaths.firstOrNull { it.id == id }?.path
        return formatSize(path?.let { File(it).walkTopDown().filter { f -> f.isFile }.sumOf { f -> f.length() } } ?: 0)
    }

    fun getItemPath(item: GarbageItem): String? = item.path

    /** What the scan screen shows while an item is found: its name, else its path. */
    fun getItemText(item: GarbageItem): String? = item.title ?: item.path

    fun totalSize(items: List<GarbageItem>): Long = items.sumOf { it.size }

    fun toPathArray(items: List<ScanPathItem>): Array<String> = items.map { it.path }.toTypedArray()

    fun splitIntoBatches(paths: List<String>, size: Int): List<List<String>> = paths.chunked(size)

    /** Folders scanned together in one pass of the file scanner. */
    fun batchSize(): Int = 20

    /** e.g. 0 B, 812 B, 1.5 KB, 12.3 MB. */
    fun formatSize(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(java.util.Locale.US, "%.1f %s", value, units[unit])
    }
}
