/*
 * Shows a dialog listing the permissions the app still lacks, with an icon, a title and a
 * description for each row. The list is rebuilt in onResume, so returning from the system settings
 * refreshes it. On a restricted device only the storage row is shown; otherwise the dialog closes
 * itself once nothing is missing. The use button dismisses the dialog, asks the activity-scoped
 * MainViewModel to refresh and saves the permissions of the rows then shown. Every show path
 * forces the tag "permission_dialog", which findOrCreate relies on to find an existing instance.
 */
package com.teltalio.brisk.lite.level.function.dialog

import analytics.Analytics
import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import app.App
import binding.ListItemBaseBinding
import app.ui.binding.ConstraintTextBindingBase
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.function.base.BaseBindingAdapter
import com.teltalio.brisk.lite.level.function.base.BaseDialogFragment
import com.teltalio.brisk.lite.level.function.main.MainViewModel
import com.teltalio.brisk.lite.level.function.utils.LocationHelper
import com.teltalio.brisk.lite.level.function.utils.PermissionHelper
import com.teltalio.brisk.lite.level.function.utils.PermissionPrefs
import com.teltalio.brisk.lite.level.function.utils.SplashPrefs
import com.teltalio.brisk.lite.level.function.widget.setOnTouchCallback

class PermissionDialog : BaseDialogFragment<MainViewModel, ListItemBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_permission

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    /**
     * This view model is shared with the hosting activity, separate from the dialog's own view
     * model, so triggerRefresh reaches observers outside the dialog.
     */
    val activityViewModel: MainViewModel by activityViewModels()
    /**
     * The adapter's items are replaced on every onResume and read back by the button click, so the
     * saved permissions always match the rows last displayed.
     */
    private val permissionAdapter = PermissionAdapter()

    override fun isBackKeyDismissEnabled() = true

    override fun setupDialog(dialog: Dialog) {
        // Only outside touches are blocked; the back key still dismisses the dialog because
        // isBackKeyDismissEnabled returns true.
        dialog.setCanceledOnTouchOutside(false)
    }

    data class PermissionBean(
        val iconResId: Int,
        val title: String,
        val des: String,
        val permission: String,
    )

    class PermissionAdapter : BaseBindingAdapter<PermissionBean, ConstraintTextBindingBase>(R.layout.adapter_permission_dialog) {
        override fun bindData(binding: ConstraintTextBindingBase, item: PermissionBean) {
            binding.iconImage.setImageResource(item.iconResId)
            // The bean's title is bound to descriptionText and des is bound to titleText.
            binding.descriptionText.setText(item.title)
            binding.titleText.setText(item.des)
        }
    }

    /**
     * Checks phone state, storage and fine location in that fixed order and adds a row only for
     * each one not granted. The result therefore holds zero to three rows and is empty when all
     * three are held.
     */
    fun getMissingPermissions(context: Context): List<PermissionBean> {
        val missingList = mutableListOf<PermissionBean>()

        // 检查手机信息权限
        if (!PermissionHelper.hasPhoneStatePermission(context)) {
            missingList.add(
                PermissionBean(
                    R.drawable.activity_three_two,
                    "手机信息",
                    "用于查看网络安全情况",
                    Manifest.permission.READ_PHONE_STATE
                )
            )
        }

        // 检查手机存储权限
        if (!PermissionHelper.hasStoragePermission(context)) {
            missingList.add(
                PermissionBean(
                    R.drawable.activity_three_three,
                    "手机存储",
                    "用于清理手机垃圾",
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }

        // 检查精准定位权限
        if (!LocationHelper.hasFineLocationPermission(context)) {
            missingList.add(
                PermissionBean(
                    R.drawable.activity_three_one,
                    "地理位置",
                    "用于连接Wi-Fi，获取列表等",
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        }

        return missingList
    }

    // 只获取存储权限
    fun getStoragePermissionOnly(): List<PermissionBean> {
        // Returns the storage row whether or not storage is already granted; onResume uses it for
        // restricted devices.
        val list = ArrayList<PermissionBean>()
        list.add(
            PermissionBean(
                R.drawable.activity_three_three,
                "手机存储",
                "用于清理手机垃圾",
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
        return list
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews()
    {
        Analytics.trackEvent("authority_dialog_show")
        // If the fragment is detached, it returns before recording prefs or binding any views.
        val context = context ?: return

        // Marks the description dialog as shown as soon as its views are set up, before the user
        // responds.
        SplashPrefs.setPermissionDesDialogShown(context)

        binding.messageText.text = resources.getString(R.string.permission_message, resources.getString(R.string.app_name))

        binding.permissionList.adapter = permissionAdapter

        // 添加立即使用按钮点击事件
        binding.tvUse.setOnTouchCallback()
        binding.tvUse.setOnClickListener {
            dismiss()
            // activityViewModels needs an attached activity, so the refresh is skipped when there
            // is none.
            if (activity != null) activityViewModel.triggerRefresh()

            val list = ArrayList<String>()
            for (item in permissionAdapter.getItems()) {
                list.add(item.permission)
            }

            // Uses the clicked view's context rather than the fragment's, because the dialog has
            // already been dismissed at this point.
            PermissionPrefs.savePermissions(it.context, list.toTypedArray())
        }
    }

    override fun onResume() {
        super.onResume()
        val context = context ?: return
        if (App.isRestricted(context)) {
            permissionAdapter.setItems(getStoragePermissionOnly())
        } else {
            permissionAdapter.setItems(getMissingPermissions(context))
            // An empty list means every checked permission is granted. dismissAllowingStateLoss
            // lets the dialog close even after the host has saved its state.
            if (permissionAdapter.itemCount <= 0) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The caller's tag is ignored so that findOrCreate can always look the dialog up under one
        // fixed tag.
        super.show(manager, "permission_dialog")
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return super.show(transaction, "permission_dialog")
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        super.showNow(manager, "permission_dialog")
    }

    companion object {

        fun findOrCreate(manager: FragmentManager): PermissionDialog {
            // Returns the dialog already registered under the fixed tag, or else a new instance
            // that is not yet shown and that the caller must show.
            return (manager.findFragmentByTag("permission_dialog") as? PermissionDialog) ?: PermissionDialog()
        }
    }
}
