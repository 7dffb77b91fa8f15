/*
 * Builds a new AdsPolicy on each call, with type 1, this app's package name, no ad sources or
 * pages, and the enabled flag on.
 */
package com.teltalio.brisk.level.ads

import adconfig.AdConfig
import adsapi.AdsPolicy

object AdConfigFactory {
    fun buildConfigV2(): AdsPolicy {
        val config = AdsPolicy()
        config.type = 1
        config.version = 2L
        config.packageName = "com.teltalio.brisk.level"
        config.adSources = emptyArray()
        config.pages = emptyArray<AdConfig>()
        config.isEnabled = true
        return config
    }

    /**
     * Identical to buildConfigV2 except that the version field is 1 instead of 2.
     */
    fun buildConfigV1(): AdsPolicy {
        val config = AdsPolicy()
        config.type = 1
        config.version = 1L
        config.packageName = "com.teltalio.brisk.level"
        config.adSources = emptyArray()
        config.pages = emptyArray<AdConfig>()
        config.isEnabled = true
        return config
    }
}
