/*
 * Builds the policy consent text from a formatted HTML string resource and turns every link in it
 * into a span that opens the in-app web screen. getPolicyText parses the HTML. replaceAllUrlSpans
 * then swaps each URLSpan for a WebLinkSpan over the same range, so taps go to CommonWebActivity
 * with the span's URL rather than to the default link handler.
 */
package com.teltalio.brisk.level.function.utils

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.application.MainApp
import com.teltalio.brisk.level.R
import com.teltalio.brisk.lite.level.function.web.CommonWebActivity

object PolicyTextHelper {

    /**
     * The start and end offsets are kept so onClick can cut the linked text out of the widget and
     * use it as the page title.
     */
    class WebLinkSpan(
        val start: Int,
        val end: Int,
        val span: URLSpan,
        val underline: Boolean
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            CommonWebActivity.startWithUrl(
                widget.context,
                if (widget is TextView) {
                    // The linked characters become the title. A widget that is not a TextView gets
                    // a fixed fallback title instead.
                    widget.text.subSequence(start, end)
                        .toString()
                } else "内置浏览器",
                span.url,
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            MainApp.getAppContext().apply {
                // Links are drawn in a fixed color whatever the theme, and underlining follows the
                // constructor flag.
                ds.color = Color.parseColor("#24BBFE")
            }
            ds.isUnderlineText = underline
        }
    }


    /**
     * 通用方法：在指定 URLSpan 的区间上设置自定义点击跳转的 WebLinkSpan
     */
    fun replaceUrlSpan(
        builder: SpannableStringBuilder,
        span: URLSpan,
        underline: Boolean
    ) {
        // The URLSpan is removed. The WebLinkSpan covers the same range with the same flags.
        val start = builder.getSpanStart(span)
        val end = builder.getSpanEnd(span)
        val flags = builder.getSpanFlags(span)
        builder.removeSpan(span)
        builder.setSpan(
            WebLinkSpan(start, end, span, underline),
            start,
            end,
            flags
        )
    }

    /**
     * 为所有 URLSpan 设置跳转网页的 Span
     */
    fun replaceAllUrlSpans(builder: SpannableStringBuilder) {
        // Collects every URLSpan across the whole text. Each one is replaced without an underline.
        val spans = builder.getSpans(0, builder.length, URLSpan::class.java)
        for (span in spans) {
            replaceUrlSpan(builder, span, false)
        }
    }

    /**
     * 获取政策文本，处理后返回 HTML -> Spannable
     */
    fun getPolicyText(context: Context): CharSequence {
        val userPolicy = context.getString(R.string.user_policy)
        val privacyPolicy = context.getString(R.string.privacy_policy)

        // The format string gets four arguments, in the order privacy, user, privacy, user, and
        // this order must match its placeholders.
        val fullText = context.resources.getString(
            R.string.user_privacy_policy,
            privacyPolicy, userPolicy, privacyPolicy, userPolicy
        )

        // Uses compact mode with div elements separated by line breaks. Links in the HTML arrive
        // here as URLSpans.
        val spanned = HtmlCompat.fromHtml(
            fullText,
            HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
        )

        // A mutable copy is needed because spans are removed and added on it.
        val builder = SpannableStringBuilder(spanned)
        replaceAllUrlSpans(builder)
        return builder
    }
}
