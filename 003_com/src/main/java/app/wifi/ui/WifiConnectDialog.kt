/*
 * Shows a password prompt for joining a Wi-Fi network and reports the entered password to a
 * ConnectListener. The confirm control checks the length, switches the dialog into a connecting
 * state that blocks closing and cancelling, and schedules a 15-second timeout on a main-thread
 * handler. The outcome comes from the caller: showPasswordError ends the wait with an error hint,
 * while the timeout calls onCancel and restores the idle state. showPasswordError, the timeout
 * path and dismissal each clear the handler's pending callbacks.
 */
package app.wifi.ui

import wifiapi.WifiEntry
import app.dialog2.BaseDialog
import app.ui.binding.WifiPasswordBinding2
import com.teltalio.brisk.lite.level.function.utils.Toaster
import com.teltalio.brisk.lite.level.function.widget.WifiPassWordView
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.teltalio.brisk.lite.level.R

class WifiConnectDialog(mContext: Context) : BaseDialog(mContext), DialogInterface.OnDismissListener {
    /**
     * This is assigned in createContentView, and every method that touches binding needs that call
     * to have run first.
     */
    lateinit var binding: WifiPasswordBinding2
    private var wifiItem: WifiEntry? = null
    private var listener: ConnectListener? = null
    /**
     * While this is true, further confirm and close taps are ignored.
     */
    private var connecting: Boolean = false
    var handler: Handler? = null

    interface ConnectListener {
        fun onConnect(password: String?)

        fun onCancel()
    }

    private fun onConnectClick(dialog: WifiConnectDialog, view: View?) {
        if (connecting) {
        } else {
            // Seven characters such as 1234567 only show the minimum-length toast, and nothing is
            // sent to the listener.
            if (binding.passwordView.text.length < 8) {
                Toaster.toast(context2, "密码最少8位")
                return
            }
            dialog.setConnecting(true)
            listener?.onConnect(binding.passwordView.text)
            dialog.binding.subtitleText.setText("验证中...")
            dialog.binding.passwordView.showPassword()
            // Give up waiting for a connection result after 15 seconds
            dialog.handler?.postDelayed({
                onConnectTimeout(dialog)
            }, 15000)
        }
    }

    fun updateConfirmButton() {
        binding.subtitleText.setText("确认")
        val pw = binding.passwordView
        // This only ever enables the confirm control; a shorter password leaves its enabled state
        // as it was.
        if (pw.editText.text.length >= getMinPasswordLength()) {
            binding.subtitleText.setEnabled(true)
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun createContentView(parent: ViewGroup): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.dialog_wifi_connect,
            parent, false
        )
        // titleText serves as the close control and subtitleText as the confirm control.
        binding.titleText.setOnClickListener {
            onCloseClick(
                this,
                it
            )
        }
        binding.subtitleText.setOnClickListener { view: View? ->
            onConnectClick(
                this,
                view
            )
        }
        binding.passwordView.setOnWifiPassListener(object : WifiPassWordView.OnPassTextListener {
            override fun onPassChanged(text: String?) {
                // The confirm background swaps at the same 8-character threshold that
                // onConnectClick enforces, and a null text counts as length 0.
                if ((text?.length ?: 0) >= 8) {
                    binding.subtitleText.setBackgroundResource(R.drawable.wifi_button)
                } else {
                    binding.subtitleText.setBackgroundResource(R.drawable.wifi_button_light)
                }
            }

        })
        return binding.root
    }

    private fun onCloseClick(dialog: WifiConnectDialog, view: View) {
        if (dialog.connecting) {
        } else {
            dialog.dismiss()
        }
    }

    fun showPasswordError(s: String?) {
        // The pending 15-second timeout is cancelled so it cannot also fire onCancel after the
        // error.
        handler?.removeCallbacksAndMessages(null)
        binding.passwordView.setIdle()
        binding.hintText.setText("密码错误")
        updateConfirmButton()
        setConnecting(false)
    }

    fun setConnecting(connecting: Boolean) {
        this.connecting = connecting
        // Back press and outside touches stay disabled for as long as a connection attempt is
        // pending.
        getDialog()?.setCancelable(!connecting)
        getDialog()?.setCanceledOnTouchOutside(!connecting)
        if (connecting) {
            binding.hintText.setText("")
            binding.passwordView.clearFocus()
            binding.dividerView.setVisibility(View.VISIBLE)
        } else {
            binding.dividerView.setVisibility(View.GONE)
            binding.passwordView.editText.setCursorVisible(true)
        }
    }

    fun resetState() {
        handler?.removeCallbacksAndMessages(null)
        binding.passwordView.setIdle()
        binding.hintText.setText(R.string.strict_spam_weak_password_hint)
    }

    init {
        val window: Window?
        getBinding().container.setBackground(null)

        // The handler is tied to the main looper, so the timeout callback runs on the UI thread,
        // where it may touch views.
        handler = Handler(Looper.getMainLooper())
        setOnDismissListener(this)
        window = getDialog()?.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return false
    }

    private fun onConnectTimeout(dialog: WifiConnectDialog) {
        // Connecting is cleared first so close and cancel work again. The listener is told next,
        // and then resetState drops the remaining callbacks and restores the default hint
        // resource.
        dialog.setConnecting(false)
        dialog.listener?.onCancel()
        dialog.updateConfirmButton()
        dialog.resetState()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // This is registered through setOnDismissListener(this) in init, so any dismissal also
        // clears pending callbacks and unlocks the dialog for its next showing.
        binding.hintText.setText("")
        handler?.removeCallbacksAndMessages(null)
        setConnecting(false)
    }

    fun isDialogShowing(): Boolean = isShowing

    fun setWifiItem(wifi: WifiEntry?) {
        this.wifiItem = wifi
    }

    fun setListener(listener: ConnectListener) {
        this.listener = listener
    }

    fun getMinPasswordLength(): Int {
        return 8
    }

    fun setTitle(title: String) {
        binding.valueText.setText(title)
    }

}
