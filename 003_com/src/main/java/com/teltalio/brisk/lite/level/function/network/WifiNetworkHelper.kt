/*
 * Deletes saved network configurations that match an SSID, and orders scan results so connected
 * networks lead and the rest follow strongest first.
 */
package com.teltalio.brisk.lite.level.function.network

import android.net.wifi.WifiConfiguration
import java.util.Collections

object WifiNetworkHelper {
    var currentConfiguration: WifiConfiguration? = null

    @JvmStatic
    fun removeNetworksWithSsid(wifiManager: android.net.wifi.WifiManager, targetSsid: String) {
        val configurations = wifiManager.configuredNetworks
        for (configuration in configurations) {
            // Exact string match, so targetSsid must be in the same form as the stored SSID.
            if (configuration.SSID == targetSsid) {
                wifiManager.removeNetwork(configuration.networkId)
                wifiManager.saveConfiguration()
            }
        }
    }

    // Sorts by signal level (strongest first), drops duplicates and moves connected networks to the front
    fun prioritizeNetworks(networks: List<WifiInfo2>): List<WifiInfo2> {
        // Sorts the caller's list in place, so it must be mutable.
        Collections.sort(networks) { network1, network2 -> compareByLevel(network1, network2) }
        val prioritizedNetworks = mutableListOf<WifiInfo2>()
        for (network in networks) {
            // Duplicates are found with WifiInfo2 equality, and only the first, strongest copy is
            // kept.
            if (network !in prioritizedNetworks) {
                if (network.isConnected()) {
                    // Each connected network goes to index 0, so several connected ones end up
                    // weakest first.
                    prioritizedNetworks.add(0, network)
                } else {
                    prioritizedNetworks.add(network)
                }
            }
        }
        return prioritizedNetworks
    }

    private fun compareByLevel(network1: WifiInfo2, network2: WifiInfo2): Int {
        // Descending: for levels -50 and -70 this gives -70 - (-50) = -20, so -50 sorts first.
        return network2.level() - network1.level()
    }
}
