/*
 * Base for screens running a task, where a back press opens a confirm dialog instead of finishing.
 * The subclass supplies a RunnableInfo (task, delay, analytics source), wrapped in a
 * DelayedFinisher. finishWithDelay either posts that finisher on a main-thread handler or runs it
 * at once, and the finisher then finishes the activity. Dialog clicks pass through
 * BackDialogClickWrapper: on exit it sets closeRequested, so a later finishWithDelay finishes at
 * once, and it loads a back ad before returning to MainActivity. Both clicks are forwarded to the
 * listener from createBreakListener, which by default logs events tagged with source.
 */
package com.teltalio.brisk.lite.level.function.base

import analytics.Analytics
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.ViewDataBinding
import com.teltalio.brisk.lite.level.ads.AdsPageName.AdsPage

abstract class BaseTaskRunActivity<T : BaseFunctionViewModel, S : ViewDataBinding> :
    BaseBindingActivity<T, S>() {

    /**
     * Set to true only when DelayedFinisher runs the task.
     */
    private var exitConfirmed: Boolean = false
    /**
     * Created lazily on the first back press and then reused.
     */
    private var backDialog: BackConfirmDialog? = null
    /**
     * Assigned as the first step of onCreate, before any back press can reach showBackDialog.
     */
    private lateinit var mBackDialogClickListener: BackDialogClickWrapper
    private var delayedFinisher: DelayedFinisher? = null
    /**
     * Set by the exit click, after which finishWithDelay skips the task and only finishes.
     */
    private var closeRequested: Boolean = false
    private val handler = Handler(Looper.getMainLooper())

    abstract fun getAdsPage(): AdsPage

    private fun ensureDialog() {
        if (backDialog == null) {
            backDialog = BackConfirmDialog()
        }
    }

    private fun showBackDialog() {
        ensureDialog()
        val dialog = backDialog ?: return

        // Repeated back presses while the dialog is showing do not open a second one.
        if (dialog.isDialogShowing()) return

        val manager = supportFragmentManager
        dialog.showWithCallback(mBackDialogClickListener, manager)

        val tag = source
        // An empty source means no analytics event is logged for the dialog being shown.
        if (tag.isEmpty()) return
        logBreakShow(tag)
    }

    // Finishes right away once exit was chosen; otherwise runs the pending task (after its delay) and then finishes.
    open fun finishWithDelay() {

        if (closeRequested) {
            finish()
            return
        }

        if (isDestroyed) return

        val finisher = delayedFinisher
        if (finisher != null) {
            val delay = finisher.delay
            // For example, a delay of 1500 posts the finisher to run about 1.5 s later, while 0 or
            // a negative value runs it synchronously.
            if (delay > 0) {
                handler.postDelayed(finisher, delay)
            } else {
                finisher.run()
            }
        } else {
            finish()
        }
    }

    open val source: String
        get() {
            val finisher = delayedFinisher
            // Returns an empty string when there is no finisher, which the logging paths treat as
            // "don't log".
            return finisher?.source ?: ""
        }

    open fun logBreakShow(source: String) {
        Analytics.logEvent("event_return_break_show", "source", source)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mBackDialogClickListener = BackDialogClickWrapper(createBreakListener())

        // Both are built before super.onCreate, which calls initView, onPostInit and
        // onSetupListeners, so those hooks can already use source and finishWithDelay.
        // createRunnableInfo runs before binding and viewModel are set, so it must not touch
        // them.
        delayedFinisher = DelayedFinisher(createRunnableInfo(this))

        super.onCreate(savedInstanceState)
        // Called after super.onCreate, because viewModel is set there.
        viewModel.prepareAd(getAdsPage().resultInsert, this)
    }

    abstract fun createRunnableInfo(context: Context): RunnableInfo

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any posted DelayedFinisher, so neither the task nor finish runs after destruction.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Subclasses can replace the listener, but the exit and ad behavior stays in
     * BackDialogClickWrapper.
     */
    open fun createBreakListener(): BackDialogListener {
        return BreakEventListener()
    }

    override fun handleBack() {
        showBackDialog()
    }

    interface BackDialogListener {

        fun onExitClick()

        fun onContinueClick()
    }

    data class RunnableInfo(
        val runnable: Runnable, val delay: Long, val source: String
    )

    inner class DelayedFinisher(private val info: RunnableInfo) : Runnable {

        val delay: Long
            get() = info.delay

        val source: String
            get() = info.source

        /**
         * Order matters: mark the exit, run the subclass task, then close the screen.
         */
        override fun run() {
            exitConfirmed = true
            info.runnable.run()
            finish()
        }
    }

    inner class BackDialogClickWrapper(private val base: BackDialogListener) :
        BackDialogListener {

        override fun onExitClick() {
            // Set first, so a finishWithDelay call during the ad load finishes right away instead
            // of running the task.
            closeRequested = true
            base.onExitClick()

            // The view model must also implement AdLoader, or this cast throws ClassCastException.
            // The callback opens MainActivity and then finishes.
            val loader = viewModel as AdLoader
            loader.loadBackAdFromCache(getAdsPage().resultInsert, this@BaseTaskRunActivity, {
                startMainActivity(this@BaseTaskRunActivity)
                finish()
            })
        }

        override fun onContinueClick() {
            base.onContinueClick()
        }
    }

    inner class BreakEventListener : BackDialogListener {

        override fun onExitClick() {
            // Reads the outer activity's source property through the inner-class receiver.
            val source = source
            if (source.isEmpty()) return

            Analytics.logEvent("event_return_break_close_click", "source", source)
        }

        override fun onContinueClick() {
            val source = source
            if (source.isEmpty()) return

            Analytics.logEvent("event_return_break_continue_click", "source", source)
        }
    }
}
