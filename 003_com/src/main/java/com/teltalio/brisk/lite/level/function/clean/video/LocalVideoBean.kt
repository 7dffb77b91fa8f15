/*
 * Holds one video's size and path, plus a selection flag that defaults to checked.
 */
package com.teltalio.brisk.lite.level.function.clean.video

data class LocalVideoBean(
    var hasChecked : Boolean = true,
    val size : Long,
    val url : String,
)
