/*
 * Shows a confirm dialog with continue and cancel actions, each of which forwards to an optional
 * listener and then dismisses. The caller sets the listeners before the dialog is shown.
 */
package app.dialogs

import android.app.Dialog
import android.view.View
import app.ui.binding.PermissionTipBinding
import com.teltalio.brisk.lite.level.function.base.BaseDialogFragment
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.teltalio.brisk.lite.level.function.widget.setOnTouchCallback
import com.teltalio.brisk.lite.level.R

class PermissionTipDialog : BaseDialogFragment<BaseViewModel, PermissionTipBinding>() {
    
    private var message: String = ""
    var onConfirmListener: View.OnClickListener? = null
    private var onCancelListener: View.OnClickListener? = null

    override fun getLayoutId(): Int = R.layout.dialog_confirm_stop
    
    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    private fun onCloseClick(view: View) {
        dismiss()
    }
    private fun onCancelClick(view: View) {
        // The cancel listener is given binding.actionCancel rather than the clicked view. The
        // dialog closes whether or not a listener is set.
        if (onCancelListener!= null) {
            onCancelListener!!.onClick(binding.actionCancel)
        }
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // The confirm listener runs before dismissal, and a missing listener is skipped.
        onConfirmListener?.onClick(view)
        dismiss()
    }

    override fun setupViews() {
        // Attaches the shared touch callback to the continue button before its click handlers are
        // set.
        binding.actionContinue.setOnTouchCallback()
        binding.actionContinue.setOnClickListener { onCloseClick(it) }
        binding.actionCancel.setOnClickListener { onCancelClick(it) }
        binding.actionContinue.setOnClickListener { onConfirmClick(it) }
    }
    
    fun setMessage(message: String) {
        this.message = message
    }

    fun setOnCancelListener(listener: View.OnClickListener) {
        onCancelListener = listener
    }

    override fun setupDialog(dialog: Dialog) {}
    
    override fun dismiss() {
        super.dismiss()
    }
}
