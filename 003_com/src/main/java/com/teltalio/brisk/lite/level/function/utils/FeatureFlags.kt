package com.teltalio.brisk.lite.level.function.utils

import appcontext.App
import com.teltalio.brisk.lite.level.function.accspeed.AccSpeedPrefs

object FeatureFlags {
    fun isFlagOne(): Boolean = false

    fun isFlagTwo(): Boolean = false

    fun isFlagThree(): Boolean = false

    fun isFlagFour(): Boolean = false

    /**
     * Needs App.application set first; the !! throws otherwise.
     */
    fun isSpeedBoostEnabled(): Boolean = AccSpeedPrefs.isRecentlyCleaned(App.application!!)
}
