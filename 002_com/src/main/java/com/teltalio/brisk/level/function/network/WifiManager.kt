package com.teltalio.brisk.level.function.network

import android.content.Context
import app.App

class WifiManager private constructor(context: Context) : WifiManagerBase(context) {

    companion object {
        /**
         * Created once, on first access, from the application context; lazy's default mode is
         * synchronized across threads.
         */
        val wifiManager: WifiManager by lazy { WifiManager(App.appContext) }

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
