/*
 * Turns a scene name into display state for a recall page and publishes it through liveState.
 * loadScene resolves the name with SceneConfig.fromScene. updateConfigState then reads the title
 * resource, icon, whereabouts and standalone keys from the scene's target config, and adds a
 * result hint chosen by the scene's type. An unknown scene throws only in debug builds and is
 * otherwise ignored, leaving the last published Config in place. Because LiveData.setValue is
 * used, loadScene must run on the main thread.
 */
package com.teltalio.brisk.level.function.recall

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.recall.model.SceneConfig
import com.teltalio.brisk.level.function.result.CompleteRecommendType
import com.jalritec.module_base.ModuleBootstrap

/**
 * 召回页的配置状态：按场景由 [loadScene] 加载，通过 [liveState] 下发。
 */
class RecallViewModel : ViewModel() {

    val liveState = MutableLiveData<Config>()

    /**
     * Holds one page's resolved values. equals and hashCode are written by hand over all seven
     * fields, so two Configs compare by content like a data class.
     */
    class Config(
        val title: String,
        @DrawableRes val iconRes: Int,
        val whereAbouts: String,
        val cleanFinishStandalone: String?,
        val finishPageHeaderHint: CharSequence,  // 召回类型结果文案
        val type: CompleteRecommendType,         // 该场景对应的召回类型
        val enterStandalone: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Config) return false
            if (title != other.title) return false
            if (iconRes != other.iconRes) return false
            if (whereAbouts != other.whereAbouts) return false
            if (cleanFinishStandalone != other.cleanFinishStandalone) return false
            if (finishPageHeaderHint != other.finishPageHeaderHint) return false
            if (type != other.type) return false
            if (enterStandalone != other.enterStandalone) return false
            return true
        }

        // Combines the fields with the usual multiplier 31 and uses 0 for the two nullable
        // standalone keys, which keeps it consistent with equals.
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + iconRes
            result = 31 * result + whereAbouts.hashCode()
            result = 31 * result + (cleanFinishStandalone?.hashCode() ?: 0)
            // The hint is always a String from buildResultText, so its hash follows its text.
            result = 31 * result + finishPageHeaderHint.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + (enterStandalone?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Config(title=$title, iconRes=$iconRes, whereAbouts=$whereAbouts, " +
                "cleanFinishStandalone=$cleanFinishStandalone, finishPageHeaderHint=$finishPageHeaderHint, " +
                "type=$type, enterStandalone=$enterStandalone)"
        }
    }

    /**
     * context may be null, in which case nothing is published.
     */
    fun loadScene(scene: String, context: Context?) {
        val target = SceneConfig.fromScene(scene)
        if (target == null) {
            if (ModuleBootstrap.isDebug()) {
                throw IllegalArgumentException("scene 非法，查看配置是否正确")
            }
            return
        }
        updateConfigState(target, context)
    }

    private fun buildResultText(target: SceneConfig): CharSequence {
        return when (target.type) {
            // The count in this template is a fixed 2.
            CompleteRecommendType.ANTIVIRUS -> "本次解决风险${2}个"
            // Picks a value from 30 to 50 inclusive on every load, so loading the same scene twice
            // can publish Configs that are not equal.
            CompleteRecommendType.ONE_KEY_BOOST -> "已提速${(30..50).random()}%"
            CompleteRecommendType.GARBAGE_CLEAN -> "垃圾已清理"
            CompleteRecommendType.MOBILE_DETECTION -> "硬件优化已完成"
            CompleteRecommendType.BATTERY_OPTIMIZING -> "电池已优化"
            CompleteRecommendType.WX_CLEAN -> "缓存垃圾已清理"
            CompleteRecommendType.PHONE_MANAGER -> "手机状态已优化"
            else -> ""
        }
    }

    private fun updateConfigState(target: SceneConfig?, context: Context?) {
        // Both must be non-null; the title is a string resource id that needs the context to
        // resolve.
        if (target != null && context != null) {
            val title = context.getString(target.targetConfig.title)
            val iconRes = target.targetConfig.iconRes
            val whereAbouts = target.targetConfig.whereAbouts
            val cleanFinishStandalone = target.targetConfig.standalone.cleanFinishStandalone
            val hint = buildResultText(target)
            val type = target.type
            val enterStandalone = target.targetConfig.standalone.enterStandalone
            liveState.setValue(
                Config(
                    title,
                    iconRes,
                    whereAbouts,
                    cleanFinishStandalone,
                    hint,
                    type,
                    enterStandalone
                )
            )
        }
    }
}
