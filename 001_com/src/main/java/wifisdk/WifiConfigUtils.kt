package wifisdk

import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager

/** The configuration of the last connection attempt, and forgetting a saved network. */
object WifiConfigUtils {
    @Volatile
    private var last: WifiConfiguration? = null

    fun remember(config: WifiConfiguration) {
        last = config
    }

    fun lastConfig(): WifiConfiguration? = last

    /** Removes the saved configurations of the network named [ssid] (quoted, as configurations hold it). */
    @Suppress("DEPRECATION")
    fun forget(wifiManager: WifiManager, ssid: String) {
        val configs = try {
            wifiManager.configuredNetworks.orEmpty()
        } catch (e: SecurityException) {
            emptyList()
        }
        configs.filter { it.SSID == ssid }.forEach { wifiManager.removeNetwork(it.networkId) }
    }
}
