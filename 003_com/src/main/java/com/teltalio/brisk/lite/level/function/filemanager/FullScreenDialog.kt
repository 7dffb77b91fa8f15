/*
 * Wraps an AlertDialog that shows the progress layout. The dialog is built once in init from the
 * activity, stretched to fill the window when shown, and dismissed only while the activity is
 * still alive. Callers call show, then dismissIfShowing, and release when they are done. After
 * release the dialog is null, so any later show does nothing. The activity is held weakly, but
 * init dereferences it with !!, so the object must be built while the activity is live.
 */
package com.teltalio.brisk.lite.level.function.filemanager

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.ui.binding.ProgressBinding
import java.lang.ref.WeakReference
import com.teltalio.brisk.lite.level.R

open class FullScreenDialog(activity: Activity) {
    private val activityRef = WeakReference(activity)
    private var dialog:AlertDialog?=null
    var binding:ProgressBinding

    init {
        val context = activityRef.get()
        this.dialog = AlertDialog.Builder(context!!).create()
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_progress, null, false)
        dialog!!.setView(binding.root)
    }

    fun release(){
        dismissIfShowing()
        dialog = null
    }

    fun show(cancelable:Boolean) {
        try {
            // The comparison is also false when the dialog is null, so calling after release or
            // while already visible does nothing.
            if ((dialog?.isShowing == false)) {
                dialog?.setCancelable(cancelable)
                dialog?.show()

                // 铺满全屏
                stretchToFullScreen()
            }
        } catch (e: Exception) {

        }

    }

    fun dismissIfShowing(){
        val activity = activityRef.get()
        // If the activity has been collected, is finishing or is destroyed, the dialog is left
        // untouched.
        if((activity != null && !activity.isFinishing && !activity.isDestroyed))
            if((dialog != null && dialog!!.isShowing)){
                dialog!!.dismiss()
            }

    }

    // 铺满全屏
    private fun stretchToFullScreen() {
        val lp = WindowManager.LayoutParams()
        // Copying the current attributes first means only the width and height are overridden.
        lp.copyFrom(dialog!!.window!!.attributes)

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = lp
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
        // A default ColorDrawable is transparent, which hides the usual dialog frame.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable())
    }
}
