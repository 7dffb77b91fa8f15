/*
 * Converts Float dp to pixels with the same rounding, and looks up drawables through the App
 * application, not the receiver.
 */
package com.teltalio.brisk.lite.level.function.utils.extend

import android.content.Context
import android.graphics.drawable.Drawable
import app.App

fun Context.dpToPx(dp: Float): Int {
    val scale = resources.displayMetrics.density
    return (dp * scale + 0.5f).toInt()
}
fun Any.getAppDrawable(id: Int): Drawable? {
    // The !! throws NullPointerException if App.getApplication() returns null.
    return App.getApplication()!!.getDrawable(id)

}
