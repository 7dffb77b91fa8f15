/*
 * Base for activities that run a task and then leave. It replaces back with a TaskDialog that is
 * built lazily and never shown twice at once. onCreate builds the click wrapper and the
 * DelayedRunnable before the base onCreate runs the hooks, then shows a cached ad. When a subclass
 * calls exitWithDelay, the activity finishes at once if the user already chose close. Otherwise it
 * runs the subclass task after RunnableInfo.delay and finishes. Choosing close loads the back ad,
 * then opens the main screen. The source string gates every analytics event.
 */
package com.teltalio.brisk.level.function.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.ViewDataBinding
import app.json.EventLogger
import com.teltalio.brisk.level.ads.AdsPageName.AdsPage

/**
 * 任务运行Activity基类
 *
 * 核心流程：
 * 1. 系统返回键  -> 弹出退出弹窗 (showExitDialog)
 * 2. 延迟执行任务后结束页面 (exitWithDelay -> DelayedRunnable -> finish)
 * 3. 弹窗点击关闭 -> 展示广告后返回主页
 */
abstract class BaseTaskRunActivity<T : BaseFunctionViewModel, S: ViewDataBinding> : BaseViewModelActivity<T, S>() {

    /**
     * 退出弹窗中是否点击了关闭
     */
    private var backPressed = false

    /**
     * 延迟任务是否已执行
     */
    private var exitRequested = false

    /**
     * Null until the first showExitDialog call creates it; the same instance is reused afterwards.
     */
    private var exitDialog: TaskDialog? = null
    /**
     * Assigned at the start of onCreate, so showExitDialog must not run before onCreate.
     */
    private lateinit var mBackDialogClickListener: BackDialogClickWrapper
    /**
     * Built in onCreate from createRunnableInfo, and supplies the delay, the source and the task
     * run by exitWithDelay.
     */
    private var delayedExit: DelayedRunnable? = null

    /** MainHandler 用于延迟退出的定时器 */
    protected val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 子类可重写以创建退出弹窗监听器
     */
    protected open fun createExitListener(): DialogClickListener = ExitDialogListener()

    /**
     * 返回键被按下时显示退出弹窗
     **/
    override fun onBackRequested() {
        // Replaces the base behaviour of finishing on back with showing the exit dialog.
        showExitDialog()
    }

    /**
     * 显示退出弹窗，弹窗已在显示时不再重复显示
     */
    protected fun showExitDialog() {
        ensureExitDialog()
        if(exitDialog == null)
        {
            return
        }
        // Repeated back presses while the dialog is up are ignored, which avoids stacking dialogs
        // and double-logging.
        if(exitDialog!!.isDialogShowing())
        {
            return
        }
        exitDialog!!.showWithProvider(mBackDialogClickListener, supportFragmentManager)
        val source = getSource()
        // With an empty source the dialog is still shown, but no show event is logged.
        if (source.isEmpty()) return
        logBreakShow(source)
    }

    /**
     * 在 Activity 的 onResume 周期中被调用。
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both objects are built before super.onCreate so they exist while the hooks run. Because
        // createRunnableInfo runs before super.onCreate, it must not touch binding or viewModel.
        mBackDialogClickListener = BackDialogClickWrapper(createExitListener())
        delayedExit = DelayedRunnable(createRunnableInfo(this))
        super.onCreate(savedInstanceState)
        // viewModel is assigned inside super.onCreate, so this call must follow it.
        viewModel.showCachedAd(initAdPage().resultInsert, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback, including a posted DelayedRunnable, so its
        // task and finish do not run after destruction.
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 返回退出弹窗的来源，未设置时为空字符串
     */
    open fun getSource(): String = delayedExit?.source ?: ""

    /**
     * Open so subclasses can change how the dialog show is recorded.
     */
    open fun logBreakShow(source: String) {
        EventLogger.trackEventWithParam(
            "event_return_break_show", "source", source)
    }

    /**
     * 返回当前页面的广告配置
     */
    protected abstract fun initAdPage(): AdsPage

    /**
     * 延迟执行的任务信息
     */
    data class RunnableInfo(
        val runnable: Runnable,
        val delay: Long,
        val source: String
    )

    private fun ensureExitDialog() {
        if (exitDialog == null) {
            exitDialog = TaskDialog()
        }
    }

    /**
     * 创建延迟执行的任务信息
     */
    protected abstract fun createRunnableInfo(activity: Context): RunnableInfo

    /**
     * Inner so that run can set the outer exitRequested and finish the outer activity.
     */
    inner class DelayedRunnable(val info: RunnableInfo) : Runnable {

        val delay: Long
            get() = info.delay

        val source: String
            get() = info.source

        /**
         * Order: mark the exit, run the subclass task, then finish.
         */
        override fun run() {
            exitRequested = true
            info.runnable.run()
            finish()
        }
    }

    /**
     * 延迟退出流程，如果任务信息中含有delay参数，那么等待delay延迟后，才开始退出
     */
    open fun exitWithDelay() {
        //如果点击了弹窗的关闭，那么直接关闭
        if(backPressed) {
            // Close was chosen in the dialog, so the ad-then-main-screen flow is already under
            // way; the task is skipped.
            finish()
            return
        }
        //已销毁则不再处理
        if(isDestroyed) {
            return
        }
        // delayedExit is null only before onCreate has run; in that case the activity finishes
        // without running the task.
        if(delayedExit == null) {
            finish()
            return
        }
        val delay = delayedExit!!.delay
        // For example, a delay of 1500 posts the runnable to run 1.5 s later on the main thread,
        // while 0 or a negative value runs it at once, on the caller's thread.
        if (delay > 0) {
            mainHandler.postDelayed(delayedExit!!, delay)
        } else {
            delayedExit!!.run()
        }
    }

    /**
     * 包装退出弹窗监听器，点击关闭后展示广告并返回主页
     */
    inner class BackDialogClickWrapper(
        val base: DialogClickListener
    ): DialogClickListener
    {
        // Forwards to the wrapped listener with no extra behaviour.
        override fun onContinueClick() {
            base.onContinueClick()
        }
        override fun onCloseClick() {
            // Set before anything else, so a later exitWithDelay call finishes directly instead of
            // running the delayed task.
            backPressed = true
            base.onCloseClick()
            // Once the cached back ad flow completes, the callback opens the main screen in a new
            // task and finishes this one.
            viewModel.loadBackAdFromCache(initAdPage().resultInsert, this@BaseTaskRunActivity, {
                startMainActivity(this@BaseTaskRunActivity)
                finish()
            })
        }
    }

    /**
     * 退出弹窗点击监听器
     */
    interface DialogClickListener {
        fun onContinueClick()
        fun onCloseClick()
    }

    /**
     * 记录退出弹窗的点击事件
     */
    inner class ExitDialogListener : DialogClickListener {
        override fun onContinueClick() {
            // When no source is set, neither click event is logged.
            val source = getSource()
            if (source.isEmpty()) return
            EventLogger.trackEventWithParam(
                "event_return_break_continue_click", "source", source)
        }

        override fun onCloseClick() {
            val source = getSource()
            if (source.isEmpty()) return
            EventLogger.trackEventWithParam(
                "event_return_break_close_click", "source", source)
        }
    }
}
