/*
 * Settings screen fragment that sends each settings row tap to a handler in its companion object,
 * which gets the fragment passed in explicitly. Most handlers open a web page with a fixed title
 * and a URL string resource, then log an analytics event. Other handlers open feedback, show a
 * dialog, or toast based on network state. In debug builds, tapping the version label builds a
 * diagnostics report, shows it in a selectable dialog, and then tries to save a copy to the
 * Downloads folder.
 */
package app.settings

import app.application.MainApp
import app.json.EventTracker
import app.dialogs.SimpleDialogFragment
import adsdk.AdManager
import app.binding.FragmentSettingsBinding
import android.app.AlertDialog
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.base.BaseBindingFragment
import com.teltalio.brisk.level.function.base.ContextViewModel
import com.teltalio.brisk.lite.level.function.mine.FeedbackActivity
import com.teltalio.brisk.level.function.recall.StoRecallTestAct
import com.teltalio.brisk.level.function.utils.Toaster
import com.teltalio.brisk.lite.level.function.web.CommonWebActivity
import com.zenralix.matrix.SystemInfo
import com.jalritec.module_base.ModuleBootstrap
import com.jalritec.module_base.network.NetworkChecker
import com.volcengine.mobsecBiz.metasec.ml.MSManagerUtils
import java.io.FileWriter
import prefs.PrefsProvider
import storage.KeyValueStore
import policy.PolicyClient
import com.zenralix.matrix.MatrixPreferences

class SettingsFragment : BaseBindingFragment<ContextViewModel, FragmentSettingsBinding>() {

    /**
     * Supplies the layout resource that the base binding fragment asks for.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_settings
    }

    override fun getViewModelClass(): Class<ContextViewModel> {
        return ContextViewModel::class.java
    }

    /**
     * Fills the version label first, then registers the click listeners. Every listener passes the
     * fragment and the clicked view to a companion handler, though none of the handlers reads the
     * view.
     */
    override fun bindListeners() {
        binding.settingsContent.versionText.text = MainApp.getVersionName()
        binding.settingsContent.versionText.setOnClickListener { onDebugInfoClick(this, it) }

        binding.settingsContent.feedbackItem.setOnClickListener { onFeedbackClick(this, it) }
        binding.settingsContent.privacyPolicyItem.setOnClickListener { onPrivacyPolicyClick(this, it) }
        binding.settingsContent.serviceAgreementItem.setOnClickListener { onServiceAgreementClick(this, it) }
        binding.settingsContent.appPermissionItem.setOnClickListener { onAppPermissionClick(this, it) }
        binding.settingsContent.personalInfoItem.setOnClickListener { onPersonalInfoClick(this, it) }
        binding.settingsContent.thirdPartyListItem.setOnClickListener { onThirdPartyListClick(this, it) }
        binding.settingsContent.logoutItem.setOnClickListener { onLogoutClick(this, it) }
        binding.settingsContent.updateCheckItem.setOnClickListener { onUpdateCheckClick(this, it) }
        binding.recallTestEntry.setOnClickListener { onRecallTestClick(this, it) }
    }

    /**
     * The show event is logged on every resume, so coming back from a web page or the feedback
     * screen counts as another show.
     */
    override fun onResume() {
        super.onResume()
        EventTracker.trackEvent("event_setting_page_show")
    }

