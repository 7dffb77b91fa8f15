/*
 * Shows a dialog explaining which permissions a feature needs, then requests them, opens the app's
 * system settings page, or calls a subclass hook, and reports the feature's tag through onGranted
 * when the checks pass. A caller passes a function tag to checkPermissionsFor or checkPermissions.
 * The tag is stored in functionTagLiveData, and the button setup runs at once or waits until
 * setupViews has registered both result launchers. Either launcher's result clears the tag, may
 * fire onGranted and dismisses the dialog. Subclasses supply the header text, the permission set,
 * the required check and the activity liveness test.
 */
package app.dialogs

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.App
import callback.ActionCallback
import callback.Block
import com.teltalio.brisk.lite.level.function.base.BaseDialogFragment
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.teltalio.brisk.lite.level.function.extensions.setInvisible
import com.teltalio.brisk.lite.level.function.utils.LocationHelper
import com.teltalio.brisk.lite.level.function.utils.PermissionHelper
import com.teltalio.brisk.lite.level.function.utils.PermissionPrefs
import databinding.DialogPermissionBinding
import java.lang.ref.WeakReference

/**
 * 权限对话框基类
 * 用于处理权限请求和显示权限说明
 */
abstract class PermissionDialog2 :
    BaseDialogFragment<BaseViewModel, DialogPermissionBinding>(){

    /**
     * 权限信息数据类
     * @property permission 权限列表
     * @property des 权限描述
     */
    data class RequestPermissionInfo(
        val permission: Array<String>,
        val des: String
    )

    /**
     * Shared permission entries. phoneStateInfo is also used internally: requestPermissions adds
     * its permission to the request, and buildMessage appends its description to the message.
     */
    companion object {

        private val usageInfo = RequestPermissionInfo(
            arrayOf(Manifest.permission.PACKAGE_USAGE_STATS),
            "用户使用情况"
        )

        private val storageInfo = RequestPermissionInfo(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "手机存储"
        )

        private val phoneStateInfo = RequestPermissionInfo(
            arrayOf(Manifest.permission.READ_PHONE_STATE),
            "设备信息"
        )

        private val locationInfo = RequestPermissionInfo(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            "地理位置"
        )

        private val bluetoothInfo = RequestPermissionInfo(
            permission = arrayOf(
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADMIN
            ),"蓝牙扫描"
        )


        /**
         * Gives subclasses the location entry. For its permission, isPermissionGranted also
         * requires location services to be enabled.
         */
        fun getLocationInfo(): RequestPermissionInfo {
            return locationInfo
        }
    }

    /** 当前函数标签 */
    val functionTagLiveData = MutableLiveData<String>()

    /** 权限授予回调 */
    private var onGranted: Block<in String, Unit>? = null

    /** 权限请求 */
    lateinit var mRequestPermissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Invoked from onDestroy after the fragment's own teardown.
     */
    var onDestroyCallback: ActionCallback<Unit>? = null
    /**
     * Defaults to "permission" and is replaced by the "fragment_tag" argument when present. It is
     * the tag passed to showInActivity.
     */
    var fragmentTag: String = "permission"

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /** 设置请求 */
    protected lateinit var mToSettingLauncher: ActivityResultLauncher<String>
    /** 视图创建前暂存的更新任务 */
    var pendingRunnable: Runnable? = null
   /**
    * Set only at the end of setupViews and reset in onDestroyView. While it is false,
    * checkPermissions defers the button update into pendingRunnable.
    */
   protected var viewCreated = false



    abstract fun getHeaderText(): String

    abstract fun getPermissionInfo():RequestPermissionInfo

    abstract fun isPermissionRequired(): Boolean

    /**
     * 通过Fragment检查权限
     */
    fun checkPermissionsFor(
        fragment: Fragment,
        functionTag: String
    ) {
        // A fragment that is not attached to an activity has nothing to show the dialog in, so the
        // call is silently dropped.
        val activity = fragment.activity ?: return
        checkPermissions(activity, functionTag)
    }

    fun setOnGranted(onGranted: Block<in String, Unit>){
      this.onGranted = onGranted
    }

    /**
     * 读取参数
     */
    fun readArguments() {
        // Without arguments, fragmentTag keeps its current value.
        arguments ?: return
        if (requireArguments().containsKey("fragment_tag")) {
            requireArguments().getString("fragment_tag")?.let {
                fragmentTag = it
            }
        }
    }


    /**
     * 设置视图
     */
    override fun setupViews() {
        readArguments()
         // 初始化设置请求
        mToSettingLauncher = registerForActivityResult(
            object : ActivityResultContract<String, Boolean>() {
                override fun createIntent(
                    context: Context,
                    input: String
                ): Intent {
                    // The input string is forwarded so overrides can vary the target. The default
                    // implementation ignores it.
                    return createSettingsIntent(context, input)
                }

                override fun parseResult(
                    resultCode: Int,
                    intent: Intent?
                ): Boolean {
                    // The activity's result code is ignored. The Boolean handed to
                    // onSettingsResult is whatever isPermissionRequired() returns when the user
                    // comes back from settings.
                    return isPermissionRequired()
                }
            }
        ){ result ->
            onSettingsResult(result)
        }

        // 初始化权限请求
        mRequestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            onPermissionsResult(result)
        }

        // The deferred update must run only after both launchers are assigned, because
        // updateButtons may read the lateinit mToSettingLauncher and would throw before that.
        viewCreated = true
        pendingRunnable?.run()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置对话框样式
        setStyle(STYLE_NORMAL, 2081423385)
    }


    /**
     * 检查权限请求
     */
    internal fun checkPermissions(
        activity: FragmentActivity,
        functionTag:String
    ){
        // This tag is later read by both result handlers and cleared by them, so a result can
        // report only the most recent tag.
        functionTagLiveData.value = functionTag
        val updateRunnable = Runnable { updateButtons(activity) }
        if (viewCreated) {
            updateRunnable.run()
        } else {
            // Only the last deferred update is kept. A second call before the view exists replaces
            // the first.
            pendingRunnable = updateRunnable
        }

        // Arguments are re-read here so the tag given to showInActivity reflects any
        // "fragment_tag" argument.
        readArguments()
        showInActivity(
            activity,
            fragmentTag
        )
    }

    //更新权限按钮
    private fun updateButtons(activity: FragmentActivity) {
        // 检查权限状态
        val hasPhoneStatePermission = isPhoneStateGranted(activity)
        val activityRef = WeakReference(activity)
        val isPermissionRequired = isPermissionRequired()
        // 是否曾请求过其中任一权限
        val anyPermissionRequested = getPermissionInfo().permission.any {
            PermissionPrefs.hasPermission(activity, it)
        }

        // Settings mode applies when the activity is alive, at least one listed permission was
        // saved to PermissionPrefs by an earlier requestPermissions, and isPermissionRequired() is
        // false.
        val showSettings = isActivityAlive(activityRef) && anyPermissionRequested && !isPermissionRequired
        // For a location entry this is true when location services are off. For any other entry
        // areAllGranted returns true, so this branch never applies.
        val cannotRequest = !areAllGranted(activity)
        if (showSettings) {
            binding.actionView.setText("前往设置")
            binding.actionView.setOnClickListener { openSettings(it) }
        } else if (!isPermissionRequired) {
            binding.actionView.setText("继续")
            binding.actionView.setOnClickListener {
                requestPermissions(hasPhoneStatePermission, it)
            }
        } else if (cannotRequest) {
            adjustWindow()
            // No button is wired in this case. The dialog content is hidden and control passes to
            // the overridable hook, which does nothing by default.
            onSettingsLaunch(activity, mToSettingLauncher)
        }

        // 更新权限消息
        val hasStoredPhoneStatePermission =
            PermissionPrefs.hasPermission(activity, Manifest.permission.READ_PHONE_STATE)
        val shouldShowPhoneStateRationale =
            PermissionHelper.shouldShowPhoneStateRationale(activity)

        // The phone-state text is hidden if the permission is already counted as granted, or if it
        // was requested before and the system would show a rationale. Otherwise it is shown.
        val shouldShowPhoneState = when {

            hasPhoneStatePermission -> false
            hasStoredPhoneStatePermission && shouldShowPhoneStateRationale -> false
            else -> true
        }

        // Phone state is mentioned when the entry itself lists it or privacy has not been
        // accepted. buildMessage then drops it again in the first case, so extra text is appended
        // only in the second.
        val includePhoneState =
            (getPermissionInfo().permission.contains(Manifest.permission.READ_PHONE_STATE) ||
                    !App.isPrivacyAccepted(context)) && shouldShowPhoneState

        binding.messageView.text =
            buildMessage(includePhoneState, getPermissionInfo())

        // 关闭按钮
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }


    internal fun isPhoneStateGranted(context: Context): Boolean {
        // Returns true only when both the helper's policy check is false and READ_PHONE_STATE is
        // held at runtime.
        return PermissionHelper.isPolicyAccepted().not() && ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Called by updateButtons when isPermissionRequired() is true but areAllGranted fails.
     * Overrides may launch the settings launcher themselves.
     */
    public open fun onSettingsLaunch(
        context: Context,
        launcher: ActivityResultLauncher<String>
    ) {}

    /**
     * 检查权限的附加条件是否全部满足
     */
    internal fun areAllGranted(context: Context): Boolean {
        // Returns true for an empty permission array.
        return getPermissionInfo().permission.all { isPermissionGranted(it, context) }
    }

    internal fun isPermissionGranted(permission: String, context: Context): Boolean {
        // The runtime permission state is not queried here. Only ACCESS_FINE_LOCATION adds a
        // check, requiring location services to be enabled. Any other permission counts as
        // satisfied.
        return when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION ->
                LocationHelper.isLocationEnabled(context)

            else -> true
        }
    }

    /**
     * 构建权限请求消息
     * @param includeState 是否包含电话状态
     * @param info 权限信息
     */
    fun buildMessage(
        includeState: Boolean,
        info: RequestPermissionInfo
    ): CharSequence {
        // Without an attached context no colour can be resolved, so an empty message is returned.
        val context = context ?: return ""
        val spannable = SpannableStringBuilder(getHeaderText())
        val start = spannable.length
        spannable.append(info.des)
        // The phone-state description is skipped when info already requests READ_PHONE_STATE.
        if (includeState && Manifest.permission.READ_PHONE_STATE !in info.permission) {
            spannable.append("、")
            spannable.append(phoneStateInfo.des)
        }
        spannable.append("权限。")
        // The coloured range runs from the end of the header to just before the 3-character "权限。"
        // suffix. For example, with a 5-character header and "地理位置", start is 5, the length is 12,
        // and characters 5 to 9 are coloured. Adding "、设备信息" colours 5 to 14.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, 2080768028)),
            start,
            spannable.length - 3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    open fun createSettingsIntent(
        context: Context,
        input: String?
    ): Intent {
        // Opens this app's details page in system settings.
        return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:${context.packageName}")
        }
    }

    internal abstract  fun isActivityAlive(activityRef: WeakReference<FragmentActivity>): Boolean

    /**
     * The dialog stays attached, but its dim is removed and its content hidden, so only the system
     * prompt or settings screen is seen while waiting for the result.
     */
    internal fun adjustWindow() {
        dialog?.window?.attributes?.let { attrs ->
            attrs.dimAmount = 0f
            dialog?.window?.attributes = attrs
        }
        val rootView = binding.rootView
        rootView.setInvisible()
    }

    fun onSettingsResult(result: Boolean) {
        val context = this@PermissionDialog2.context ?: return
        val tag = functionTagLiveData.value
        // The callback fires only if the launcher reported true, a tag is still set, and the extra
        // conditions in areAllGranted hold.
        if (result && tag != null && areAllGranted(context)) {
            onGranted?.invoke(tag)
        }
        functionTagLiveData.value = null
        if (isDialogShowing()){
            dismiss()
        }
    }

    internal fun requestPermissions(hasPhoneStatePermission: Boolean, it: View) {
        val permissions = getPermissionInfo().permission.toMutableList()
        // Phone state is added to the request only before privacy is accepted and while
        // isPhoneStateGranted is false.
        if (!App.isPrivacyAccepted(context) && !hasPhoneStatePermission) {
            permissions.addAll(phoneStateInfo.permission.toList())
        }
        // Saving the requested names makes anyPermissionRequested true on the next updateButtons,
        // so the button switches to the settings path while isPermissionRequired() stays false.
        PermissionPrefs.savePermissions(
            it.context,
            permissions.toTypedArray()
        )
        mRequestPermissionLauncher.launch(permissions.toTypedArray())
        adjustWindow()
    }

    //权限授予结果
    private fun onPermissionsResult(
        result: Map<String, Boolean>
    ) {
        // The per-permission map is ignored. Success is judged by isPermissionRequired() and
        // areAllGranted at the time the result arrives.
        val tag = functionTagLiveData.value
        val context = this@PermissionDialog2.context ?: return
        // 检查所有权限是否都已授予
        if (isPermissionRequired() && tag != null && areAllGranted(context)) {
            onGranted?.invoke(tag)
        }
        functionTagLiveData.value = null
        if (isDialogShowing()){
            dismiss()
        }
    }

    fun openSettings(it: View) {
        launchSettings(it.context, mToSettingLauncher)
        adjustWindow()
    }

    open fun launchSettings(
        context: Context,
        launcher: ActivityResultLauncher<String>
    ) {
        // "setting" becomes the input of createSettingsIntent. The default intent does not use it.
        launcher.launch("setting")
    }

    override fun setupDialog(dialog: Dialog) {
    }

    override fun getLayoutId(): Int = 2081095753


    override fun onDestroy() {
        super.onDestroy()
        onDestroyCallback?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Makes a later checkPermissions defer its update again, because the binding is no longer
        // valid.
        viewCreated = false
    }
}
