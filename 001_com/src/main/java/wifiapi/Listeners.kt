package wifiapi

import com.jalritec.module_wifi_manager.State

/** Gets the networks of each finished Wi-Fi scan. */
interface ScanListener {
    fun onScanResults(list: List<WifiEntry?>?)
}

/** Gets each change of the Wi-Fi connection. */
interface ConnectionListener {
    fun onConnectionChanged(isConnected: Boolean)
}

/** Gets each change of the Wi-Fi radio state. */
interface StateListener {
    fun onStateChanged(state: State?)
}
