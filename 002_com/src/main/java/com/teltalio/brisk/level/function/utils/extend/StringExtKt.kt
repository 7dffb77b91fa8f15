/*
 * String helpers that pull decimal numbers out of text, parse a Long without throwing, and append
 * text that carries several spans.
 */
@file:JvmName("StringExtKt")

package com.teltalio.brisk.level.function.utils.extend

import android.text.Spannable
import android.text.SpannableStringBuilder

fun extractNumbersFromString(input: String): List<Double> {
    // Matches unsigned digit runs with an optional fraction, so "a-3.5b12" yields [3.5, 12.0] and
    // the minus sign is dropped.
    return Regex("\\d+(\\.\\d+)?").findAll(input)
        .map { it.value.toDouble() }
        .toList()
}

fun String.parseLongOrNull(): Long? {
    // On failure the stack trace is printed and null is returned, so "12a" gives null.
    return runCatching { toLong() }.getOrElse {
        it.printStackTrace()
        null
    }
}

fun SpannableStringBuilder.appendWithSpans(content: CharSequence, array: Array<out Any>, flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
    // The start is captured before appending so that every span covers exactly the new content.
    val start = length
    append(content)
    array.forEach { span ->
        setSpan(span, start, length, flags)
    }
}
