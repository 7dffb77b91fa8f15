/*
 * Shows a dialog fragment whose layout and binding come from the base class; the only behaviour it
 * adds is that tapping the confirm action dismisses it.
 */
package com.teltalio.brisk.level.function.wifispeed

import com.teltalio.brisk.level.R
import android.app.Dialog
import android.view.View
import app.binding.TextTripleBinding
import com.teltalio.brisk.level.function.base.BaseBindingDialogFragment
import com.teltalio.brisk.level.function.base.ContextViewModel
import com.teltalio.brisk.level.function.widget.setTouchListener

class WifiSpeedDialog : BaseBindingDialogFragment<ContextViewModel, TextTripleBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_brand_speed

    override fun getViewModelClass(): Class<ContextViewModel> = ContextViewModel::class.java


    override fun setupViews() {
        binding.actionSure.setTouchListener()
        binding.actionSure.setOnClickListener { onSureClick(it) }
    }

    /**
     * No extra setup is applied to the dialog window; it keeps whatever the base class sets.
     */
    override fun setupDialog(dialog: Dialog) = Unit

    private fun onSureClick(view: View) {
        dismiss()
    }
}
