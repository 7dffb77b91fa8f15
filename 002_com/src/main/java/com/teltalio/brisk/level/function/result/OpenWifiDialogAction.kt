/*
 * Calls enableWifi on the app's own network.WifiManager singleton, not Android's WifiManager
 * class.
 */
package com.teltalio.brisk.level.function.result

import com.teltalio.brisk.level.function.network.WifiManager

object OpenWifiDialogAction : () -> Unit {
    override fun invoke() {
        val manager = WifiManager.getInstance()
        manager.enableWifi()
    }
}
