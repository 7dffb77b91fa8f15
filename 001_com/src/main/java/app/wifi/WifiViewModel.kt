/*
 * Mirrors a WifiController's scan, connection and state callbacks into LiveData for the UI.
 * attachController registers the model as all three listeners, then seeds the values: enabled or
 * disabled, the current list, the connected network from WifiManager connection info, and
 * CONNECTED if ConnectivityManager reports Wi-Fi connected. Later callbacks overwrite the same
 * LiveData through value, which LiveData accepts only on the main thread. onCleared unregisters
 * the listeners.
 */
package app.wifi

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.SupplicantState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import wifiapi.ConnectionListener
import wifiapi.ScanListener
import wifiapi.StateListener
import wifiapi.WifiEntry
import wifiimpl.WifiController
import wifiimpl.WifiItem
import com.jalritec.module_wifi_manager.State

class WifiViewModel : ViewModel(), ScanListener, ConnectionListener, StateListener {

    private var wifiController: WifiController? = null

    private val scanResults = MutableLiveData<List<WifiEntry>>()
    private val connected = MutableLiveData<Boolean>()
    private val wifiState = MutableLiveData<State>()
    private val connectedItem = MutableLiveData<WifiEntry>()


    /**
     * With a null controller no listener is added, the state becomes DISABLED and the list null;
     * connection info still comes from the WifiController singleton, not from the argument.
     */
    fun attachController(controller: WifiController?) {
        wifiController = controller
        wifiController?.addScanListener(this@WifiViewModel)
        wifiController?.addConnectionListener(this@WifiViewModel)
        wifiController?.addStateListener(this@WifiViewModel)
        wifiState.value =
            if (wifiController?.isWifiEnabled() == true) State.ENABLED else State.DISABLED
        scanResults.value = wifiController?.getWifiList()
        WifiController.Companion.getInstance()?.getWifiManager()?.connectionInfo?.let {
            // Any supplicant state other than DISCONNECTED, handshake states included, produces a
            // connected item with empty capabilities.
            if (it.supplicantState != SupplicantState.DISCONNECTED) {
                val item = WifiItem()
                item.setSsid(it.ssid)
                item.setConnected(true)
                val ip = it.ipAddress
                // The address is stored little-endian; print it as dotted decimal
                val ipString = String.format(
                    "%d.%d.%d.%d",
                    ip and 0xff, ip shr 8 and 0xff, ip shr 16 and 0xff, ip shr 24 and 0xff
                )
                item.setIpAddress(ipString)
                item.setCapabilities("")
                connectedItem.value = item
            }
        }
        // Any exception, including the !! on a null controller or context, is swallowed and keeps
        // the values set above; a disconnected result never lowers the state.
        try {
            val manager =
                wifiController?.getContext()?.getSystemService(Context.CONNECTIVITY_SERVICE)!! as ConnectivityManager
            val info = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            info?.let {
                if (info.isConnected) {
                    connected.value = true
                    wifiState.value = State.CONNECTED
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onScanResults(list: List<WifiEntry?>?) {
        // The first non-null entry flagged connected gets its SSID and IP refreshed from live
        // connection info before becoming connectedItem; the list itself is published unchanged,
        // nulls included.
        list?.firstOrNull { it != null && it.isConnected }?.let {
            fillConnectionInfo(it as WifiItem)
            connectedItem.value = it
        }
        scanResults.value = list as List<WifiEntry>?
    }

    override fun onConnectionChanged(isConnected: Boolean) {
        connected.value = isConnected
        // When disconnected, the state drops to UNCONNECTED only while Wi-Fi is enabled; otherwise
        // it keeps its last value.
        if (isConnected) {
            wifiState.value = State.CONNECTED
        } else {
            if (wifiController?.isWifiEnabled() == true) {
                wifiState.value = State.UNCONNECTED
            }
        }
    }

    /**
     * Unlike attachController, this skips the supplicant check and overwrites the item whenever
     * connection info is available.
     */
    fun fillConnectionInfo(item: WifiItem) {
        WifiController.Companion.getInstance()?.getWifiManager()?.connectionInfo?.let {
            item.setSsid(it.ssid)
            item.setConnected(true)
            val ip = it.ipAddress
            val ipString = String.format(
                "%d.%d.%d.%d",
                ip and 0xff, ip shr 8 and 0xff, ip shr 16 and 0xff, ip shr 24 and 0xff
            )
            item.setIpAddress(ipString)
        }
    }


    override fun onCleared() {
        wifiController?.removeScanListener(this)
        wifiController?.removeConnectionListener(this)
        wifiController?.removeStateListener(this)
    }

    fun getConnectedItem(): LiveData<WifiEntry> {
        return connectedItem
    }

    fun getConnected(): LiveData<Boolean> {
        return connected
    }

    fun getWifiState(): LiveData<State> {
        return wifiState
    }

    fun getScanResults(): LiveData<List<WifiEntry>> {
        return scanResults
    }

    override fun onStateChanged(state: State?) {
        wifiState.value = state
    }
}
