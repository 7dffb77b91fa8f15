package com.jalritec.module_wifi_speed

/** The speed test's clock. */
object SpeedTimer {
    private const val THRESHOLD_MS = 1000L

    fun now(): Long = System.currentTimeMillis()

    /** How old a result may be before its publication waits. */
    fun threshold(): Long = THRESHOLD_MS
}
