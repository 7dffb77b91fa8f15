/*
 * Shows a two-button back confirmation and passes the chosen button to a BackDialogListener.
 * showWithCallback stores the listener and shows the dialog under the tag "back". Each button
 * dismisses the dialog before it calls the listener.
 */
package com.teltalio.brisk.lite.level.function.base

import android.app.Dialog
import androidx.fragment.app.FragmentManager
import com.teltalio.brisk.lite.level.R
import app.ui.binding.BackDialogBinding

/**
 * DialogFragment back dialog
 */
class BackConfirmDialog : BaseDialogFragment<BaseViewModel, BackDialogBinding>() {
        /**
         * This is a plain field and is not saved with the fragment. When it is null, both buttons
         * only dismiss the dialog.
         */
        var callback: BaseTaskRunActivity.BackDialogListener? = null

    override fun setupDialog(dialog: Dialog) {
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_task_back
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

        fun showWithCallback(provider: BaseTaskRunActivity.BackDialogListener, fragmentManager: FragmentManager) {
            callback = provider
            show(fragmentManager, "back")
        }

    override fun setupViews() {
        binding.continueButton.setOnClickListener{
            this.dismiss()
            callback?.onContinueClick()
        }
        binding.closeButton.setOnClickListener{
            this.dismiss()
            callback?.onExitClick()
        }
    }
}
