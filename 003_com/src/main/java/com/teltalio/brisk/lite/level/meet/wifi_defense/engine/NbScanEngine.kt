/*
 * Process-wide scan controller that keeps one current NbScanTask and the listener handed to each
 * new task.
 */
package com.teltalio.brisk.lite.level.meet.wifi_defense.engine

internal class NbScanEngine {

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NbScanEngine()
        }
    }

    private var listener: NbScanListener? = null
    var task : NbScanTask? = null

    // Cancels any running scan before starting a new one
    fun startScan() {
        task?.cancelJobs()
        // The listener is copied when the task is created, so calling setListener after a start
        // only reaches the next scan.
        task = NbScanTask()
        task?.listener = listener
        task?.start()
    }

    fun stopScan() {
        task?.cancelJobs()
    }

    fun setListener(listener: NbScanListener?) {
        this.listener = listener
    }



}
