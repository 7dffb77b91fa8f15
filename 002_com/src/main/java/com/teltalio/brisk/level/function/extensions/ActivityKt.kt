/*
 * Hands full-screen setup to DisplayUtils.setLightStatusBar, passing this activity and true.
 */
package com.teltalio.brisk.level.function.extensions

import android.app.Activity
import com.teltalio.brisk.level.function.utils.DisplayUtils

fun Activity.enableFullScreen() = DisplayUtils.setLightStatusBar(this, true)
