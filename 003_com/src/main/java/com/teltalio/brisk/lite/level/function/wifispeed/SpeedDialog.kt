package com.teltalio.brisk.lite.level.function.wifispeed

import android.app.Dialog
import com.teltalio.brisk.lite.level.function.base.BaseDialogFragment
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.teltalio.brisk.lite.level.function.widget.setOnTouchCallback
import app.ui.binding.ThreeTextBinding

/**
 * Dialog opened from the speed result button; its confirm button only dismisses it.
 */
internal class SpeedDialog : BaseDialogFragment<BaseViewModel, ThreeTextBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_network_speed
    }


    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        binding.actionSure.setOnTouchCallback()
        binding.actionSure.setOnClickListener {
            dismiss()
        }
    }

    override fun setupDialog(dialog: Dialog) {

    }

}
