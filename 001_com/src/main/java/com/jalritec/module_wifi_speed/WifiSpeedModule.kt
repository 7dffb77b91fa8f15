package com.jalritec.module_wifi_speed

import android.content.Context

/** Start of the speed-test module: gives the tester the application context it works in. */
object WifiSpeedModule {
    fun init(context: Context) {
        SpeedTester.context = context.applicationContext
    }
}
