/*
 * Pairs the summed byte size of the scanned videos with their list.
 */
package com.teltalio.brisk.lite.level.function.clean.video

data class VideoCleanBean(val totalSize: Long, val videoInfoList: MutableList<LocalVideoBean>)
