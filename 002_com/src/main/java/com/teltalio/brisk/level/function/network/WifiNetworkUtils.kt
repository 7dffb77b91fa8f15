package com.teltalio.brisk.level.function.network

import android.net.wifi.WifiConfiguration
import java.util.Collections

object WifiNetworkUtils {
    var configuration: WifiConfiguration? = null

    /**
     * Filters all network configurations stored in the system and removes
     * those which have the given [targetSsid].
     */
    @JvmStatic
    fun removeNetworksWithSsid(wifiManager: android.net.wifi.WifiManager, targetSsid: String) {
        for (network in wifiManager.configuredNetworks) {
            if (network.SSID == targetSsid) {
                wifiManager.removeNetwork(network.networkId)
                wifiManager.saveConfiguration()
            }
        }
    }

    /**
     * Returns a list of [WifiNetwork] sorted by their level, strongest first.
     * Places the connected network at the beginning of the list.
     */
    fun sortByStrength(list: List<WifiNetwork>): List<WifiNetwork> {
        // Sorts the caller's list in place, strongest first; the passed list must be mutable.
        Collections.sort(list) { lhs, rhs -> compareLevel(lhs, rhs) }

        val res = mutableListOf<WifiNetwork>()
        // Entries equal to one already kept are dropped. A connected network goes to index 0; with
        // several, the last one sorted leads.
        for (net in list) if (!res.contains(net)) {
            if (net.isConnected()) res.add(0, net) else res.add(net)
        }

        return res
    }

    private fun compareLevel(lhs: WifiNetwork, rhs: WifiNetwork): Int {
        return rhs.level() - lhs.level()
    }
}
