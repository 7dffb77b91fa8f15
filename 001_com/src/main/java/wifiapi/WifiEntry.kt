package wifiapi

/** One Wi-Fi network as the controller reports it: a scan result or the connected network. */
interface WifiEntry {
    /** The network's name as shown, without surrounding quotes; "<unknown ssid>" when it cannot be read. */
    fun name(): String?

    /** The SSID exactly as the system reports it. */
    fun rawSsid(): String?

    val isConnected: Boolean
}
