/*
 * Runs a logout page where tapping the title opens a confirmation dialog, with repeat taps
 * filtered out. Confirming shows a dialog that blocks the back key, then three seconds later on
 * the main looper dismisses it and clears the app's data through ShellExecutor. Both dialogs are
 * created lazily and reused. Analytics events mark page show, click, dialog show, cancel and
 * confirm.
 */
package com.teltalio.brisk.lite.level.function.settings

import android.os.Handler
import android.os.Looper
import analytics.Analytics
import app.App
import app.ui.binding.TitleBarBinding
import com.teltalio.brisk.lite.level.function.base.BaseBindingActivity
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.teltalio.brisk.lite.level.function.utils.ShellExecutor
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.ClickDebouncer
import app.dialogs.BackKeyBlockDialog
import app.dialogs.MenuItemInfo
import app.dialogs.TwoButtonDialog

open class LogoutActivity : BaseBindingActivity<BaseViewModel, TitleBarBinding>() {
    private var dialog: BackKeyBlockDialog? = null
    private var logoutDialog: TwoButtonDialog? = null
    /**
     * Bound to the main looper, so the delayed cleanup runs on the UI thread, where dismissing a
     * dialog is allowed.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun showLogoutDialog() {
        // Built only once, so later calls reuse the same dialog and its button lambdas.
        if (logoutDialog == null) {
            logoutDialog = TwoButtonDialog(
                title = "撤销同意隐私政策我们将删除您的所有信息，包含但不限于使用产生的缓存、下载的资源。您确定要继续吗？",
                leftBtn = MenuItemInfo("取消", 0x7c080066, 0x7c06002f) {
                    Analytics.trackEvent("event_logout_cancel")
                },
                rightBtn = MenuItemInfo("确认", 0x7c080065, 0x7c060012) {
                    Analytics.trackEvent("event_logout_confirm")
                    // Repeated confirms reuse one blocking dialog rather than creating another.
                    if (dialog == null) {
                        dialog = BackKeyBlockDialog()
                    }
                    dialog?.showInActivity(this@LogoutActivity)
                    // 3秒后执行清理
                    handler.postDelayed({
                        dialog?.dismiss()
                        // App.getApplication() must be set by now, or this throws.
                        ShellExecutor.clearAppData(App.getApplication()!!.packageName)
                    }, 3000L)
                }
            )
        }
        // Logged on every call, even when the dialog is reused.
        Analytics.trackEvent("event_logout_dialog_show")
        logoutDialog?.showInActivity(this, "logout")
    }

    override fun initView() {
        Analytics.trackEvent("event_logout_page_show")
        SystemInfo.setImmersiveMode(this, true)
        binding.titleText.setOnClickListener { view ->
            if (ClickDebouncer.getInstance()!!.isFastClick(view)) {
                return@setOnClickListener
            }

            Analytics.trackEvent("event_logout_button_click")
            showLogoutDialog()
        }
    }

    /**
     * Uses the plain base view model, since this page keeps no data of its own.
     */
    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun getLayoutId(): Int = 0x7c0b000b

    companion object
}
