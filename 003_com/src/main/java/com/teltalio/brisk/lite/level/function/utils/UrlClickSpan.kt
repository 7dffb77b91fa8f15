/*
 * A span that opens its URL in CommonWebActivity, titled with the text it covers when clicked in a
 * TextView. It is drawn in a fixed blue.
 */
package com.teltalio.brisk.lite.level.function.utils

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import app.App
import com.teltalio.brisk.lite.level.function.web.CommonWebActivity

class UrlClickSpan(
    private val start: Int,
    private val end: Int,
    private val urlSpan: URLSpan,
    private val addLink: Boolean
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val title = if (widget is TextView) {
            // start and end are the range recorded when the span was placed; this relies on the
            // TextView still showing that same text.
            widget.text.subSequence(start, end).toString()
        } else {
            "内置浏览器"
        }
        CommonWebActivity.startWithUrl(widget.context, title, urlSpan.url)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        App.getApplication()!!
        ds.color = Color.parseColor("#24BBFE")
        // The underline follows addLink in both branches.
        if (addLink) {
            ds.isUnderlineText = true
        } else {
            ds.isUnderlineText = addLink
        }
    }
}
