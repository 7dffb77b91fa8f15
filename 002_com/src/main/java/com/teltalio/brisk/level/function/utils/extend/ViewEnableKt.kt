package com.teltalio.brisk.level.function.utils.extend

import android.view.View
import com.teltalio.brisk.lite.level.function.utils.ViewPressEffect as ViewAlphaUtils

/* --- View.isEnabled --- */
fun View.setEnabledWithStyle(enabled: Boolean) {
    // The enabled state is set here; disableView and enableView only call into ViewAlphaUtils.
    isEnabled = enabled
    if (enabled) enableView() else disableView()
}

fun View.disableView() = ViewAlphaUtils.dimViews(this)
fun View.enableView()  = ViewAlphaUtils.restoreViews(this)
