package com.teltalio.brisk.level.function.utils.extend

import android.view.View
import com.teltalio.brisk.lite.level.function.utils.ViewPressEffect

/* --- View.isEnabled --- */
fun View.setEnabledWithStyle(enabled: Boolean) {
    // The enabled state is set here; disableView and enableView only call into ViewPressEffect.
    isEnabled = enabled
    if (enabled) enableView() else disableView()
}

fun View.disableView() = ViewPressEffect.dimViews(this)
fun View.enableView()  = ViewPressEffect.restoreViews(this)
