/*
 * Extracts numbers by regex, parses Long with null on failure, and appends text with spans
 * covering only that text.
 */
package com.teltalio.brisk.lite.level.function.utils.extend

import android.text.Spannable
import android.text.SpannableStringBuilder

/**
 * 从字符串中提取所有数字（整数或小数）
 * @param input 原始字符串，例如 "列表中共5个，当前第1个"
 * @return 提取到的数字列表，如 [5.0, 1.0]
 */
fun extractNumbersFromString(input: String): List<Double> {
    // Signs are not matched, so "-3" yields 3.0. "2." yields 2.0 because a fraction needs a digit
    // after the dot.
    val numbers = Regex("""\d+(\.\d+)?""") // 匹配整数或小数
        .findAll(input)
        .map { it.value.toDouble() }
        .toList()
    return numbers
}

fun String.toLongOrNull(): Long? {
    // Any failure, including overflow past Long.MAX_VALUE, prints a stack trace and returns null.
    return try {
        this.toLong()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

fun SpannableStringBuilder.appendWithSpans(
    content: CharSequence,
    vararg array: Any,
    flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
) {
    // Start is taken before appending: appending "cde" to "ab" spans 2 to 5.
    val start = this.length
    this.append(content)
    array.forEach { span ->
        this.setSpan(span, start, this.length, flags)
    }
}
