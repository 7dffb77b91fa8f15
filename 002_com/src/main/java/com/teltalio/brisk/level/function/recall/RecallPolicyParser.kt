/*
 * Turns the recall alert configuration stored as JSON in preferences into an AlertPolicyConfig for
 * one scene. parseSceneRecall reads the whole stored document, picks the scene's object and hands
 * it to parseRecallConfig. parseRecallConfig builds one RecallContent per entry of the scene's
 * content array, then reads the scene-level mode, n_tp, d_tp and id fields. Text fields pass
 * through RecallUtil.formatTemplate with the scene name, and the style lists go through
 * RecallUtil.filterEnabled. One lazily created instance, bound to the application context, is
 * shared through self.
 */
package com.teltalio.brisk.level.function.recall

import app.application.MainApp
import prefs.ProviderPreferences
import prefs.PrefsProvider
import android.content.Context
import app.recall.model.RecallContent
import app.recall.model.AlertPolicyConfig
import com.teltalio.brisk.level.function.utils.JsonUtils
import org.json.JSONObject

/**
 * 召回策略解析器
 *
 */
class RecallPolicyParser private constructor(private val context: Context) {
    companion object {
        /**
         * Built on first access to self; Kotlin's lazy is synchronized by default, so concurrent
         * first callers get the same instance.
         */
        private val sharedLazy = lazy { RecallPolicyParser(MainApp.app.applicationContext) }
        val self: RecallPolicyParser
            get() = sharedLazy.value
    }

    val notificationKey = "notification_1"
    val dialogKey = "dialog1"
    /**
     * Fetched through PrefsProvider on every access instead of being kept in a field.
     */
    private val preference: ProviderPreferences
        get() = PrefsProvider.getInstance(context).getPreferences("page_recall")


    fun parseRecallConfig(sceneConfig: JSONObject, scene: String): AlertPolicyConfig {
        val recallItems = mutableListOf<RecallContent>()
        // Any failure inside the loop discards every item collected so far, so the list holds
        // either all entries or none; a missing content array also ends here and gives an empty
        // list.
        try {
            val contentArray = sceneConfig.getJSONArray("content")
            val size = contentArray.length()
            if (size > 0) {
                for (i in 0 until size) {
                    val item = contentArray.getJSONObject(i)
                    val title = parseLocalizedString(item, "title", scene)
                    val content = parseLocalizedString(item, "content", scene)
                    val buttonYes = parseLocalizedString(item, "positive", scene)
                    val buttonNo = parseLocalizedString(item, "negative", scene)
                    // An empty icon becomes null, so RecallContent receives null instead of an
                    // empty string.
                    val icon = parseLocalizedString(item, "icon", scene).takeIf { it.isNotEmpty() }
                    //策略类型
                    val notificationTypes = parseArrayListString(item, "n_tp")
                    val dialogTypes = parseArrayListString(item, "d_tp")
                    //模式举例 null-1 3
                    val mode = item.optInt("mode", -1)

                    val recallItem = RecallContent(
                        "",
                        title,
                        content,
                        buttonYes,
                        buttonNo,
                        icon,
                        notificationTypes,
                        dialogTypes,

                        mode,
                        i
                    )
                    recallItems.add(recallItem)
                }
            }
        } catch (e: Exception) {
            // 解析失败时不保留任何内容项
            recallItems.clear()
        }

        // Falls back to a single mode 3 when the key is absent, holds the text null, or is an
        // empty array; for example "mode": [] yields [3]. Unlike the item loop, errors from here
        // on are not caught in this method and reach the caller.
        val modeList = parseArrayListInt(sceneConfig, "mode")
            .takeIf { !it.isNullOrEmpty() } ?: listOf(3)
        //策略类型

        val notificationTypeList = parseArrayListString(sceneConfig, "n_tp") ?: mutableListOf()
        // A missing n_tp key becomes an empty list before it is passed to filterEnabled with
        // RecallUtil's notification styles.
        val filteredNotificationTypes = RecallUtil.filterEnabled(
            notificationTypeList.toMutableList(),
            RecallUtil.getNotificationStyles()
        )

        val dialogTypeList = parseArrayListString(sceneConfig, "d_tp") ?: mutableListOf()
        val filteredDialogTypes = RecallUtil.filterEnabled(
            dialogTypeList.toMutableList(),
            RecallUtil.getDialogEnableStyles()
        )

        // 解析实验ID并传递给Policy
        val abtestId = sceneConfig.optString("id", "unknown")

        // A scene without an id is reported with the abtestId unknown.
        return AlertPolicyConfig(
            recallItems, // recallItems (内容选择)
            modeList, // modes (策略模式)
            filteredNotificationTypes, // notificationStyles (通知样式)
            filteredDialogTypes, // dialogStyles (弹窗样式)
            abtestId   // abtestId (AB实验ID)
        )
    }


    /**
     * 字符串列表
     *
     * @param sceneConfig 场景配置
     * @param key         键
     * @return 字符串列表
     */
    fun parseArrayListString(sceneConfig: JSONObject, key: String): MutableList<String>? {
        // optString returns the JSON text of an array value, and the literal text null is treated
        // like an absent key; for example "n_tp": ["a","b"] gives the text ["a","b"] for JsonUtils
        // to parse.
        val strValue = sceneConfig.optString(key, "")
        if (strValue.isNotEmpty() && "null" != strValue) {
            return JsonUtils.fromJsonArray(strValue, String::class.java).toMutableList()
        }
        // null means absent, so each caller picks its own default: mode uses [3] and the style
        // lists use an empty list.
        return null
    }

    /**
     * 召回策略: id、title、content、button、icon、n_tp、d_tp
     *
     * @param scene 场景
     * @return 召回策略配置
     */
    fun parseSceneRecall(scene: String): AlertPolicyConfig? {
        // The elvis only catches a null result; a missing key yields the empty default, which
        // JSONObject rejects, so that case also ends in the catch and returns null.
        val jsonStr = preference.getString("recall_alert_config_v2", "") ?: return null
        try {
            val recallConfig = JSONObject(jsonStr)
            // A scene missing from the document returns null without parsing.
            if (recallConfig.has(scene)) {
                val sceneConfig = recallConfig.getJSONObject(scene)
                return parseRecallConfig(sceneConfig, scene)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * 本地化字符串解析
     *
     * @param sceneConfig 场景配置
     * @param key         键
     * @return 本地化字符串
     */
    private fun parseLocalizedString(sceneConfig: JSONObject, key: String, scene: String): String {
        val valueStr = sceneConfig.optString(key, "")
        // Empty values skip template formatting and stay empty.
        if (valueStr.isEmpty()) {
            return ""
        }
        return RecallUtil.formatTemplate(valueStr, scene, context)
    }

    /**
     * 整数列表
     *
     * @param sceneConfig 场景配置
     * @param key         键
     * @return 整数列表
     */
    fun parseArrayListInt(sceneConfig: JSONObject, key: String): MutableList<Int>? {
        // Follows the same rules as parseArrayListString, with the elements converted to Int by
        // JsonUtils.
        val strValue = sceneConfig.optString(key, "")
        if (strValue.isNotEmpty() && "null" != strValue) {
            return JsonUtils.fromJsonArray(strValue, Int::class.java).toMutableList()
        }
        return null
    }
}
