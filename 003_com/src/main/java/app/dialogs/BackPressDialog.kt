/*
 * Shows a two-button back-press dialog and forwards the user's choice to a BackDialogListener.
 * showWithProvider stores the listener and shows the dialog under the tag "back". Each button
 * first dismisses the dialog and then calls onContinueClick or onExitClick on that listener.
 */
package app.dialogs

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentManager
import app.ui.binding.BackDialogBinding
import com.teltalio.brisk.lite.level.function.base.BaseDialogFragment
import com.teltalio.brisk.lite.level.function.base.BaseTaskRunActivity
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.teltalio.brisk.lite.level.R

class BackPressDialog : BaseDialogFragment<BaseViewModel, BackDialogBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_task_back
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun setupViews() {
        binding.continueButton.setOnClickListener(::onDismissClick)
        binding.closeButton.setOnClickListener(::onActionClick)
    }

    override fun setupDialog(dialog: Dialog) {
    }

    /**
     * Set only by showWithProvider; while it is null, the safe-calls make both buttons just
     * dismiss.
     */
    var provider: BaseTaskRunActivity.BackDialogListener? = null

    private fun onActionClick(view: View) {
        dismiss()
        provider?.onExitClick()
    }

    private fun onDismissClick(view: View) {
        dismiss()
        provider?.onContinueClick()
    }

    fun showWithProvider(
        provider: BaseTaskRunActivity.BackDialogListener,
        fragmentManager: FragmentManager
    ) {
        this.provider = provider
        show(fragmentManager, "back")
    }
}
