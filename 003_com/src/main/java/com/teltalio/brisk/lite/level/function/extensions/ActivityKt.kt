/*
 * Adds an Activity extension that calls DisplayUtils.setStatusBarLightMode with the activity
 * itself and true.
 */
package com.teltalio.brisk.lite.level.function.extensions

import android.app.Activity
import com.teltalio.brisk.lite.level.function.utils.DisplayUtils

/************************************************************************
 * @Description: activity拓展函数
 *************************************************************************/
fun Activity.applyImmersiveMode() {
    DisplayUtils.setStatusBarLightMode(
        this,
        true
    )
}
