/*
 * Base class for recall dialog fragments. It provides an activity-scoped RecallViewModel, a shared
 * Coil image loader that can decode GIFs, and helpers for countdown text, delayed close buttons
 * and closing. A countdown started by startAtClean rewrites a TextView once a second through
 * formatCountDown, and when it ends it calls executeGo, which launches the pending intent and
 * finishes the activity. executeCloseWithPolicy cancels that countdown first. It then launches the
 * recall, finishes the activity, or shows the detainment fragment on SQRecallRideActivity.
 * Detainment fragments report clicks through the one-argument reportClick.
 */
package com.teltalio.brisk.level.function.recall.dialog.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.application.MainApp
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.teltalio.brisk.level.function.extensions.setGone
import com.teltalio.brisk.level.function.extensions.setInvisible
import com.teltalio.brisk.level.function.extensions.setVisible
import com.teltalio.brisk.level.function.recall.RecallAutomaticCleanEntity
import com.teltalio.brisk.level.function.recall.RecallUtil
import com.teltalio.brisk.level.function.recall.dialog.SQRecallRideActivity
import com.teltalio.brisk.level.function.recall.dialog.finishActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.recall.model.RecallData
import app.recall.model.RecallDialogConfigEntity
import prefs.PrefsProvider
import recall.viewmodel.RecallViewModel
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/** The recall dialog fragments' base under the name the detainment fragments use. */
typealias BaseRecallDialogFragment = BaseRecallFragment

abstract class BaseRecallFragment : Fragment() {

    // 标记为 protected，表示子类可以访问
    protected var countDownJob: Job? = null

    // 将 viewModelLazy 设为 protected，使其可继承
    protected val recallViewModel: RecallViewModel by activityViewModels()

    /** SharedPreferences 中 Logo 显示开关的 Key */
    private val logoShowKey = "recall_alert_logo_show"



    /** 应用 Logo 可见性 */
    protected fun applyLogoVisibility(view: View) {
        // When the fragment is detached, this returns without changing the view's visibility.
        val context = context ?: return
        val prefs = PrefsProvider.getInstance(context).getPreferences()
        // The flag defaults to false, so the logo stays hidden unless it was stored as true.
        if (prefs.getBoolean(logoShowKey, false)) {
            view.setVisible()
        } else {
            view.setGone()
        }
    }

    protected fun formatCountDown(text: String?, count: Int): String {
        // 输入为null或空时直接返回空字符串
        if (text.isNullOrEmpty()) return ""

        // The pattern matches any braced token of lowercase letters and underscores, but only
        // {count_down} is replaced. Other tokens are copied as plain text, either with the next
        // replacement's preceding segment or with the tail. For example, "Clean in {count_down}s"
        // with count 5 gives "Clean in 5s".
        val pattern = Pattern.compile("\\{([a-z_]*)\\}")
        val matcher = pattern.matcher(text)
        val sBuffer = StringBuffer()
        var last = -1
        while (matcher.find()) {
            if (matcher.group() == "{count_down}") {
                matcher.appendReplacement(sBuffer, count.toString())
                last = matcher.end()
            }
        }

        // If no {count_down} was found, the buffer is still empty, so the whole text is returned
        // unchanged.
        if (last == -1) {
            sBuffer.append(text)
        } else if (last < text.length) {
            sBuffer.append(text.substring(last))
        }
        return sBuffer.toString()
    }

    /** 统一生命周期感知倒计时 */
    protected fun withLifecycleCountDownTimer(
        time: Int,
        onTimer: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null
    ): Job? {
        // A non-positive time runs onEnd synchronously and starts no coroutine, so callers receive
        // null instead of a Job.
        if (time <= 0) {
            onEnd?.invoke()
            return null
        }

        return lifecycleScope.launch(Dispatchers.Main) {
            onStart?.invoke()
            var current = time
            // With time 3, onTimer receives 3, 2 and 1, one second apart, and onEnd runs about
            // three seconds after the start. The value 0 is never passed to onTimer.
            repeat(time) {
                if (!isActive) return@launch
                onTimer(current)
                delay(1000)
                current--
            }
            // Cancelling the job also interrupts delay, so onEnd runs only when the countdown
            // completes without being cancelled.
            if (isActive) onEnd?.invoke()
        }
    }

    /** 绑定文本到 TextView，若为倒计时则使用动态更新 */
    protected fun bindEntityText(tv: TextView, data: RecallData, entity: RecallDialogConfigEntity) {
        // Without automaticClean, the static content text is shown and no countdown is started.
        val cleanEntity = entity.automaticClean
        if (cleanEntity == null) {
            tv.text = data.content.text
        } else {
            startAtClean(tv, cleanEntity)
        }
    }

    /** 倒计时文字刷新 */
    protected fun startAtClean(tv: TextView, entity: RecallAutomaticCleanEntity) {
        // The weak reference keeps the running coroutine from holding the TextView alive after the
        // view is destroyed.
        val view = WeakReference(tv)
        // The job is stored so that executeCloseWithPolicy can cancel it before the countdown
        // reaches executeGo(true).
        countDownJob = withLifecycleCountDownTimer(
            time = entity.time,
            onTimer = { remaining ->
                view.get()?.text =
                    formatCountDown(entity.positive, remaining)
            },
            onEnd = { executeGo(true) }
        )
    }

