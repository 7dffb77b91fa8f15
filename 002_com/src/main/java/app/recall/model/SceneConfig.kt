package app.recall.model

import adsdk.AdManager
import android.app.Activity
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.result.CompleteRecommendType

/**
 * One recall scene (the trigger key of a notification or dialog, e.g. "NetWork_Safety_Alert"): the
 * feature it leads to, the title and icon of its execution page, where it is reported from, the ad
 * pages it uses on entry and at the end, and its UI template.
 */
class SceneConfig(
    val scene: String,
    val type: CompleteRecommendType,
    val targetConfig: TargetConfig,
    val uiTemplate: UiTemplate,
) {
    class TargetConfig(
        @StringRes val title: Int,
        @DrawableRes val iconRes: Int,
        val whereAbouts: String,
        val standalone: Standalone,
    )

    /** Ad page names: shown on entering the execution page, released when it finishes. */
    class Standalone(val enterStandalone: String?, val cleanFinishStandalone: String?)

    class UiTemplate(val template: RecallTag, val templateText: String)

    /** The recall's ad key ("recall_<value>"). */
    enum class RecallTag(val value: String) {
        CLEAN("clean"), SECURITY("security"), SPEED("speed"), DOCTOR("doctor"), DEVICE_ADMIN("device_admin")
    }

    companion object {
        private fun scene(key: String, type: CompleteRecommendType, @StringRes title: Int, @DrawableRes icon: Int, tag: RecallTag) =
            SceneConfig(
                key, type,
                TargetConfig(title, icon, "recall_${tag.value}", Standalone("recall_enter_${tag.value}", tag.value)),
                UiTemplate(tag, key)
            )

        private val scenes: Map<String, SceneConfig> = listOf(
            scene("NetWork_Safety_Alert", CompleteRecommendType.SECURITY_CHECK, R.string.recall_security, R.drawable.ic_scan, RecallTag.SECURITY),
            scene("NetWork_Speedtest_Alert", CompleteRecommendType.SPEED_TEST, R.string.home_net_speed, R.drawable.ic_scan, RecallTag.SPEED),
            scene("NetWork_Doctor_Alert", CompleteRecommendType.DOCTOR, R.string.home_net_check, R.drawable.ic_scan, RecallTag.DOCTOR),
            scene("Trash_Clean_Reminder", CompleteRecommendType.GARBAGE_CLEAN, R.string.recall_clean, R.drawable.ic_scan, RecallTag.CLEAN),
            scene("Uninstallation_Alert", CompleteRecommendType.GARBAGE_CLEAN, R.string.recall_clean, R.drawable.ic_scan, RecallTag.CLEAN),
            scene("Installation_Alert", CompleteRecommendType.GARBAGE_CLEAN, R.string.recall_clean, R.drawable.ic_scan, RecallTag.CLEAN),
            scene("WechatAPP_Cleaner", CompleteRecommendType.WX_CLEAN, R.string.recall_clean, R.drawable.ic_scan, RecallTag.CLEAN),
            scene("Antivirus_Risk_Alert", CompleteRecommendType.ANTIVIRUS, R.string.recall_security, R.drawable.ic_scan, RecallTag.SECURITY),
            scene("RAM_Accelerae_Alert", CompleteRecommendType.ONE_KEY_BOOST, R.string.recall_boost, R.drawable.ic_scan, RecallTag.CLEAN),
            scene("Phone_Detection_Alert", CompleteRecommendType.MOBILE_DETECTION, R.string.recall_boost, R.drawable.ic_scan, RecallTag.CLEAN),
            scene("Phone_Health_Alert", CompleteRecommendType.PHONE_MANAGER, R.string.recall_boost, R.drawable.ic_scan, RecallTag.CLEAN),
            scene("Charging_Alert", CompleteRecommendType.BATTERY_OPTIMIZING, R.string.recall_boost, R.drawable.ic_scan, RecallTag.CLEAN),
            scene("device_admin", CompleteRecommendType.DEVICE_ADMIN, R.string.recall_security, R.drawable.ic_scan, RecallTag.DEVICE_ADMIN),
        ).associateBy { it.scene }

        /** The scene of a trigger key, or null for a key no scene has. */
        fun fromKey(key: String?): SceneConfig? = scenes[key]

        fun fromScene(scene: String?): SceneConfig? = fromKey(scene)

        /** The scene of a recall page name ("\$recall\$_<scene>", as the recall test page sends it), or null. */
        fun resolvePageType(pageName: String?, context: Context): String? =
            fromKey(pageName?.removePrefix("\$recall\$_"))?.scene

        /** Loads (does not show) the ad of the page that a tap on the recall opens (the scene's enter page). */
        fun prepareScene(pageName: String, scene: String, activity: Activity) {
            val page = fromKey(scene)?.targetConfig?.standalone?.enterStandalone ?: return
            AdManager.getInstance().getLoader(page)?.run { preload(activity); load() }
        }
    }
}
