/*
 * Activity base that shows a stop-task dialog on back instead of closing at once, and tracks
 * events about that dialog. The subclass's createTaskInfo supplies the task before the parent
 * setup runs, and the task's source labels the events. handleBack calls onBeforeBack and then
 * either shows the shared DialogHost or finishes. The dialog's stop button goes through
 * StopTaskClickCallback, which reports the cancel and finishes.
 */
package com.zenralix.base2.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.ViewDataBinding
import config.ViewModelOwner
import dialog.DialogHost
import dialog.DialogListener
import event.Event
import traffic.TrafficBaseBinding
import viewmodel.BaseViewModel

abstract class BaseTaskRunActivity<T : BaseViewModel, S : ViewDataBinding> : BaseBindingActivity<T, S>() {

    class TaskInfo

    private var pendingClean: Boolean = false

    private var task: DialogTask? = null
    private var dialog: DialogHost? = null
    private val cleanDialogEnabled: Boolean = true

    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    abstract fun getViewModelOwner(): ViewModelOwner

    open fun getTaskSource(): String {
        // Returns an empty string when there is no task or no source, and tryShowCleanDialog then
        // skips the show event.
        return task?.source ?: ""
    }

    open fun onBeforeBack() = Unit

    open fun isCleanDialogEnabled(): Boolean {
        return cleanDialogEnabled
    }

    override fun handleBack() {
        onBeforeBack()
        if (isCleanDialogEnabled()) {
            tryShowCleanDialog()
        } else {
            finish()
        }
    }

    fun tryShowCleanDialog() {
        val currentDialog = prepareDialog()
        // A back press while the dialog is already open does nothing and reports no second show
        // event.
        if (currentDialog.isDialogShowing()) {
            return
        }
        currentDialog.showInActivity(this, "back")

        val source = getTaskSource()
        if (source.isEmpty()) {
            return
        }
        reportCleanDialogShow(source)
    }

    abstract fun createTaskInfo(context: Context): TaskInfo

    /**
     * Builds the DialogHost on the first call and caches it in dialog, so onCreate and later back
     * presses share one instance and one listener.
     */
    fun prepareDialog(): DialogHost {
        return dialog ?: DialogHost().apply {
            setListener(object : DialogListener() {
                override fun onStopTaskClick() {
                    StopTaskClickCallback(this@BaseTaskRunActivity).invoke()
                }
            })
            dialog = this
        }
    }

    open fun reportCleanDialogShow(source: String) {
        Event.forActivity(this).track("event_clean_cancel_dialog_show", "source", source)
    }

    open fun reportCleanDialogCancel(source: String) {
        Event.forActivity(this).track("event_clean_cancel_dialog_cancel_click", "source", source)
    }

    inner class DialogTask(info: TaskInfo) : Runnable {
        val source: String?
            get() = throw NullPointerException()

        override fun run() {
            pendingClean = true
            throw NullPointerException()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate so the task already exists when the parent's onCreate runs
        // the subclass hooks.
        val taskInfo = createTaskInfo(this)
        task = DialogTask(taskInfo)
        super.onCreate(savedInstanceState)
        // A stop dialog rebuilt after a rotation gets this page's listener again.
        prepareDialog().attachRestored(this, "back")
        TrafficBaseBinding.bind(getViewModelOwner().getViewModel(), this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every callback and message still queued on mainHandler once the activity is
        // destroyed.
        mainHandler.removeCallbacksAndMessages(null)
    }
}
