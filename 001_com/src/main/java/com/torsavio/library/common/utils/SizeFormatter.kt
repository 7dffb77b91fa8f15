package com.torsavio.library.common.utils

import java.util.Locale

/**
 * Byte counts as the screens show them ("1.5GB", or the parts "1.5" and "GB"): steps of 1024, or
 * of 1000 when [si] is true; one decimal from KB up.
 */
object SizeFormatter {
    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    @JvmStatic
    fun formatSizeParts(bytes: Long, si: Boolean): Array<String> {
        val step = if (si) 1000.0 else 1024.0
        var value = bytes.coerceAtLeast(0L).toDouble()
        var unit = 0
        while (value >= step && unit < units.size - 1) {
            value /= step
            unit++
        }
        val number = if (unit == 0) value.toLong().toString() else String.format(Locale.ROOT, "%.1f", value)
        return arrayOf(number, units[unit])
    }

    @JvmStatic
    fun formatSize(bytes: Long, si: Boolean): String = formatSizeParts(bytes, si).joinToString("")
}
