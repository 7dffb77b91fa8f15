/*
 * Shows the brand speed dialog layout opened from the speed result card. It uses a base view model
 * and adds no extra dialog setup, and tapping its third text closes it.
 */
package com.teltalio.brisk.lite.level.function.wifispeed

import android.app.Dialog
import com.teltalio.brisk.lite.level.function.base.BaseDialogFragment
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.teltalio.brisk.lite.level.function.widget.setOnTouchCallback
import app.ui.binding.ThreeTextBinding
import com.teltalio.brisk.lite.level.R

internal class SpeedDialog : BaseDialogFragment<BaseViewModel, ThreeTextBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_brand_speed
    }


    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        binding.thirdText.setOnTouchCallback()
        binding.thirdText.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Left empty, so the dialog keeps whatever the base class sets up.
     */
    override fun setupDialog(dialog: Dialog) {

    }

}
