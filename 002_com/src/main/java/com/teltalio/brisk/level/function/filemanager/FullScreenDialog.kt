/*
 * Shows the inflated d_progress layout in an AlertDialog stretched to fill the screen, with the
 * decor padding removed and a plain ColorDrawable background. The dialog and binding are built
 * once in the constructor, and showDialog reuses them, skipping the call if the dialog is already
 * showing. The activity is held weakly, and dismissDialog leaves the dialog alone once that
 * activity is gone, finishing or destroyed.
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

open class FullScreenDialog(activity: Activity) {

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

    fun makeFullScreen() {
        val lp = WindowManager.LayoutParams()
        // Copying the current attributes first keeps every other window setting, so only the size
        // is overridden.
        lp.copyFrom(dialog!!.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.getWindow()!!.setAttributes(lp)
        dialog!!.getWindow()!!.getDecorView().setPadding(0, 0, 0, 0)
        dialog!!.getWindow()!!.setBackgroundDrawable(ColorDrawable())
    }
}
