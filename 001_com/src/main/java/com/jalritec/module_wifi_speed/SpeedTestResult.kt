package com.jalritec.module_wifi_speed

/**
 * One measured speed: its value in MB/s as text ("" when none), when it was measured, and its
 * status ([OK], [FAILED] when the transfer broke off, [NONE] when nothing ran).
 */
data class SpeedTestResult(val value: String, val timestamp: Long, val status: Int) {
    companion object {
        const val OK = 1
        const val FAILED = 3
        const val NONE = 4
    }
}
