/*
 * Keeps one lazily created, process-wide engine that replaces its NbScanTask on each restart. It
 * stops the old task, passes the current listener to the new one, then starts it.
 */
package com.teltalio.brisk.level.meet.wifi_defense.engine

class NbScanEngine {
    var listener: NbScanListener? = null

    var scanTask: NbScanTask? = null

    fun stopScan() {
        scanTask?.stop()
    }

    fun restartScan() {
        scanTask?.stop()
        scanTask = NbScanTask()
        listener?.let { scanTask?.setListener(it) }
        scanTask?.start()
    }

    companion object {
        val instance: NbScanEngine by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NbScanEngine() }
    }
}
