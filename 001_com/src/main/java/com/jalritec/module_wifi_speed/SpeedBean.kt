package com.jalritec.module_wifi_speed

/**
 * One measured speed of the speed test: [value] is the speed in MB/s as text ("12.3", empty when
 * nothing was measured), [timestamp] when it was measured ([SpeedTimer.now]), [status] how the
 * transfer ended ([STATUS_OK] or [STATUS_FAILED]).
 */
data class SpeedBean(val value: String, val timestamp: Long, val status: Int) {
    companion object {
        const val STATUS_OK = 1

        /** The transfer failed (no connection, an error answer, nothing received). */
        const val STATUS_FAILED = 3
    }
}
