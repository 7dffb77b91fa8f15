/*
 * Builds the welcome policy text. The string resource is filled with the agreement and privacy
 * names and parsed as HTML. Each URLSpan from the parsed links is then swapped for a UrlClickSpan
 * drawn without underline.
 */
package com.teltalio.brisk.lite.level.function.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import androidx.core.text.HtmlCompat
import com.teltalio.brisk.lite.level.R

object PrivacyTextBuilder {
    fun replaceUrlSpan(builder: SpannableStringBuilder, urlSpan: URLSpan, addLink: Boolean) {
        val start = builder.getSpanStart(urlSpan)
        val end = builder.getSpanEnd(urlSpan)
        val flags = builder.getSpanFlags(urlSpan)
        val clickable = UrlClickSpan(start, end, urlSpan, addLink)
        // The original URLSpan is removed; the clickable span is added over the same range with the
        // same flags.
        builder.removeSpan(urlSpan)
        builder.setSpan(clickable, start, end, flags)
    }

    fun linkifyUrlSpans(builder: SpannableStringBuilder) {
        // Spans are collected before any are replaced, so removing and adding spans does not
        // disturb the loop.
        val spans = builder.getSpans(0, builder.length, URLSpan::class.java)
        for (span in spans) {
            replaceUrlSpan(builder, span, false)
        }
    }

    fun buildPolicyText(context: Context): CharSequence {
        val serviceName = context.getString(R.string.user_agreement)
        val privacyName = context.getString(R.string.privacy_policy)
        // Each name is passed twice, in privacy, agreement order, to fill four placeholders.
        val raw = context.resources.getString(R.string.welcome_tip, privacyName, serviceName, privacyName, serviceName)
        val html = HtmlCompat.fromHtml(raw, HtmlCompat.FROM_HTML_MODE_COMPACT)
        val builder = SpannableStringBuilder(html)
        linkifyUrlSpans(builder)
        return builder
    }
}
