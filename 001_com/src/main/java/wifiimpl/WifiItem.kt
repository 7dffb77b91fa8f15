package wifiimpl

import wifiapi.WifiEntry

/** A Wi-Fi network: its SSID, security capabilities, signal level, address and whether it is the connected one. */
class WifiItem : WifiEntry {
    private var ssid: String? = null
    private var capabilities: String = ""
    private var ipAddress: String? = null
    private var connected = false
    var level: Int = 0

    fun setSsid(ssid: String?) {
        this.ssid = ssid
    }

    fun setCapabilities(capabilities: String) {
        this.capabilities = capabilities
    }

    fun getCapabilities(): String = capabilities

    fun setIpAddress(ipAddress: String) {
        this.ipAddress = ipAddress
    }

    fun getIpAddress(): String? = ipAddress

    fun setConnected(connected: Boolean) {
        this.connected = connected
    }

    override val isConnected: Boolean
        get() = connected

    override fun name(): String? = ssid?.removeSurrounding("\"")

    override fun rawSsid(): String? = ssid
}
