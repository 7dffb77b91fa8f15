/*
 * Holds boolean switches: four are fixed at false, and the speed-boost one reads AccSpeedPrefs
 * with the application context.
 */
package com.teltalio.brisk.lite.level.function.utils

import app.App
import com.teltalio.brisk.lite.level.function.accspeed.AccSpeedPrefs

object FeatureFlags {
    fun isFlagOne(): Boolean = false

    fun isFlagTwo(): Boolean = false

    fun isFlagThree(): Boolean = false

    fun isFlagFour(): Boolean = false

    /**
     * Needs App.getApplication() set first; the !! throws otherwise.
     */
    fun isSpeedBoostEnabled(): Boolean = AccSpeedPrefs.isRecentlyCleaned(App.getApplication()!!)
}
