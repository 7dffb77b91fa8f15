package com.teltalio.brisk.level.function.dialog

import android.Manifest
import android.app.Dialog
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.createViewModelLazy
import app.binding.DialogPermissionBinding
import app.binding.TitleIconBinding
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.base.BaseBindingDialogFragment
import com.teltalio.brisk.level.function.base.BindingRecyclerAdapter
import com.teltalio.brisk.level.function.base.ContextViewModel
import com.teltalio.brisk.level.function.main.MainViewModel
import com.teltalio.brisk.level.function.utils.PermissionPrefs
import com.teltalio.brisk.level.function.utils.PermissionUtils

/**
 * The home screen's first-run permission dialog: one row for each permission the home screen will ask
 * for; its button hands the answer to the home screen (MainViewModel.adLoaded), which then asks for them.
 */
class PermissionDialog : BaseBindingDialogFragment<ContextViewModel, DialogPermissionBinding>() {
    private val activityViewModel: MainViewModel by createViewModelLazy(MainViewModel::class,
        PermissionDialogViewModelStore(this), PermissionDialogCreationExtras(null, this), PermissionDialogViewModelFactory(this))

    class PermissionRow(val permission: String, @DrawableRes val icon: Int, val title: String, val use: String)

    class PermissionAdapter : BindingRecyclerAdapter<PermissionRow, TitleIconBinding>(R.layout.adapter_permission_dialog) {
        override fun bindItem(binding: TitleIconBinding, item: PermissionRow) {
            binding.ivIcon.setImageResource(item.icon)
            binding.tvTitle.text = item.title
            binding.tvDes.text = item.use
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_permission

    override fun getViewModelClass(): Class<ContextViewModel> = ContextViewModel::class.java

    override fun setupDialog(dialog: Dialog) = dialog.setCanceledOnTouchOutside(false)

    override fun setupViews() {
        val permissions = requireArguments().getStringArray(KEY_PERMISSIONS)!!
        binding.messageText.text = "为了给您提供完整的服务，${getString(R.string.hint)}需要获取以下权限："
        binding.permissionList.adapter = PermissionAdapter().apply { items = ROWS.filter { it.permission in permissions }.toMutableList() }
        binding.useButton.setOnClickListener {
            PermissionPrefs.savePermissions(it.context, permissions)
            dismiss()
            activityViewModel.adLoaded.value = true
        }
    }

    companion object {
        private const val KEY_PERMISSIONS = "permissions"
        private val ROWS = listOf(
            PermissionRow(Manifest.permission.READ_PHONE_STATE, R.drawable.scan_icon_phone, "手机信息", "用于查看网络安全情况"),
            PermissionRow(Manifest.permission.WRITE_EXTERNAL_STORAGE, R.drawable.scan_icon_computer, "手机存储", "用于清理手机垃圾"),
            PermissionRow(Manifest.permission.ACCESS_FINE_LOCATION, R.drawable.scan_icon_router, "地理位置", "用于连接Wi-Fi，获取列表等"),
        )

        /** Shows the dialog for those of [permissions] that are denied and that no dialog has asked for yet. */
        fun showFor(activity: FragmentActivity, permissions: Array<String>) {
            val asked = permissions.filter { PermissionUtils.anyDenied(activity, it) && !PermissionPrefs.isPermissionSaved(activity, it) }
            if (asked.isEmpty()) return
            PermissionDialog().apply { arguments = bundleOf(KEY_PERMISSIONS to asked.toTypedArray()) }.showInActivity(activity, "permission_dialog")
        }
    }
}
