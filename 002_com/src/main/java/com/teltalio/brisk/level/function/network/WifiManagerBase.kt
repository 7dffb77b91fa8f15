package com.teltalio.brisk.level.function.network

import android.content.Context

/**
 * Base of the full app's Wi-Fi helper: holds the system WifiManager; the subclass starts scans and
 * switches Wi-Fi on.
 */
abstract class WifiManagerBase(context: Context) {
    protected val wifiManager: android.net.wifi.WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as android.net.wifi.WifiManager

    abstract fun startScan2()

    abstract fun enableWifi()
}
