/*
 * Holds an AlertDialog that displays the progress layout and fills the window when shown. The
 * activity is kept in a weak reference, yet init dereferences it with !!, so it must be alive at
 * construction. The dialog is created once and never cleared. show and dismissIfShowing can
 * therefore be called repeatedly on the same instance. A dismiss request is ignored once the
 * activity is gone, finishing or destroyed.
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

open class FullScreenDialogAlt(activity: Activity) {
    private val activityRef = WeakReference(activity)
    private var dialog:AlertDialog?=null
    var binding:ProgressBinding

    init {
        val context = activityRef.get()
        this.dialog = AlertDialog.Builder(context!!).create()
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_progress, null, false)
        dialog!!.setView(binding.root)
    }


    fun show(cancelable:Boolean) {
        try {
            // Nothing happens while the dialog is already visible, and any exception from showing
            // or resizing is swallowed.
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
        if((activity != null && !activity.isFinishing && !activity.isDestroyed))
            if((dialog != null && dialog!!.isShowing)){
                dialog!!.dismiss()
            }

    }

    // 铺满全屏
    private fun stretchToFullScreen() {
        val lp = WindowManager.LayoutParams()
        // Starting from the existing attributes keeps every field except width and height.
        lp.copyFrom(dialog!!.window!!.attributes)

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = lp
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
        // The empty ColorDrawable is transparent, which removes the default framed background.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable())
    }
}
