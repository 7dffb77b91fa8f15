/*
 * Holds one video's path, byte size and whether it is selected.
 */
package com.teltalio.brisk.level.function.clean.video

data class LocalVideoBean(
    var hasChecked: Boolean = true,
    val size: Long,
    val url: String,

)
