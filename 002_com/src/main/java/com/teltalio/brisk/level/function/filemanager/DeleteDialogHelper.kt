/*
 * Shows a delete-confirmation dialog. The first time it appears, its delete button stays disabled
 * through a five-second countdown, tracked by the had_prompt_delete preference. show2 inflates the
 * layout, starts CountdownHandler on the main looper only while that flag is unset, and sets the
 * flag when the dialog is dismissed. CountdownHandler shares the IntRef counter and the binding
 * with show2 and relabels the button once per second until the counter reaches zero.
 */
package com.teltalio.brisk.level.function.filemanager

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.application.MainApp
import app.binding.DeleteDialogBinding
import prefs.PrefsProvider
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.utils.DisplayUtils
import com.torsavio.library.common.utils.ClickDebouncer
import kotlin.jvm.internal.Ref

object DeleteDialogHelper {

    fun show2(
        context: Context?,
        title: String?,
        message: String?,
        confirmClick: View.OnClickListener,
        cancelClick: View.OnClickListener?
    ) {
        val binding = DataBindingUtil.inflate<DeleteDialogBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_delete_confirm_layout,
            null, false
        )
        val preferences = PrefsProvider.getInstance(MainApp.getAppContext()).getPreferences()
        val haveShow = preferences.getBoolean("had_prompt_delete", false)
        // An IntRef lets the handler decrement a counter that belongs to this call.
        val count = Ref.IntRef()
        count.element = 5
        val countHander = CountdownHandler(count, context, binding, Looper.getMainLooper())
        if (!haveShow) {
            // The countdown only runs before the first prompt; later dialogs leave the button
            // state as inflated.
            countHander.sendEmptyMessage(0);
            binding.btnDelete.isEnabled = false
        }
        binding.tvTitle.text = title
        binding.tvMessage.text = message

        val builder = AlertDialog.Builder(
            context!!,
            androidx.appcompat.R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth
        )
        // Because the dialog is not cancelable, it closes only through its two buttons.
        builder.setView(binding.getRoot()).setCancelable(false)
        val dialog: AlertDialog = builder.create()
        dialog.setOnDismissListener(DialogInterface.OnDismissListener { di: DialogInterface? ->
            if (!haveShow) {
                // The flag is written on any dismissal, whether by cancel or by delete, and commit
                // writes it synchronously.
                preferences.edit().putBoolean("had_prompt_delete", true).commit()
            }
        })
        binding.btnCancel.setOnClickListener { v: View ->
            cancelClick?.onClick(v)
            dialog.dismiss()
        }
        binding.btnDelete.setOnClickListener { v: View ->
            countHander.removeCallbacksAndMessages(null)
            // A click that ClickDebouncer judges too fast is ignored, and the dialog stays open.
            if (ClickDebouncer.getInstance()!!.isFastClick(v)) {
                return@setOnClickListener
            }
            // The dialog is dismissed before confirmClick runs.
            dialog.dismiss()
            confirmClick.onClick(v)
        }
        dialog.show()
        (binding.getRoot().getLayoutParams() as ViewGroup.MarginLayoutParams).setMargins(
            DisplayUtils.dp2px(context, 30),
            0,
            DisplayUtils.dp2px(context, 30),
            0
        )
        // Reassigning the same params object requests a layout pass, so the new margins take
        // effect.
        binding.getRoot().setLayoutParams(binding.getRoot().getLayoutParams())
    }

    /**
     * Drives the countdown by posting an empty message to itself each second, using the counter
     * and binding it shares with show2.
     */
    class CountdownHandler internal constructor(
        private val countdown: Ref.IntRef,
        private val context: Context?,
        private val binding: DeleteDialogBinding,
        looper: Looper
    ) :
        Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // With the starting value 5, the ticks show 5, 4, 3, 2 and 1 one second apart. The
            // sixth tick sees 0 and enables the button with the plain delete label.
            if (countdown.element > 0) {
                binding.btnDelete.setText(
                    context!!.getString(
                        R.string.delay_delete,
                        countdown.element
                    )
                )
                countdown.element = countdown.element - 1
                sendEmptyMessageDelayed(0, 1000)
            } else if (countdown.element == 0) {
                binding.btnDelete.setEnabled(true)
                binding.btnDelete.setText(R.string.delete)
            }
        }
    }
}
