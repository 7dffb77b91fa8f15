/*
 * Backs an about screen whose rows each get a click handler in bindListeners. The version row
 * shows the version name. In debug builds only, tapping it shows a dialog with the app name,
 * package and version, and writes the same text to a file in the public Downloads folder. Most
 * other rows open a page in CommonWebActivity, with a title and a URL taken from string resources.
 * The rest start the feedback screen, show an unsubscribe dialog, or report whether the network is
 * reachable through a toast.
 */
package app.about

import app.ui.binding.AboutBinding
import app.dialogs.SimpleDialogFragment
import app.App
import android.app.AlertDialog
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.function.base.BaseBindingFragment
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.teltalio.brisk.lite.level.function.mine.FeedbackActivity
import com.teltalio.brisk.lite.level.function.utils.Toaster
import com.teltalio.brisk.lite.level.function.web.CommonWebActivity
import com.zenralix.matrix.SystemInfo
import com.jalritec.module_base.ModuleBootstrap
import com.jalritec.module_base.network.NetworkChecker
import java.io.FileWriter

class AboutFragment : BaseBindingFragment<BaseViewModel, AboutBinding>() {
    override fun getLayoutId() = R.layout.fragment_settings

    /**
     * No handler in this fragment reads the view model, so the plain BaseViewModel is enough.
     */
    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun bindListeners() {
        // This row both displays the version name and acts as the trigger for the debug info
        // dialog.
        binding.content.version.text = App.getVersionName(activity)
        
        // 设置点击监听器
        binding.content.version.setOnClickListener(this::onAppInfoClick)//APP信息
        binding.content.feedback.setOnClickListener(this::onFeedbackClick)//意见反馈
        binding.content.privacy.setOnClickListener(this::onPrivacyClick)//隐私条款
        binding.content.serviceAgreement.setOnClickListener(this::onServiceAgreementClick)//服务协议
        binding.content.permissions.setOnClickListener(this::onPermissionsClick)//应用权限
        binding.content.personalInfo.setOnClickListener(this::onPersonalInfoClick)//个人信息
        binding.content.thirdPartyList.setOnClickListener(this::onThirdPartyListClick)//第三方列表
        binding.content.unsubscribe.setOnClickListener(this::onUnsubscribeClick)//账号注销
        binding.content.checkNetwork.setOnClickListener(this::onCheckNetworkClick)//检查网络
    }


    /**
     * 点击应用信息
     */
    private fun onAppInfoClick(view: View?) {
        // Outside debug builds showAppInfoDialog does nothing, so the tap has no visible effect.
        showAppInfoDialog()
    }

    /**
     * 显示应用信息Dialog
     */
    fun showAppInfoDialog() {
        if (ModuleBootstrap.isDebug()) {
            // This throws if the fragment has no context when the click arrives.
            val context = context!!
            val stringBuilder = StringBuilder()
            val applicationInfo = context.applicationInfo
            val appName = context.getString(applicationInfo.labelRes)
            val versionName = App.getVersionName(context)
            val versionCode = App.getVersionCode(context)

            // With sample values the text reads "App: Name(pkg)", a blank line, "VersionName:
            // 1.2", "VersionCode: 12", then the final line.
            stringBuilder.apply {
                append("App: ").append(appName).append("(")
                append(context.packageName).append(")")
                append("\n\n")
                append("VersionName: ").append(versionName).append("\n")
                append("VersionCode: ").append(versionCode).append("\n")
                append("Lite包")
            }

            // 显示Dialog
            val linearLayout = LinearLayout(context)
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val paddingHorizontal = SystemInfo.dpToPx(context, 16)
            val paddingVertical = SystemInfo.dpToPx(context, 24)
            val lineSpace = SystemInfo.dpToPx(context, 3).toFloat()

            // The bottom margin reuses paddingHorizontal, so only the top edge gets the 24 dp
            // value.
            lp.setMargins(
                paddingHorizontal,
                paddingVertical,
                paddingHorizontal,
                paddingHorizontal
            )

            linearLayout.addView(TextView(context).apply {
                text = stringBuilder.toString()
                // The text is selectable so the version details can be copied out of the dialog.
                setTextIsSelectable(true)
                // lineSpace is added as extra spacing between lines, and a multiplier of 1 leaves
                // normal line height.
                setLineSpacing(lineSpace, 1f)
                layoutParams = lp
            })

            // The dialog has no buttons; AlertDialog's default cancelable behaviour closes it.
            AlertDialog.Builder(context)
                .setView(linearLayout)
                .show()
                
            // 保存到文件
            try {
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
                // For example, "Download/Name(12).txt"; FileWriter replaces any existing file at
                // this path.
                val filePath = "$dir/$appName($versionCode).txt"
                val fileOutputStream = FileWriter(filePath)
                fileOutputStream.flush()
                fileOutputStream.write(stringBuilder.toString())
                fileOutputStream.close()
            } catch (e: Exception) {
                // Any write failure is printed and swallowed; the dialog was already shown, so it
                // still appears.
                e.printStackTrace()
            }
        }
    }

    /**
     * 点击意见反馈
     */
    private fun onFeedbackClick(view: View?) {
        // Nothing happens if the fragment is no longer attached to an activity.
        activity?.let { FeedbackActivity.start(it) }
    }

    /**
     * 点击服务协议
     */
    private fun onServiceAgreementClick(view: View?) {
        CommonWebActivity.startWithUrl(
            activity, "服务协议", getString(R.string.service_agreement_url)
        )
    }

    /**
     * 点击第三方列表
     */
    private fun onThirdPartyListClick(view: View?) {
        CommonWebActivity.startWithUrl(
            activity, "第三方服务列表", getString(R.string.third_party_list_url)
        )
    }

    /**
     * 点击检测网络
     */
    private fun onCheckNetworkClick(view: View?) {
        // If there is no context the click is ignored.
        context?.let {
            if (NetworkChecker.isNetworkAvailable(it)) {
                // Success shows a long toast from a string resource, while failure goes through
                // Toaster with literal text.
                Toast.makeText(it, R.string.check_network_success_tips, Toast.LENGTH_LONG).show()
            } else {
                Toaster.toast(it, "请检查网络")
            }
        }
    }

    /**
     * 点击应用权限
     */
    private fun onPermissionsClick(view: View?) {
        CommonWebActivity.startWithUrl(
            activity, "应用权限", getString(R.string.permission_list_url)
        )
    }

    /**
     * 点击隐私条款
     */
    private fun onPrivacyClick(view: View?) {
        CommonWebActivity.startWithUrl(
            activity, "隐私条款", getString(R.string.privacy_policy_url)
        )
    }

    /**
     * 点击个人信息
     */
    private fun onPersonalInfoClick(view: View?) {
        CommonWebActivity.startWithUrl(
            activity, "收集个人信息说明", getString(R.string.personal_info_collection_url)
        )
    }

    /**
     * 点击账号注销
     */
    private fun onUnsubscribeClick(view: View?) {
        // A new dialog is created on every tap and shown under the tag "unsubscribe_dialog".
        val dialog = SimpleDialogFragment()
        dialog.show(childFragmentManager, "unsubscribe_dialog")
    }
}
