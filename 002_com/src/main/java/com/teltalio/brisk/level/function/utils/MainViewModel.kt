package com.teltalio.brisk.level.function.utils

import android.graphics.Paint
import android.widget.TextView

/** Styles of the result pages' links. */
object MainViewModel {
    /** The "scan again" text reads as a link: underlined, anti-aliased. */
    fun bindRefreshText(view: TextView) {
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}
