/*
 * Back-confirmation dialog. showWithProvider stores a listener and shows the dialog under the tag
 * "back". Tapping valueText dismisses it and calls onContinueClick, while tapping statusText
 * dismisses it and calls onCloseClick.
 */
package com.teltalio.brisk.level.function.base

import com.teltalio.brisk.level.R
import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentManager
import app.binding.BackConfirmBinding

class TaskDialog : BaseBindingDialogFragment<ContextViewModel, BackConfirmBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_task_back
    }

    override fun getViewModelClass(): Class<ContextViewModel> {
        return ContextViewModel::class.java
    }

    override fun setupDialog(dialog: Dialog) {

    }

    /**
     * Nullable, so on a dialog shown without a provider the buttons only dismiss it.
     */
    var provider: BaseTaskRunActivity.DialogClickListener? = null

    override fun setupViews() {
        binding.valueText.setOnClickListener(
            this::onConfirmClick
        )
        binding.statusText.setOnClickListener(
            this::onCancelClick
        )
    }

    /**
     * The dialog is dismissed before the listener is called, so the callback runs with the dialog
     * already closing.
     */
    private fun onCancelClick(it: View) {
        dismiss()
        provider?.onCloseClick()
    }

    private fun onConfirmClick(it: View) {
        dismiss()
        provider?.onContinueClick()


    }

    fun showWithProvider(provider: BaseTaskRunActivity.DialogClickListener, fragmentManager: FragmentManager) {
        this.provider = provider
        show(fragmentManager, "back")
    }
}
