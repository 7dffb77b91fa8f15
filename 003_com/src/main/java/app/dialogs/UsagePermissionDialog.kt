/*
 * Shows a permission prompt and reports the user's choice to a BackDialogListener. The message
 * text is replaced only when a non-null message is passed in. showWithProvider stores the listener
 * and shows the dialog under the tag "usage-permission". The action button dismisses and then
 * calls onExitClick; the dismiss button dismisses and then calls onContinueClick.
 */
package app.dialogs

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentManager
import app.ui.binding.UsagePermissionBinding
import com.teltalio.brisk.lite.level.function.base.BaseDialogFragment
import com.teltalio.brisk.lite.level.function.base.BaseTaskRunActivity
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.teltalio.brisk.lite.level.R

class UsagePermissionDialog(val message: String? = null) :
    BaseDialogFragment<BaseViewModel, UsagePermissionBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_usage_permission
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun setupViews() {
        binding.dismissButton.setOnClickListener(::onDismissClick)
        binding.actionButton.setOnClickListener(::onActionClick)
        message?.let {
            binding.messageText.text = it
        }
    }

    override fun setupDialog(dialog: Dialog) {
        // With both flags off, neither cancel requests nor taps outside the dialog close it, so
        // the two buttons are the usual way out.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

    }

    /**
     * Set only by showWithProvider; while it is null, both buttons just dismiss.
     */
    var provider: BaseTaskRunActivity.BackDialogListener? = null

    override fun isBackKeyDismissEnabled(): Boolean {
        return true
    }

    private fun onActionClick(view: View) {
        dismiss()
        provider?.onExitClick()
    }

    private fun onDismissClick(view: View) {
        dismiss()
        provider?.onContinueClick()
    }

    fun showWithProvider(
        fragmentManager: FragmentManager,
        provider: BaseTaskRunActivity.BackDialogListener,
    ) {
        this.provider = provider
        show(fragmentManager, "usage-permission")
    }
}
