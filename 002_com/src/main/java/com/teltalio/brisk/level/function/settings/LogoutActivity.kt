/*
 * Shows a page whose title text, when tapped, opens a confirmation dialog for withdrawing
 * privacy-policy consent; confirming clears this app's own package data after a short wait. Each
 * step reports an event through EventLogger. The confirmation dialog and the non-cancelable wait
 * dialog are each created on first use and reused on later taps. A main-looper Handler runs the
 * delayed clearing, so it runs on the UI thread after the wait dialog is dismissed.
 */
package com.teltalio.brisk.level.function.settings

import android.os.Handler
import android.os.Looper
import app.json.EventLogger
import app.application.MainApp
import com.teltalio.brisk.level.R
import app.binding.TitleBarBinding
import com.teltalio.brisk.level.function.base.BaseViewModelActivity
import com.teltalio.brisk.level.function.base.ContextViewModel
import com.teltalio.brisk.level.function.utils.ShellUtils
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.ClickDebouncer
import app.dialog.NonCancelableDialog
import app.dialog.PermissionPromptItem
import app.dialog.TwoButtonDialog

class LogoutActivity : BaseViewModelActivity<ContextViewModel, TitleBarBinding>() {
    companion object
    var hostView: NonCancelableDialog?=null
    var dialog: TwoButtonDialog?=null
    /**
     * Bound to the main looper so the delayed block can touch dialogs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun getViewModelClass(): Class<ContextViewModel> {
        return ContextViewModel::class.java
    }

    override fun getLayoutId(): Int = R.layout.activity_logout
    override fun initView() {
        EventLogger.trackEvent("event_logout_page_show")
        SystemInfo.setImmersiveMode(this,true)


        binding.titleText.setOnClickListener {
            // 检查是否在防抖时间内
            if (ClickDebouncer.ClickGuardHolder.getInstance()!!.isFastClick(it)) {
                return@setOnClickListener // 如果在防抖时间内，直接返回，不执行任何操作
            }
            EventLogger.trackEvent("event_logout_button_click")
            showLogoutDialog()
        }
    }

    private fun showLogoutDialog() {
        // 显示对话框，提示用户是否确认撤销隐私政策同意
        if (dialog==null) {
            // Built only when no dialog exists yet; later calls reuse this instance and its button
            // callbacks.
            dialog = TwoButtonDialog("撤销同意隐私政策我们将删除您的所有信息，包含但不限于使用产生的缓存、下载的资源。您确定要继续吗？",
                PermissionPromptItem("取消", 2114453619, R.color.white) {
                   EventLogger.trackEvent("event_logout_cancel")
                },
                PermissionPromptItem("确认", 2114453618, R.color.bottom_btn_green_normal) {
                    EventLogger.trackEvent("event_logout_confirm")
                    if (hostView == null) {
                        hostView = NonCancelableDialog()
                    }
                    hostView?.showInActivity(this)
                    // The wait dialog stays up for 3000 ms, then it is dismissed before the data
                    // clear starts.
                    handler.postDelayed({
                        hostView?.dismiss()
                        val packageName = MainApp.app.packageName
                        // Targets the package name of this app, taken from MainApp.
                        ShellUtils.clearPackageData(packageName)
                    },3000)
                }
            )

        }
        EventLogger.trackEvent("event_logout_dialog_show")
        dialog?.showInActivity(this,"logout")

    }



}
