package com.jalritec.module_wifi_speed

/** The speed test's clock: results are held back until at least [threshold] ms after they were measured. */
object SpeedTimer {
    fun now(): Long = System.currentTimeMillis()

    fun threshold(): Long = 3000L
}
