/*
 * Handles the dialog's stop button by reporting the cancel with the task source, then finishing
 * the activity.
 */
package com.zenralix.base2.activity

internal class StopTaskClickCallback(
    private val activity: BaseTaskRunActivity<*, *>
) : () -> Unit {

    override fun invoke() {
        activity.reportCleanDialogCancel(activity.getTaskSource())
        activity.finish()
    }
}
