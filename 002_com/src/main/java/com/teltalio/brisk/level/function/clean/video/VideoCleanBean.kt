/*
 * Pairs the summed byte size of scanned videos with their list.
 */
package com.teltalio.brisk.level.function.clean.video

data class VideoCleanBean(
    val totalSize: Long,
    val videoInfoList: List<LocalVideoBean>
)
