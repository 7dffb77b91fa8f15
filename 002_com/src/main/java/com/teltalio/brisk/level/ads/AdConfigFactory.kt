package com.teltalio.brisk.level.ads

import adconfig.AdConfig as MainViewModel
import adsapi.AdsPolicy as AdConfig

/**
 * The two builders differ only in version (2 versus 1). Both start with no ad sources or pages and
 * are enabled.
 */
object AdConfigFactory {
    fun buildConfigV2(): AdConfig {
        val config = AdConfig()
        config.type = 1
        config.version = 2L
        config.packageName = "com.teltalio.brisk.level"
        config.adSources = emptyArray()
        config.pages = emptyArray<MainViewModel>()
        config.isEnabled = true
        return config
    }

    fun buildConfigV1(): AdConfig {
        val config = AdConfig()
        config.type = 1
        config.version = 1L
        config.packageName = "com.teltalio.brisk.level"
        config.adSources = emptyArray()
        config.pages = emptyArray<MainViewModel>()
        config.isEnabled = true
        return config
    }
}
