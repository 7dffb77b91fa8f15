/*
 * A dialog offering to continue or stop, with each step logged to Analytics. Callers set source
 * and the two listeners before the view is set up. A continue tap logs a continue event, runs
 * continueListener and closes. A break tap runs breakListener and closes. Every close goes through
 * the dismiss override, so each tap also logs the close event.
 */
package app.dialog

import android.app.Dialog
import android.view.View
import analytics.Analytics
import app.binding.ReturnBreakBinding
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.base.BaseBindingDialogFragment
import com.teltalio.brisk.level.function.base.ContextViewModel
import com.teltalio.brisk.level.function.widget.setTouchListener

/**
 * 挽回提示框
 * source:来源
 */
class ReturnBreakDialog() : BaseBindingDialogFragment<ContextViewModel, ReturnBreakBinding>() {
    override fun getViewModelClass(): Class<ContextViewModel> {
        return ContextViewModel::class.java
    }

    override fun setupDialog(dialog: Dialog) {
    }

    override fun setupViews() {
        binding.actionContinue.setTouchListener()
        binding.actionContinue.setOnClickListener(this::onReturnClick)
        binding.actionBreak.setOnClickListener(this::onBreakClick)
        binding.actionContinue.setOnClickListener(this::onContinueClick)
        // Reads source when the views are built, so it must be assigned before the dialog is
        // shown; otherwise the default is logged.
        Analytics.logEvent("event_return_break_show", "source", source)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_confirm_stop
    }

    /**
     * Both listeners are optional; with none set, a tap only logs and closes.
     */
    private var continueListener: View.OnClickListener? = null
    private var breakListener: View.OnClickListener? = null
    fun setBreakListener(listener: View.OnClickListener) {
        breakListener = listener
    }

    fun setContinueListener(listener: View.OnClickListener) {
        continueListener = listener
    }

    private fun onReturnClick(view: View) {
        Analytics.logEvent("event_return_break_continue_click")
        dismiss()
    }

    private fun onContinueClick(view: View) {
        Analytics.logEvent("event_return_break_continue_click")
        continueListener?.onClick(view)
        dismiss()
    }

    private fun onBreakClick(view: View) {
        breakListener?.onClick(binding.actionBreak)
        dismiss()
    }

    /**
     * Sent as the "source" parameter of the show event.
     */
    var source: String = ""

    /**
     * Runs for every close, including after a button tap, so a continue tap logs both its own
     * event and this one.
     */
    override fun dismiss() {
        Analytics.logEvent("event_return_break_close_click")
        super.dismiss()
    }
}
