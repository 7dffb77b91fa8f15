package wifiimpl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import com.jalritec.module_wifi_manager.State
import wifiapi.ConnectionListener
import wifiapi.ScanListener
import wifiapi.StateListener
import wifiapi.WifiEntry
import wifisdk.WifiConfigUtils

/**
 * The app's Wi-Fi controller over the system WifiManager: it reports the radio state, scan
 * results and connection changes (from the system broadcasts) to its listeners. One per process,
 * created by [init] with the application context.
 */
class WifiController private constructor(private val context: Context) {
    private val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val scanListeners = LinkedHashSet<ScanListener>()
    private val connectionListeners = LinkedHashSet<ConnectionListener>()
    private val stateListeners = LinkedHashSet<StateListener>()
    private var lastList: List<WifiItem> = emptyList()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
            when (intent.action) {
                WifiManager.WIFI_STATE_CHANGED_ACTION -> {
                    val state = stateOf(intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN))
                    stateListeners.toList().forEach { it.onStateChanged(state) }
                }
                WifiManager.SCAN_RESULTS_AVAILABLE_ACTION -> {
                    val list = getWifiList()
                    scanListeners.toList().forEach { it.onScanResults(list) }
                }
                WifiManager.SUPPLICANT_STATE_CHANGED_ACTION -> {
                    @Suppress("DEPRECATION")
                    if (intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0) == WifiManager.ERROR_AUTHENTICATING) {
                        // The attempt's network is marked, so the screen can show the password error.
                        val ssid = WifiConfigUtils.lastConfig()?.SSID
                        lastList.filter { it.ssid() == ssid }.forEach { it.setAttempt("密码错误", it.getPassword()) }
                        scanListeners.toList().forEach { it.onScanResults(lastList) }
                    }
                }
                WifiManager.NETWORK_STATE_CHANGED_ACTION -> {
                    @Suppress("DEPRECATION")
                    val info = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
                    @Suppress("DEPRECATION")
                    val connected = info?.isConnected == true
                    connectionListeners.toList().forEach { it.onConnectionChanged(connected) }
                }
            }
        }
    }

    init {
        val filter = IntentFilter().apply {
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
            addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
            addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
    }

    fun getContext(): Context = context

    fun getWifiManager(): WifiManager = wifiManager

    fun isWifiEnabled(): Boolean = wifiManager.isWifiEnabled

    /** Whether Wi-Fi can be used now: the radio is on. */
    val isSupported: Boolean
        get() = wifiManager.isWifiEnabled

    @Suppress("DEPRECATION")
    fun enableWifi() {
        wifiManager.isWifiEnabled = true
    }

    @Suppress("DEPRECATION")
    fun disableWifi() {
        wifiManager.isWifiEnabled = false
    }

    /** Asks for a scan; its results reach the scan listeners. */
    @Suppress("DEPRECATION")
    fun startScan() {
        wifiManager.startScan()
    }

    /** The system scans on its own and a requested scan cannot be cancelled: nothing to stop. */
    fun stopScan() {
    }

    /** Joins an open network. */
    fun connect(entry: WifiEntry) = connect(entry, null)

    /** Joins a network with its password (null for an open one), remembering the attempt. */
    @Suppress("DEPRECATION")
    fun connect(entry: WifiEntry, password: String?) {
        val config = WifiConfiguration().apply {
            SSID = entry.ssid()
            if (password.isNullOrEmpty()) {
                allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            } else {
                preSharedKey = "\"$password\""
            }
        }
        WifiConfigUtils.remember(config)
        (entry as? WifiItem)?.setAttempt("连接中", password.orEmpty())
        val id = wifiManager.addNetwork(config)
        if (id != -1) {
            wifiManager.enableNetwork(id, true)
            wifiManager.reconnect()
        }
    }

    /** Leaves the current network. */
    @Suppress("DEPRECATION")
    fun disconnect(entry: WifiEntry) {
        wifiManager.disconnect()
    }

    /** The networks of the last scan; the one whose SSID the connection has is marked connected. */
    @Suppress("DEPRECATION")
    fun getWifiList(): List<WifiEntry> {
        val connectedSsid = wifiManager.connectionInfo?.ssid?.removeSurrounding("\"")
        val results = try {
            wifiManager.scanResults.orEmpty()
        } catch (e: SecurityException) {
            emptyList()
        }
        val savedSsids = try {
            wifiManager.configuredNetworks.orEmpty().mapNotNull { it.SSID }.toSet()
        } catch (e: SecurityException) {
            emptySet()
        }
        return results.filter { !it.SSID.isNullOrEmpty() }.map {
            WifiItem().apply {
                setSsid(it.SSID)
                setCapabilities(it.capabilities.orEmpty())
                level = it.level
                setConnected(it.SSID == connectedSsid)
                setSaved(ssid() in savedSsids)
            }
        }.also { lastList = it }
    }

    fun addScanListener(listener: ScanListener) {
        scanListeners.add(listener)
    }

    fun removeScanListener(listener: ScanListener) {
        scanListeners.remove(listener)
    }

    fun addConnectionListener(listener: ConnectionListener) {
        connectionListeners.add(listener)
    }

    fun removeConnectionListener(listener: ConnectionListener) {
        connectionListeners.remove(listener)
    }

    fun addStateListener(listener: StateListener) {
        stateListeners.add(listener)
    }

    fun removeStateListener(listener: StateListener) {
        stateListeners.remove(listener)
    }

    companion object {
        @Volatile
        private var instance: WifiController? = null

        /** Creates the controller once, with the application context; later calls return it. */
        @JvmStatic
        fun init(context: Context): WifiController =
            instance ?: synchronized(this) {
                instance ?: WifiController(context.applicationContext).also { instance = it }
            }

        /** Null until [init] has run. */
        @JvmStatic
        fun getInstance(): WifiController? = instance

        @JvmStatic
        fun getController(): WifiController? = instance

        private fun stateOf(wifiState: Int): State = when (wifiState) {
            WifiManager.WIFI_STATE_ENABLING -> State.ENABLING
            WifiManager.WIFI_STATE_ENABLED -> State.ENABLED
            WifiManager.WIFI_STATE_DISABLING -> State.DISABLING
            WifiManager.WIFI_STATE_DISABLED -> State.DISABLED
            else -> State.UNKNOWN
        }
    }
}
