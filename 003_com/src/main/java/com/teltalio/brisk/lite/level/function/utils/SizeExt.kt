package com.teltalio.brisk.lite.level.function.utils

/** A byte count as the file pages show it, e.g. "1.5 MB". */
fun Long.formatSize(): String = SizeFormatter.formatBytes(this)
