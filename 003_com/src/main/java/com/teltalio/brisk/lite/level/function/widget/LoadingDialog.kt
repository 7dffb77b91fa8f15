package com.teltalio.brisk.lite.level.function.widget

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

/**
 * A spinner over the page while a setting is saved; the user cannot dismiss it. show() is ignored
 * while it is shown or when the page is finishing.
 */
class LoadingDialog {
    private var dialog: Dialog? = null

    fun show(activity: Activity) {
        if (dialog?.isShowing == true || activity.isFinishing) return
        dialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            show()
        }
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
