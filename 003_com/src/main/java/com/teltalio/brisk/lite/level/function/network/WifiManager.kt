/*
 * Starts Wi-Fi scans and switches Wi-Fi on only when it is off, through the service returned by
 * getWifiManager(), with one lazily created instance shared via getInstance().
 */
package com.teltalio.brisk.lite.level.function.network

import android.content.Context
import app.App

class WifiManager(context: Context) : BaseWifiManager(context) {

    override fun startScan3() {
        getWifiManager().startScan()
    }

    fun enableWifi() {
        if (getWifiManager().isWifiEnabled.not()) {
            getWifiManager().setWifiEnabled(true)
        }
    }

    // Companion object for Singleton pattern
    companion object {
        val wifiManager by lazy {
            // Built on first access; the !! throws if App.getApplication() is still null at that
            // moment.
            WifiManager(App.getApplication()!!)
        }

        fun getInstance(): WifiManager {
            return wifiManager
        }
    }
}
