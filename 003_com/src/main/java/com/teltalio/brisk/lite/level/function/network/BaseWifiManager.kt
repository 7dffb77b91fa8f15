package com.teltalio.brisk.lite.level.function.network

import android.content.Context

/**
 * Base of the app's Wi-Fi helper: holds the system WifiManager; subclasses decide how a scan is started.
 */
abstract class BaseWifiManager(context: Context) {
    private val wifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as android.net.wifi.WifiManager

    fun getWifiManager(): android.net.wifi.WifiManager = wifiManager

    abstract fun startScan3()
}
