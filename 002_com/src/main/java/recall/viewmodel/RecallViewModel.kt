/*
 * Holds the state of one recall dialog. parseIntent reads the page name and trigger from the
 * launching Intent and takes a fresh id from DialogIdGenerator. createRecallInfo builds RecallData
 * and fills recallInfo, actionState and extraInfo, and the report methods send events built from
 * these values. Reporting does nothing until both recallInfo and actionState are set, so
 * createRecallInfo must run first and loadRecallConfig must return a value. launchPendingIntent
 * starts the stored intent at most once, until resetPendingIntentSent clears the guard.
 */
package recall.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.application.MainApp
import app.json.EventTracker
import app.recall.model.AlertPolicyConfig
import app.recall.model.RecallContent
import app.recall.model.RecallData
import app.recall.model.RecallDialogConfigEntity
import app.recall.model.SceneConfig
import com.teltalio.brisk.level.function.recall.RecallUtil
import com.teltalio.brisk.level.function.recall.dialog.DialogIdGenerator

/**
 * 召回 ViewModel，负责：
 * 1. 持有当前召回状态数据
 * 2. 管理 Intent 解析、pageName/pageType 解析
 * 3. 召回数据的创建/配置加载
 * 4. 启动 Intent 的防重复控制
 */
class RecallViewModel : ViewModel() {

    // 当前召回数据
    val recallInfo = MutableLiveData<RecallData>()
    /**
     * Holds the button configuration loaded for the scene. While it is null, reportClick and
     * reportEvent return without reporting.
     */
    val actionState = MutableLiveData<RecallDialogConfigEntity?>()

    // 来自策略配置的 id
    val extraInfo = MutableLiveData<String>()

    // 防止重复启动
    private var pendingIntentSent: Boolean = false

    // 由 DialogIdGenerator 生成的弹窗 ID
    var triggerType: Int = -1
        private set

    // 触发时所处页面名称（Intent extras）
    var pageName: String? = null
        private set

    // 触发时所处页面类型
    var pageType: String? = null
        private set

    // 触发召回时的触发源 ID
    var triggerId: String = ""
        private set

    /**
     * 解析 Intent，提取页面名称、触发类型等信息
     */
    fun parseIntent(intent: Intent?) {
        // A null intent leaves every field unchanged, so triggerType stays -1 if no earlier call
        // set it.
        if (intent == null) {
            return
        }

        pageName = intent.getStringExtra("_recall_page_name_")
        pageType = SceneConfig.resolvePageType(
            pageName, MainApp.getAppContext()
        )

        val trigger = intent.getIntExtra("_recall_trigger_", -1)
        // A missing trigger extra yields -1, so triggerId becomes "-1" rather than staying empty.
        triggerId = trigger.toString()

        // Each call takes a new id, so parsing twice gives the dialog a different triggerType.
        // That value is later sent as showMT in both reports.
        triggerType = DialogIdGenerator.INSTANCE.nextId()
    }

    /**
     * 创建召回数据对象，同步更新 recallInfo LiveData
     */
    fun createRecallInfo(
        uiTemplate: String,
        originalAlertType: Int,
        scene: String,
        sceneConfig: SceneConfig,
        policyConfig: AlertPolicyConfig,
        contentEntity: RecallContent,
        launchStyle: String,
        mtds: Parcelable?
    ): RecallData {
        // RecallData takes its type, icon, whereAbouts and notification intent from sceneConfig.
        // The same object is stored in recallInfo and returned.
        return RecallData(
            type = sceneConfig.type,
            scene = scene,
            content = contentEntity,
            intent = RecallUtil.createNotificationIntent(MainApp.getAppContext(),
                sceneConfig
            ),
            icon = sceneConfig.targetConfig.iconRes,
            whereAbouts = sceneConfig.targetConfig.whereAbouts,
            extra = mtds,
            uiTemplate = uiTemplate,
            originalAlertType = originalAlertType,
            launchStyle = launchStyle
        ).also {
            // LiveData value assignment must happen on the main thread, so createRecallInfo must
            // be called there.
            recallInfo.value = it
            // 加载预设的按钮状态
            recallInfo.value?.scene?.let { s ->
                actionState.value = RecallUtil.loadRecallConfig(scene = s)
            }
            // The policy id is sent as planId in both reports; while extraInfo is unset, an empty
            // string is sent.
            extraInfo.value = policyConfig.id
        }
    }

    /**
     * 上报召回内容点击事件
     */
    fun reportClick(clickType: String) {
        // Sends through reportDialogShow, passing clickType as closeType and the configured
        // buttonConfig.
        if (recallInfo.value == null || actionState.value == null) {
            return
        }
        RecallUtil.reportDialogShow(
            data = recallInfo.value!!,
            showMT = triggerType,
            planId = extraInfo.value.orEmpty(),
            closeType = clickType,
            buttonConfig = actionState.value!!.buttonConfig
        )
    }

    /**
     * 上报召回事件（通用入口，封装了空值检查）
     * @param clickType    事件名称
     * @param status       上报的状态
     * @param closeReason  关闭原因
     */
    fun reportEvent(clickType: String, status: Boolean, closeReason: String?) {
        // Uses the same precondition as reportClick, read once into locals so no non-null
        // assertions are needed.
        val data = recallInfo.value ?: return
        val configData = actionState.value ?: return
        RecallUtil.reportDialogClick(
            clickType = clickType,
            fromAutoCleanActivity = status,
            data = data,
            planId = extraInfo.value.orEmpty(),
            showMT = triggerType,
            closeFrameCode = closeReason,
            dialogConfig = configData
        )
    }

    /**
     * 启动召回数据中的 Intent（只执行一次）
     * @param status 上报 clean 事件时的状态
     * @param event  是否同时上报 clean 事件
     */
    fun launchPendingIntent(status: Boolean, event: Boolean, activity: Context?) {
        // Any earlier attempt that got past the context check sets the flag in finally, so later
        // calls return here even if startActivity threw.
        if (pendingIntentSent) {
            return
        }
        // A null context returns before the flag is set, so a later call that passes a context can
        // still launch.
        if (activity == null) {
            return
        }
        try {
            // With no recallInfo nothing starts, but the flag is still set afterwards.
            recallInfo.value?.let {
                activity.startActivity(it.intent)
            }
            // Sends "clean" with status as fromAutoCleanActivity. This is skipped when
            // startActivity throws.
            if (event) {
                reportEvent(
                    "clean", status, null
                )
            }
        } catch (e: Exception) {
            // Exceptions from startActivity or reporting are not rethrown. They are recorded as a
            // tracked event with the exception message (empty if null) and the class name.
            EventTracker.trackWithProperties(
                "event_outside_pending_intent_send",
                mapOf(
                    "message" to (e.message ?: ""),
                    "exception" to e.javaClass.getName()
                )
            )
        } finally {
            pendingIntentSent = true
        }
    }

    /**
     * 重置发送标记，允许再次启动
     */
    fun resetPendingIntentSent() {
        pendingIntentSent = false
    }
}
