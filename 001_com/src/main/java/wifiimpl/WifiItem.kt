package wifiimpl

import wifiapi.WifiEntry

/** A Wi-Fi network: its SSID, security capabilities, signal level, address and whether it is the connected one. */
class WifiItem : WifiEntry {
    private var ssid: String? = null
    private var capabilities: String = ""
    private var ipAddress: String? = null
    private var connected = false
    private var saved = false
    private var statusText = ""
    private var password = ""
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

    fun setSaved(saved: Boolean) {
        this.saved = saved
    }

    /** Records a connection attempt: its state text and the password it used. */
    fun setAttempt(statusText: String, password: String) {
        this.statusText = statusText
        this.password = password
    }

    override fun isConnected(): Boolean = connected

    override fun name(): String? = ssid?.removeSurrounding("\"")

    override fun rawSsid(): String? = ssid

    override fun ssid(): String? = name()?.let { "\"$it\"" }

    override fun isSecured(): Boolean = listOf("WEP", "PSK", "EAP", "SAE").any { capabilities.contains(it) }

    override fun isSaved(): Boolean = saved

    override fun level(): Int = level

    override fun getStatusText(): String = statusText

    override fun getPassword(): String = password
}