    /**
     * Does nothing unless the build is debug. context!! throws if the fragment is detached, so
     * this only runs from a live click.
     */
    fun showDebugInfo() {
        if (ModuleBootstrap.isDebug()) {
            val ctx = context!!
            val sb = StringBuilder()

            val dm = ctx.resources.displayMetrics
            val appName = ctx.getString(ctx.applicationInfo.labelRes)

            val versionName = MainApp.getVersionName()
            val versionCode = MainApp.getVersionCode()
            val installInfo = com.zenralix.attribute.InstallReportInfo.fromAttribution(ctx)
            val prefs = PrefsProvider.getInstance(ctx).getPreferences()

            sb.append("App: $appName(${ctx.packageName})\n\n")
            sb.append("VersionName: $versionName\n")
            sb.append("VersionCode: $versionCode\n")
            sb.append("Channel: ${ModuleBootstrap.getChannel()}\n")
            sb.append("UserDimen: ${MatrixPreferences.getRandomIdBucket(ctx)}\n")
            sb.append("CommitHash: 17dd0d3\n\n")

            sb.append("OAID: ${SystemInfo.getOaid(ctx)}\n")
            sb.append("AndroidID: ${SystemInfo.getAndroidId(ctx)}\n")
            sb.append("GoogleADID: ${SystemInfo.getAndroidId(ctx)}\n\n")

            // The security token line is appended only when the manager exists and its token is
            // non-null; otherwise the section is omitted entirely.
            var token: String?
            val mss = MSManagerUtils.get("YOUR_APP_ID")
            if (mss != null) {
                token = mss.token
                if (token != null) {
                    sb.append("安全token: $token\n\n")
                }
            }

            sb.append("MediaDrmId: ${SystemInfo.getSdkId()}\n\n")

            sb.append("Policy: ${PolicyClient.getInstance().getPolicyVersion()}\n")
            sb.append("AD Policy: ${AdManager.getInstance().getPolicy()}\n")
            // The verify and pause flags default to true, so a key that was never stored is
            // reported as true.
            sb.append("审核模式: ${prefs.getBoolean("key_is_verify", true)}\n")
            sb.append("严格模式: ${MatrixPreferences.isStrictVerifyMode(ctx)}\n")
            sb.append("DisableAndroidID: ${MatrixPreferences.isAndroidIdDisabled(ctx)}\n")
            sb.append("Pause_lazarus: ${prefs.getBoolean("key_pause_lazarus", true)}\n")

            // Negated so the line reads true once no privacy consent is still needed.
            sb.append("同意隐私政策: ${!KeyValueStore.needsPrivacyConsent(ctx)}\n")
            // Prints the literal "null" when there is no attribution info or its key is null.
            sb.append("归因: ${installInfo?.appKey ?: "null"}\n\n")

            sb.append("Manufacturer: ${Build.MANUFACTURER}\n")
            sb.append("Model: ${Build.MODEL}\n")
            sb.append("Product: ${Build.PRODUCT}\n")
            sb.append("Version.RELEASE: ${Build.VERSION.RELEASE}\n")
            sb.append("Version.SDK_INT: ${Build.VERSION.SDK_INT}\n\n")

            sb.append("ScreenWidth: ${dm.widthPixels}\n")
            sb.append("ScreenHeight: ${dm.heightPixels}\n")
            sb.append("ScreenDensity: ${dm.density}\n")
            sb.append("DensityDPI: ${dm.densityDpi}\n")

            // The TextView sits inside a LinearLayout so that its margins take effect: 16dp on the
            // sides and bottom, and 24dp on top. Lines get 3dp of extra spacing, and the text is
            // selectable so it can be copied.
            val container = LinearLayout(ctx)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val space = SystemInfo.dpToPx(ctx, 16)
            val topSpace = SystemInfo.dpToPx(ctx, 24)
            val lineSpace = SystemInfo.dpToPx(ctx, 3).toFloat()
            params.setMargins(space, topSpace, space, space)
            val tv = TextView(ctx)
            tv.text = sb.toString()
            tv.setTextIsSelectable(true)
            tv.setLineSpacing(lineSpace, 1f)
            tv.layoutParams = params
            container.addView(tv)
            // The dialog is shown before the file write, so a failed write never stops the report
            // from being displayed.
            AlertDialog.Builder(ctx)
                .setView(container)
                .show()

            // 将日志写入一份到外部存储
            try {
                // Gives a path such as Downloads/AppName(12).txt. FileWriter overwrites any
                // earlier report for the same version. Any exception, for example from denied
                // storage access, is printed and swallowed.
                val dirName =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
                val logName = "$dirName/$appName($versionCode).txt"
                val writer = FileWriter(logName)
                writer.flush()
                writer.write(sb.toString())
                writer.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Handlers live in the companion object and take the fragment explicitly instead of using
         * this.
         */
        fun onDebugInfoClick(fragment: SettingsFragment, view: View) {
            fragment.showDebugInfo()
        }

        fun onFeedbackClick(fragment: SettingsFragment, view: View) {
            // run on a null activity skips both the launch and the event, so a tap while detached
            // does nothing.
            fragment.activity?.run {
                FeedbackActivity.start(this)
                EventTracker.trackEvent("event_setting_feedback_click")
            }
        }

        /**
         * The dialog is added to the child fragment manager under a fixed tag. The event is logged
         * on the tap itself, whatever the user then chooses in the dialog.
         */
        fun onLogoutClick(fragment: SettingsFragment, view: View) {
            val dialog = SimpleDialogFragment()
            dialog.show(fragment.childFragmentManager, "unsubscribe_dialog")
            EventTracker.trackEvent("event_logout_click")
        }

        /**
         * This is the same pattern as the other web rows: a literal page title, a URL taken from a
         * string resource, and then a click event.
         */
        fun onAppPermissionClick(fragment: SettingsFragment, view: View) {
            CommonWebActivity.startWithUrl(fragment.activity, "应用权限", fragment.getString(R.string.link_permission))
            EventTracker.trackEvent("event_application_authority_click")
        }

        fun onPersonalInfoClick(fragment: SettingsFragment, view: View) {
            CommonWebActivity.startWithUrl(fragment.activity, "收集个人信息说明", fragment.getString(R.string.link_personal_info))
            EventTracker.trackEvent("event_individual_information_click")
        }

        fun onPrivacyPolicyClick(fragment: SettingsFragment, view: View) {
            CommonWebActivity.startWithUrl(fragment.activity, "隐私条款", fragment.getString(R.string.link_privacy))
            EventTracker.trackEvent("event_privacy_policy_click")
        }

        fun onThirdPartyListClick(fragment: SettingsFragment, view: View) {
            CommonWebActivity.startWithUrl(fragment.activity, "第三方服务列表", fragment.getString(R.string.link_sdk))
            EventTracker.trackEvent("event_third_party_service_click")
        }

        /**
         * No server is queried. With a network available it always toasts the latest-version
         * string, and without one it asks the user to check the network. No event is logged either
         * way.
         */
        fun onUpdateCheckClick(fragment: SettingsFragment, view: View) {
            fragment.context?.run {
                if (NetworkChecker.isNetworkAvailable(this)) {
                    Toast.makeText(this, R.string.version_latest, Toast.LENGTH_LONG).show()
                } else {
                    Toaster.toast(this, "请检查网络")
                }
            }
        }

        /**
         * Only opens the recall test screen in debug builds. requireContext throws if the fragment
         * is detached.
         */
        fun onRecallTestClick(fragment: SettingsFragment, view: View) {
            if (ModuleBootstrap.isDebug()) {
                StoRecallTestAct.start(fragment.requireContext())
            }
        }

        /**
         * Follows the same web-page-then-event pattern as the privacy and permission handlers.
         */
        fun onServiceAgreementClick(fragment: SettingsFragment, view: View) {
            CommonWebActivity.startWithUrl(fragment.activity, "服务协议", fragment.getString(R.string.link_service))
            EventTracker.trackEvent("event_service_policy_click")
        }
    }
}
