package com.torsavio.library.function.clean

import java.io.File

/** One of WeChat's files that the WeChat clean found; the clean deletes it while it is selected. */
class WxJunkItem(val file: File) {
    val size: Long = file.length()
    var isSelected = true
}
