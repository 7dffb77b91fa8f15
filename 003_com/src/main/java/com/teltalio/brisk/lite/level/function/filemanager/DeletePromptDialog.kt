/*
 * Shows a data-bound delete confirmation dialog. The first time it is ever shown, its confirm
 * button stays disabled through a five-second countdown. showDeletePrompt reads the
 * had_prompt_delete flag and starts CountdownHandler on the main looper only when the flag is
 * false. It then wires both buttons and a dismiss listener that stores the flag, so later prompts
 * enable confirm at once. Confirm drops queued countdown messages and ignores fast repeat clicks
 * before dismissing and calling the caller's listener. Cancel calls the optional listener, then
 * dismisses.
 */
package com.teltalio.brisk.lite.level.function.filemanager

import app.App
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
import databinding.DeletePromptBinding
import prefs.PrefsProvider
import prefs.ProviderPreferences
import com.teltalio.brisk.lite.level.function.utils.DisplayUtils
import com.torsavio.library.common.utils.ClickDebouncer
import com.teltalio.brisk.lite.level.R

/************************************************************************
 * @Description: 删除弹窗对话框
 *************************************************************************/
object DeletePromptDialog {

    fun showDeletePrompt(
        context: Context?,
        title: String?,
        message: String?,
        confirmClick: View.OnClickListener,
        cancelClick: View.OnClickListener?
    ) {
        // 使用DataBinding加载布局
        val binding = DataBindingUtil.inflate<DeletePromptBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_delete_confirm_layout,
            null,
            false
        )

        // 读取是否已经提示过删除
        val reliablePrefs = PrefsProvider.getInstance(App.getApplication()!!).getPreferences()
        // A missing key reads as false, so the first prompt gets the countdown.
        val hadShown = reliablePrefs.getBoolean("had_prompt_delete", false)

        // 初始化倒计时处理程序
        val countdownHandler =
            CountdownHandler(context, binding, Looper.getMainLooper())
        // Message 0 runs the first tick at once, and the handler then reschedules itself each
        // second.
        if (!hadShown) {
            countdownHandler.sendEmptyMessage(0x0)
            // The button stays disabled until the handler reaches count 0 and enables it.
            binding.confirmButton.isEnabled = false
        }

        binding.titleText.text = title
        binding.messageText.text = message

        // A null context throws here, even though the inflater above accepted it.
        val builder: AlertDialog.Builder = AlertDialog.Builder(
            context!!,
            R.style.PromptDialog
        )
        builder.setView(binding.root).setCancelable(false)

        val dialog: AlertDialog = builder.create()

        // 关闭时记录已提示过
        dialog.setOnDismissListener { markPromptShown(hadShown, reliablePrefs, it) }

        binding.cancelButton.setOnClickListener {
            onCancelClick(
                cancelClick,
                dialog,
                it
            )
        }

        binding.confirmButton.setOnClickListener { onConfirmClick(countdownHandler, dialog, confirmClick, it) }
        dialog.show()

        // 设置边距
        val lp: ViewGroup.MarginLayoutParams =
            binding.root.getLayoutParams() as ViewGroup.MarginLayoutParams
        // The root's layout params are read after show(), once the dialog has attached the root.
        // Then 30 dp margins are set on the left and right.
        val dpToPx: Int = DisplayUtils.dpToPx(context, 0x1E)
        lp.setMargins(dpToPx, 0x0, dpToPx, 0x0)
        binding.root.setLayoutParams(lp)
    }

    private fun onCancelClick(cancelClick: View.OnClickListener?, dialog: AlertDialog, it: View?) {
        cancelClick?.onClick(it)
        dialog.dismiss()
    }

    private fun onConfirmClick(
        countdownHandler: CountdownHandler,
        dialog: AlertDialog,
        confirmClick: View.OnClickListener,
        it: View?
    ) { // 首先删除延迟的回调
        // Clears any queued tick so the countdown cannot relabel the button after this click.
        countdownHandler.removeCallbacksAndMessages(null)

        // 点击防抖处理
        if (ClickDebouncer.ClickGuardHolder.getInstance()!!.isFastClick(it)) return

        dialog.dismiss()
        confirmClick.onClick(it)
    }

    private fun markPromptShown(
        hadShown: Boolean,
        reliablePrefs: ProviderPreferences,
        dialogInterface: DialogInterface?
    ) {
        if (!hadShown) {
            // Only the dialog that ran the countdown writes the flag, so later dismissals leave
            // the preference alone.
            reliablePrefs.edit().putBoolean("had_prompt_delete", true).commit()
        }
    }

    // 处理删除按钮倒计时逻辑的Handler
    private class CountdownHandler(
        private val context: Context?,
        private val binding: DeletePromptBinding,
        looper: Looper
    ) : Handler(looper) {
        /**
         * Worked count: ticks show 5, 4, 3, 2 and 1 one second apart, and the tick after 1 enables
         * the button, about five seconds after the first message.
         */
        private var count = 0x5

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Each tick formats delay_delete with the current count before decrementing, then
            // posts the next tick 0x3E8 ms (one second) later.
            if (count > 0x0) {
                binding.confirmButton.text = context!!.getString(R.string.delay_delete, count)
                count--
                sendEmptyMessageDelayed(0x0, 0x3E8L)
            } else if (count == 0x0) {
                // No message is posted at zero, so the countdown stops after restoring the label.
                binding.confirmButton.isEnabled = true
                binding.confirmButton.setText(R.string.delete_confirm)
            }
        }
    }
}
