/*
 * Base dialog fragment that prompts for whatever permission a subclass returns from
 * getPermissionInfo. showWithTag records the tag, then either runs the state refresh at once when
 * viewReady is set or parks it in pendingRunnable, and shows the dialog under the fixed
 * "permission" tag. The refresh checks grant, rationale and, for fine location, whether location
 * is on. If the permission is granted but location is off, it removes the dim and calls the
 * subclass hook with mToSettingLauncher. It ends by passing the permission info, plus the
 * phone-state entry when needed, to mUiProvider.
 */
package com.zenralix.base2.dialog.permission

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.ui.dialog.BaseDialogFragment
import com.zenralix.base2.client.BaseClient
import com.zenralix.base2.ktx.clearForeground
import com.valdero.base2.R
import databinding.BaseDialogBinding
import permissionutil.PermissionHelper
import uiprovider.PermissionUi
import viewmodel.BaseViewModel

abstract class BasePermissionDialog : BaseDialogFragment<BaseViewModel, BaseDialogBinding>() {

    /**
     * Lateinit: refreshPermissionState and setupDialog read it, so it must be assigned first;
     * setupDialog swallows the resulting exception, the refresh does not.
     */
    private lateinit var mUiProvider: PermissionUi.UiProvider
    private val functionTagData = MutableLiveData<String>()

    var onDestroyCallback: (() -> Unit)? = null

    private var defaultFunctionTag: String = "permission"
    private lateinit var mToSettingLauncher: ActivityResultLauncher<String>

    var tagListener: ((String) -> Unit)? = null

    /**
     * Refresh deferred while the view is not ready; a newer showWithTag call replaces it, so only
     * the last request is kept.
     */
    private var pendingRunnable: Runnable? = null

    /**
     * Reset in onDestroyView, so a later showWithTag defers the refresh instead of touching a
     * binding that is gone.
     */
    private var viewReady = false

    data class RequestPermissionInfo(val  permission: String, val  des: String)

    companion object {
        val readPhoneStatePermission = RequestPermissionInfo(Manifest.permission.READ_PHONE_STATE, "设备信息")
        // 地理位置
        val fineLocationInfo = RequestPermissionInfo(Manifest.permission.ACCESS_FINE_LOCATION, "地理位置")

        // 存储权限
        val storagePermission = RequestPermissionInfo(Manifest.permission.WRITE_EXTERNAL_STORAGE, "手机存储")

        // 统一权限状态刷新逻辑
        private fun refreshPermissionState(
            fragment: BasePermissionDialog,
            targetView: FragmentActivity
        ) {
            val targetPermission = fragment.getPermissionInfo().permission

            // 特殊权限处理
            val isSpecialPermissionGranted = fragment.isPhoneStatePermissionGranted(targetView)

            // 系统权限检查
            val context = fragment.context ?: return
            // A detached fragment, with no context or activity, ends the refresh here, before any
            // UI change.
            val act = fragment.activity ?: return
            val permissionManager = PermissionHelper
            val isPermissionGranted =
                permissionManager.isPermissionGranted(context, targetPermission)
            val shouldShowRationale = permissionManager.shouldShowRationale(act, targetPermission)
            val isEnabled = fragment.isPermissionSatisfied(fragment.getPermissionInfo().permission, targetView)
            fragment.mUiProvider.attachView(fragment.binding.baseFlContainer.getChildAt(0))
            // The first two branches both only call requireConfig. The third runs when the
            // permission is granted but not satisfied, e.g. location granted with location
            // services off.
            if (shouldShowRationale && !isPermissionGranted) {
                BaseClient.requireConfig()
            } else if (!isPermissionGranted) {
                BaseClient.requireConfig()
            } else if (!isEnabled) {
                fragment.removeDialogDim()
                fragment.launchPermissionRequest(targetView, fragment.mToSettingLauncher)
            }

            val phoneState = permissionManager.isActivityPermissionGranted(targetView, Manifest.permission.READ_PHONE_STATE)
            val gpsState = permissionManager.isNetworkEnabled(targetView)
            // Example: on a normal device with phone state granted this gives false. A special
            // device always takes the else branch, so a missing phone permission or network off
            // gives true.
            val isShowPhone = if (isSpecialPermissionGranted) {
                false
            } else {
                !phoneState || !gpsState
            }
            val metaData = if (isShowPhone) readPhoneStatePermission else null
            // A null metaData means no extra phone-state entry is shown.
            fragment.mUiProvider.showPermission(fragment.getPermissionInfo(), metaData)
        }

    }

    /**
     * Special devices report false even when the permission is granted, which leaves the decision
     * to the activity-level and network checks.
     */
    protected fun isPhoneStatePermissionGranted(act: Context): Boolean {
        if (PermissionHelper.isSpecialDevice(act)) {
            return false
        }
        return ContextCompat.checkSelfPermission(
            act,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }


    private fun removeDialogDim() {
        // 1. 设置窗口属性（移除背景遮罩）
        this.dialog?.window?.attributes?.apply {
            dimAmount = 0f // 完全移除背景变暗效果
            // Assigned back so the window applies the new dim amount.
            dialog?.window?.attributes = this
        }

        // 2. 处理根视图
        val rootView = binding.baseFlContainer
        rootView.clearForeground()
    }


    /**
     * 触发权限检查并显示Dialog。
     */
    fun showWithTag(act: FragmentActivity?, functionTag: String) {
        if (act == null) return

        // 1. 更新 LiveData
        functionTagData.value = functionTag

        // Captures act, so a deferred run uses the activity from this call.
        val state = Runnable { refreshPermissionState(this, act) }

        if (viewReady) {
            // 2. 调用权限刷新
            state.run()
        } else {
            pendingRunnable = state
        }

        // 3. 显示基础对话框（作为容器）
        this.showInActivity(act, defaultFunctionTag) // 使用默认 Tag
    }

    override fun initViews() {
        if (context == null) return
        BaseClient.getInstance().getConfig()
    }

    /**
     * Exceptions, including an unassigned mUiProvider, are printed and not rethrown, so setup goes
     * on without provider configuration.
     */
    override fun setupDialog(dialog: Dialog) {
        try {
            mUiProvider.configureDialog(dialog)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onDestroyCallback?.invoke() // **在这里触发回调**
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewReady = false
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java
    override fun getLayoutId(): Int = R.layout.base_fragment_dialog_permission_group

    /**
     * Called only when the permission is granted but isPermissionSatisfied is false.
     */
    protected open fun launchPermissionRequest(
        targetView: Context,
        launcher: ActivityResultLauncher<String>
    ) {
        // 默认不执行任何操作，需要在需要该行为的子类中重写
    }

    // 子类必须实现，提供该Fragment负责检查的权限信息
    abstract fun getPermissionInfo(): RequestPermissionInfo

    /**
     * Only ACCESS_FINE_LOCATION needs more than the grant and is true only when location is
     * enabled; any other name returns true.
     */
    private fun isPermissionSatisfied(permissionName: String, context: Context): Boolean {
        return when (permissionName) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                PermissionHelper.isLocationEnabled(context)
            }

            else -> {
                // 其他权限直接返回true
                true
            }
        }
    }


}
