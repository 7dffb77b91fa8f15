/*
 * Dialog whose content is an inflated finish bar; its button closes the hosting screen when the
 * dialog was built with an Activity context.
 */
package com.teltalio.brisk.lite.level.function.gametest

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.dialog2.BaseDialog
import app.ui.binding.FinishBarBinding

class FinishBarView(val mContext: Context) : BaseDialog(mContext) {
    lateinit var binding: FinishBarBinding
    override fun createContentView(parent: ViewGroup): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), 2081095719, parent, false
        )
        // The click goes to the top-level finishOnClick along with this dialog, which reads the
        // dialog's mContext.
        binding.finishButton.setOnClickListener{ finishOnClick(this,it)}
        return binding.root
    }
}

private fun finishOnClick(finishBar: FinishBarView, view: View) {
    // Finishes only when mContext is an Activity; with any other Context the click does nothing.
    if (finishBar.mContext is Activity) {
        finishBar.mContext.finish()
    }
}
