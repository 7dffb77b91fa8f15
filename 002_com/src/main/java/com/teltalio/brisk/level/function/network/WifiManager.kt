/*
 * Provides one lazily built instance, made with the application context, whose overrides start a
 * scan and switch Wi-Fi on only while it is off.
 */
package com.teltalio.brisk.level.function.network

import app.application.MainApp
import android.content.Context

class WifiManager private constructor(context: Context) : WifiManagerBase(context) {

    companion object {
        /**
         * Built on first access, so the application context must be ready by then.
         */
        val wifiManager: WifiManager by lazy { WifiManager(MainApp.getAppContext()) }

        fun getInstance(): WifiManager = wifiManager
    }

    override fun startScan2() {
        wifiManager.startScan()
    }

    override fun enableWifi() {
        if (!wifiManager.isWifiEnabled) {
            wifiManager.setWifiEnabled(true)
        }
    }
}
