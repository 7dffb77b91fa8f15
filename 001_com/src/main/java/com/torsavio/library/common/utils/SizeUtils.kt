package com.torsavio.library.common.utils

import java.util.Locale

/**
 * File and traffic sizes as the screens show them, in steps of 1024: "1.5MB", or its two parts
 * ("1.5", "MB") for a large number beside a small unit. With [whole] the number has no decimals.
 */
class SizeUtils {
    companion object {
        private val units = arrayOf("B", "KB", "MB", "GB", "TB")

        @JvmStatic
        fun formatSizeParts(bytes: Long, whole: Boolean): Array<String> {
            var value = bytes.coerceAtLeast(0).toDouble()
            var unit = 0
            while (value >= 1024 && unit < units.size - 1) {
                value /= 1024
                unit++
            }
            val number = if (whole || unit == 0) value.toLong().toString() else String.format(Locale.US, "%.1f", value)
            return arrayOf(number, units[unit])
        }

        @JvmStatic
        fun formatSize(bytes: Long, whole: Boolean): String = formatSizeParts(bytes, whole).joinToString("")
    }
}
