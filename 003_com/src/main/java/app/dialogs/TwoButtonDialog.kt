/*
 * Shows a title and two buttons, each described by a MenuItemInfo. Pressing a button dismisses the
 * dialog and then runs that button's own onClick. onDismissCallback runs whenever onDismiss is
 * called, so it runs after a button press and after any other way of closing. The optional color
 * and background are applied only when set, and the texts always come from the constructor values.
 */
package app.dialogs

import app.App
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import com.teltalio.brisk.lite.level.function.base.BaseDialogFragment
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import app.ui.binding.TextPairBaseBinding
import android.view.View
import com.teltalio.brisk.lite.level.R

class TwoButtonDialog(
    val title: String = "",
    val leftBtn: MenuItemInfo = MenuItemInfo(""),
    val rightBtn: MenuItemInfo = MenuItemInfo(""),
    val onDismissCallback: (() -> Unit)? = null
) : BaseDialogFragment<BaseViewModel, TextPairBaseBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_two_btn_h
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * This is resolved at construction, so App.getApplication() must be set before any instance is created.
     */
    private val resources = App.getApplication()!!.resources


    override fun setupViews() {
        binding.titleView.text = title
        binding.leftButton.text = leftBtn.text
        binding.rightButton.text = rightBtn.text
        // getColor(Int) expects a color resource id, so colorRes must be a resource reference and
        // not a packed ARGB value. It is resolved against the application's resources, not the
        // dialog's context.
        leftBtn.colorRes?.let { binding.leftButton.setTextColor(resources.getColor(it)) }
        rightBtn.colorRes?.let { binding.rightButton.setTextColor(resources.getColor(it)) }
        leftBtn.iconRes?.let { binding.leftButton.setBackgroundResource(it) }
        rightBtn.iconRes?.let { binding.rightButton.setBackgroundResource(it) }
        binding.leftButton.setOnClickListener(::onLeftClick)
        binding.rightButton.setOnClickListener(::onRightClick)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    private fun onLeftClick(view: View) {
        dismiss()
        leftBtn.onClick?.invoke()
    }

    private fun onRightClick(view: View) {
        dismiss()
        rightBtn.onClick?.invoke()
    }

    override fun setupDialog(dialog: Dialog) {

    }

    /**
     * After a rotation the system rebuilds a shown dialog through the empty constructor, without
     * its texts and actions, so that copy closes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A rebuilt copy carries the default null onDismissCallback, so this dismissal runs no
        // callback.
        if (savedInstanceState != null) dismiss()
    }

}