    /** 执行主要动作 */
    protected fun executeGo(callLogo: Boolean = false, isFinishing: Boolean = true) {
        obtainViewModel()?.launchPendingIntent(
            callLogo,
            isFinishing,
            context
        )
        // The activity is finished even when the view model cannot be obtained.
        finishActivity()
    }

    /** 上报关闭类型 */
    protected fun closeWithType(closeType: String) {
        obtainViewModel()?.reportClick(closeType)
    }

    /** 加载图片资源 */
    protected fun loadImage(iv: ImageView, data: RecallData) {
        val imageUrl = data.content.iconUrl
        // data.icon serves as both placeholder and error image. Binding the request to
        // viewLifecycleOwner requires a created view; otherwise that getter throws.
        imageLoader.enqueue(
            ImageRequest.Builder(iv.context)
                .data(imageUrl)
                .target(iv)
                .lifecycle(viewLifecycleOwner)
                .placeholder(data.icon)
                .error(data.icon)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .build()
        )
    }

    /** 更新关闭按钮的显示状态 */
    protected fun updateDismissBtnStatus(view: View, time: Int) {
        // A non-positive time shows the button at once. Otherwise the button stays invisible,
        // keeping its layout space, for time seconds; for example, 3 becomes 3000 ms.
        if (time <= 0) {
            view.setVisible()
        } else {
            view.setInvisible()
            val v = WeakReference(view)
            lifecycleScope.launch(Dispatchers.Main) {
                delay(TimeUnit.SECONDS.toMillis(time.toLong()))
                if (!isActive) return@launch
                v.get()?.setVisible()
            }
        }
    }

    /** 上报点击事件 */
    protected fun reportClick(clickType: String, isNotifyShow: Boolean, toast: String?) {
        obtainViewModel()?.reportEvent(clickType, isNotifyShow, toast)
    }

    /** 执行关闭策略 */
    protected fun executeCloseWithPolicy(
        executeClickType: String,
        toast: String?,
        isNotifyShow: Boolean = true
    ) {
        // The countdown is cancelled before any early return, so it cannot fire executeGo once
        // closing has begun.
        countDownJob?.cancel()
        val context = context ?: return
        val viewModel = obtainViewModel() ?: return
        // A null toast finishes the activity without consulting RecallUtil.
        if (toast == null) {
            finishActivity()
            return
        }
        // 没有召回数据时不做任何处理
        if (viewModel.recallInfo.value == null) return
        // When RecallUtil decides the recall should show, the pending intent is launched with
        // callLogo and isFinishing both false, and the activity is finished afterwards.
        val recall = RecallUtil.shouldShowRecall(context, toast)
        if (recall) {
            viewModel.launchPendingIntent(
                false,
                false,
                context
            )
        }
        if (recall || !isNotifyShow) {
            finishActivity()
            return
        }
        val closeDetainment = obtainViewModel()?.actionState?.value?.closeDetainment
        // The detainment fragment needs a closeDetainment config. If the host is not
        // SQRecallRideActivity, the cast yields null and the activity stays open.
        if (closeDetainment != null) {
            (activity as? SQRecallRideActivity)?.showDtmtFragment(executeClickType)
        } else {
            finishActivity()
        }
    }

    /** Why the recall was closed, as this fragment's cancel button reports it. */
    private var closeReason = "close"

    protected fun setCloseReason(reason: String) {
        closeReason = reason
    }

    /** A detainment fragment's click (its button, or the home/recent key): reported as a click on that save dialog. */
    protected fun reportClick(clickType: String) {
        val viewModel = obtainViewModel() ?: return
        val data = viewModel.recallInfo.value ?: return
        val config = viewModel.actionState.value ?: return
        val closeConfig = config.closeDetainment ?: return
        // The original click type comes from the fragment's "key_click_type" argument and is empty
        // when that argument is absent.
        RecallUtil.reportSaveDialogClick(clickType, arguments?.getString("key_click_type").orEmpty(), data, closeConfig, config.buttonConfig)
    }

    /** The host page tells a detainment fragment that the user left with home or recent apps. */
    open fun onNotified(reason: String) {
        // Subclasses may override this; by default the reason is reported as a save-dialog click.
        reportClick(reason)
    }

    /** 稍后处理：上报并按策略关闭 */
    protected fun closeLater() {
        // The event is reported with isNotifyShow false, but the close itself uses the default
        // true, so a detainment fragment may still appear.
        reportClick("later", false, "later")
        executeCloseWithPolicy("later", "later")
    }

    /** 获取 ViewModel 的容错方法 */
    protected fun obtainViewModel(): RecallViewModel? {
        // activityViewModels throws when the fragment is not attached to an activity; null is
        // returned so callers skip their work.
        return try {
            recallViewModel
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        /**
         * The loader is built once, with the application context, the first time the companion
         * object is used.
         */
        val imageLoader: ImageLoader = ImageLoader.Builder(MainApp.getAppContext())
            .components {
                add(GifDecoder.Factory())
            }
            .build()
    }
}
