/*
 * Reports device RAM as used, total and free byte counts, each paired with decimal (1000) and
 * binary (1024) readable forms, plus a used percentage. getMemoryStatus asks ActivityManager
 * first. If that throws, it parses /proc/meminfo instead and counts MemFree plus Buffers plus
 * Cached as free. Both paths end in createStorage, which builds every StorageItem through the two
 * formatters.
 */
package com.teltalio.brisk.level.function.utils

import android.app.ActivityManager
import android.content.Context
import app.application.MainApp
import java.io.BufferedReader
import java.io.FileReader
import java.text.DecimalFormat

object MemoryUtils {

    data class StorageItemFormat(
        val value: String, // 如 "12.5"
        val unit: String   // 如 "MB"
    )

    data class StorageItem(
        val size: Long,                             // 原始字节数
        val format1000: StorageItemFormat,         // 1000制
        val format1024: StorageItemFormat          // 1024制
    )

    data class Storage(
        val use: StorageItem,
        val total: StorageItem,
        val free: StorageItem,
        val useProgressIn100: Int
    )


    /**
     * Picks the largest unit the value reaches in 1024 steps and shows one decimal in the default
     * locale. For example, 1536 bytes becomes 1.5 KB, while 1023 stays "1023" B. Negative counts,
     * such as a -1 read result, show as 0 B.
     */
    fun formatSize1024(bytes: Long): StorageItemFormat {
        val df = DecimalFormat("0.0")
        val size = bytes.toFloat()
        return when {
            bytes < 0 -> StorageItemFormat("0", "B")
            size < 1024f -> StorageItemFormat(bytes.toString(), "B")
            size < 1024f * 1024 -> StorageItemFormat(df.format(bytes / 1024f), "KB")
            size < 1024f * 1024 * 1024 -> StorageItemFormat(df.format(bytes / (1024f * 1024)), "MB")
            else -> StorageItemFormat(df.format(bytes / (1024f * 1024 * 1024)), "GB")
        }
    }

    /**
     * Uses the same ladder with 1000 steps. 1536 bytes gives 1.5 KB and 2,500,000 gives 2.5 MB.
     * Anything at or above 1000^3 stays in GB, however large.
     */
    fun formatSize1000(bytes: Long): StorageItemFormat {
        val df = DecimalFormat("0.0")
        val size = bytes.toFloat()
        return when {
            bytes < 0 -> StorageItemFormat("0", "B")
            size < 1000f -> StorageItemFormat(bytes.toString(), "B")
            size < 1000f * 1000 -> StorageItemFormat(df.format(bytes / 1000f), "KB")
            size < 1000f * 1000 * 1000 -> StorageItemFormat(df.format(bytes / (1000f * 1000)), "MB")
            else -> StorageItemFormat(df.format(bytes / (1000f * 1000 * 1000)), "GB")
        }
    }

    fun formatBytes(bytes: Long): StorageItemFormat {
        return formatSize1000(bytes) // 默认用1000制
    }

    fun getMemoryStatus(): Storage {
        val context = MainApp.getAppContext().applicationContext
        return try {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            fromMemoryInfo(memoryInfo)
        } catch (e: Exception) {
            readProcMemStatus()
        }
    }

    fun fromMemoryInfo(memoryInfo: ActivityManager.MemoryInfo): Storage {
        val total = memoryInfo.totalMem
        val avail = memoryInfo.availMem
        // Used is whatever the available figure leaves. For example, 8 GB total with 3 GB
        // available gives 5 GB used.
        val used = total - avail
        return createStorage(total, avail, used)
    }

    fun readProcMemStatus(): Storage {
        val total = readMemInfoValue("MemTotal")
        val free = readMemInfoValue("MemFree")
        val buffers = readMemInfoValue("Buffers")
        val cached = readMemInfoValue("Cached")
        // A key that cannot be read adds -1 to this sum.
        val avail = free + buffers + cached
        val used = total - avail
        return createStorage(total, avail, used)
    }

    fun readMemInfoValue(key: String): Long {
        return try {
            // The file is reopened and scanned from its start for every key, so readProcMemStatus
            // reads it four times.
            val reader = BufferedReader(FileReader("/proc/meminfo"))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                // The match is a substring test, so the first line that contains the key text
                // anywhere is taken.
                if (line!!.contains(key)) {
                    reader.close()
                    // Splits on whitespace and takes field 1, a kB count, then multiplies it by
                    // 1024. For example, "MemTotal: 8000000 kB" gives 8,192,000,000 bytes.
                    return line!!.split("\\s+".toRegex())
                        .toTypedArray()[1].toLong() * 1024 // kB -> bytes
                }
            }
            reader.close()
            -1L
        } catch (e: Throwable) {
            -1L
        }
    }

    fun createStorage(total: Long, avail: Long, used: Long): Storage {
        return Storage(
            use = createStorageItem(used),
            total = createStorageItem(total),
            free = createStorageItem(avail),
            useProgressIn100 = (used * 100 / total).toInt()
        )
    }

    /**
     * Keeps the raw count and derives both readable forms from that same value.
     */
    fun createStorageItem(bytes: Long): StorageItem {
        return StorageItem(
            size = bytes,
            format1000 = formatSize1000(bytes),
            format1024 = formatSize1024(bytes)
        )
    }
}
