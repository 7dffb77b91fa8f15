/*
 * Gets drawables from the host application and converts dp values to whole pixels.
 */
package com.teltalio.brisk.level.function.utils.extend

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import app.application.MainApp
import app.host.HostApplication

inline fun Any.getAppDrawable(@DrawableRes resId: Int): Drawable {
    return (getApp() as Application).getDrawable(resId)!!
}

inline fun Any.getApp(): HostApplication{
    return MainApp.app
}

fun Context.dpToPx(dp: Float): Int {
    // Adding 0.5 before truncating rounds to nearest: 10dp at density 2.625 gives 26.25, then
    // 26.75, which truncates to 26.
    return (dp * resources.displayMetrics.density + 0.5f).toInt()
}
