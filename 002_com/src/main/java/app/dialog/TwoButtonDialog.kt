/*
 * A two-button prompt built from a title and two PermissionPromptItem descriptions. Each item
 * supplies a label, an optional colour resource, an optional background resource and an optional
 * action. In setupViews the items style primaryText (left) and secondaryText (right) and attach
 * click handlers. Each click closes the dialog first and then runs that item's action, if it has
 * one. dismissCallback runs from onDismiss, so it fires on every close, whichever way the dialog
 * ends.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.application.MainApp
import app.binding.TextPairBinding
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.base.BaseBindingDialogFragment
import com.teltalio.brisk.level.function.base.ContextViewModel

/**
 * 双按钮提示框
 */
class TwoButtonDialog(private val title: String = "", private val leftBtn: PermissionPromptItem = PermissionPromptItem(""), private val rightBtn: PermissionPromptItem = PermissionPromptItem(""), val dismissCallback: (() -> Unit)? = null) :
    BaseBindingDialogFragment<ContextViewModel, TextPairBinding>() {

    /**
     * Taken from the application object when the fragment is built, so MainApp.app must already be
     * set.
     */
    private val resources=MainApp.app.resources

    override fun setupViews() {
        binding.emphasisText.text = title
        binding.primaryText.setText(leftBtn.text)
        binding.secondaryText.setText(rightBtn.text)
        // Without colorRes the label keeps the colour from the layout; with it, the resource is
        // resolved to a colour value.
        leftBtn.colorRes?.let { resources.getColor(it) }?.let {
            binding.primaryText.setTextColor(it)
        }
        rightBtn.colorRes?.let { resources.getColor(it) }?.let {
            binding.secondaryText.setTextColor(it)
        }
        // iconRes is used as the whole background of the label view, not as a compound drawable.
        leftBtn.iconRes?.let {
            binding.primaryText.setBackgroundResource(it)
        }

        rightBtn.iconRes?.let {
            binding.secondaryText.setBackgroundResource(it)
        }
        binding.primaryText.setOnClickListener(this::onLeftClick)
        binding.secondaryText.setOnClickListener(this::onRightClick)
    }

    override fun setupDialog(dialog: Dialog) {
    }

    /**
     * After a rotation the system rebuilds a shown dialog through the empty constructor, without
     * its texts and actions, so that copy closes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Calls the base class first, then the optional callback; it carries no information about
     * which button was pressed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    /**
     * Closes before running the action, so the action runs after the dialog has been asked to go
     * away.
     */
    private fun onLeftClick(view: View) {
        dismiss()
        leftBtn.action?.invoke()
    }

    private fun onRightClick(view: View) {
        dismiss()
        rightBtn.action?.invoke()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_two_btn_h
    }

    override fun getViewModelClass(): Class<ContextViewModel> {
        return ContextViewModel::class.java
    }
}
