/*
 * A modal permission prompt with two tappable texts. Each tap closes it and tells the listener
 * given to showDialog what was chosen. titleText runs onContinueClick and subtitleText runs
 * onCloseClick. Back presses and outside taps cannot close it, so one of the two texts must be
 * tapped. An optional message replaces the valueText content.
 */
package app.dialog

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentManager
import app.binding.ThreeTextBinding
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.base.BaseBindingDialogFragment
import com.teltalio.brisk.level.function.base.BaseTaskRunActivity
import com.teltalio.brisk.level.function.base.ContextViewModel

class UsagePermissionDialog(val message: String? = null) : BaseBindingDialogFragment<ContextViewModel, ThreeTextBinding>() {
    private var provider: BaseTaskRunActivity.DialogClickListener? = null

    override fun setupViews() {
        binding.titleText.setOnClickListener { onCancelClick(it) }
        binding.subtitleText.setOnClickListener { onConfirmClick(it) }
        // With a null message the layout's own text stays.
        message?.let { binding.valueText.text = message }
    }

    override fun setupDialog(dialog: Dialog) {
        dialog.apply {
            // Together with shouldInterceptBackKey, this leaves the two texts as the only way out.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun getViewModelClass(): Class<ContextViewModel> {
        return ContextViewModel::class.java
    }

    override val shouldInterceptBackKey: Boolean
        get() = true

    override fun getLayoutId(): Int {
        return R.layout.dialog_usage_permission
    }

    private fun onConfirmClick(view: View) {
        dismiss()
        provider?.onCloseClick()
    }

    private fun onCancelClick(view: View) {
        dismiss()
        provider?.onContinueClick()
    }

    /**
     * Stores the listener first, then shows under the tag "usage-permission".
     */
    fun showDialog(fragmentManager: FragmentManager, provider: BaseTaskRunActivity.DialogClickListener) {
        this.provider = provider
        show(fragmentManager, "usage-permission")
    }
}
