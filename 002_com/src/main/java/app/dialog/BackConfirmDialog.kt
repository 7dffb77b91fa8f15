/*
 * A two-choice confirmation dialog: tapping valueText or statusText closes it, then reports the
 * choice to the DialogClickListener handed to showDialog. valueText maps to onContinueClick and
 * statusText to onCloseClick. showDialog stores the listener before showing under the tag "back".
 * If the dialog is shown without it, taps only close.
 */
package app.dialog

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentManager
import app.binding.BackConfirmBinding
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.base.BaseBindingDialogFragment
import com.teltalio.brisk.level.function.base.BaseTaskRunActivity
import com.teltalio.brisk.level.function.base.ContextViewModel

class BackConfirmDialog : BaseBindingDialogFragment<ContextViewModel, BackConfirmBinding>() {
    /**
     * Null until showDialog assigns it, so each callback is a safe call.
     */
    private var provider: BaseTaskRunActivity.DialogClickListener? = null

    override fun setupViews() {

        binding.valueText.setOnClickListener { onBackClick(it) }
        binding.statusText.setOnClickListener { onConfirmClick(it) }
    }

    override fun setupDialog(dialog: Dialog) {
    }

    override fun getViewModelClass(): Class<ContextViewModel> {
        return ContextViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_task_back
    }

    private fun onBackClick(view: View) {
        dismiss()
        provider?.onContinueClick()
    }

    private fun onConfirmClick(view: View) {
        dismiss()
        provider?.onCloseClick()
    }

    /**
     * Assigns the listener before show so it is already in place when a tap arrives.
     */
    fun showDialog(provider: BaseTaskRunActivity.DialogClickListener, fragmentManager: FragmentManager) {
        this.provider = provider
        show(fragmentManager, "back")
    }
}
