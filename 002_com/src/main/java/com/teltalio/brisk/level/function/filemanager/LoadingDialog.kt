/*
 * Wraps an AlertDialog whose content is the inflated d_progress layout, built once in the
 * constructor and then shown and hidden repeatedly. The activity is held only through a weak
 * reference, so dismissal first checks that it still exists and is neither finishing nor
 * destroyed. showDialog opens the dialog and then stretches its window to fill the screen. release
 * dismisses it and drops the dialog, after which showDialog and dismissDialog both do nothing.
 */
package com.teltalio.brisk.level.function.filemanager

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.teltalio.brisk.level.R
import app.binding.ProgressBinding
import java.lang.ref.WeakReference

open class LoadingDialog(activity: Activity) {

    private var dialog: AlertDialog? = null
    private val activityRef: WeakReference<Activity?> = WeakReference(activity)
    private val binding: ProgressBinding

    init {
        dialog = AlertDialog.Builder(activityRef.get()!!).create()
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activityRef.get()),
            R.layout.dialog_progress,
            null,
            false
        )
        dialog!!.setView(binding.getRoot())
    }

    fun showDialog(cancelable: Boolean) {
        try {
            if (dialog != null && !dialog!!.isShowing) {
                dialog!!.setCancelable(cancelable)
                dialog!!.show()
                // This runs after show() and inside the try, so a failure while resizing the
                // window is swallowed just like a failure to show.
                makeFullScreen()
            }
        } catch (e: java.lang.Exception) {
        }
    }

    fun dismissDialog() {
        val activity: Activity? = activityRef.get()
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
    }

    fun release() {
        dismissDialog()
        dialog = null
    }

    fun makeFullScreen() {
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog!!.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.getWindow()!!.setAttributes(lp)
        dialog!!.getWindow()!!.getDecorView().setPadding(0, 0, 0, 0)
        dialog!!.getWindow()!!.setBackgroundDrawable(ColorDrawable())
    }
}
