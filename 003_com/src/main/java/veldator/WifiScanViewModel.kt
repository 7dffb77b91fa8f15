/*
 * Registers itself as the scan engine's listener, starts the scan, and turns the engine's
 * callbacks into LiveData: the found IPs capped at ipLimit, a growing list of discovered devices,
 * and the final results. postValue lets the callbacks arrive off the main thread, and the scan
 * stops when the view model is cleared.
 */
package veldator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.teltalio.brisk.lite.level.meet.wifi_defense.engine.NbScanEngine
import com.teltalio.brisk.lite.level.meet.wifi_defense.engine.NbScanListener
import device.parcel.DevInfo

class WifiScanViewModel : BaseViewModel(), NbScanListener {
    val ipLimit = 15
    val devices = MutableLiveData<ArrayList<DevInfo>>()
    private val foundDevices = ArrayList<DevInfo>()
    private val _currentDevice = MutableLiveData<DevInfo>()
    val scanResults = MutableLiveData<ArrayList<DevInfo>>()
    val ipList = MutableLiveData<ArrayList<String>>()

    val currentDevice: LiveData<DevInfo>
        get() = _currentDevice

    override fun onIpsFound(ips: MutableList<String>) {
        ipList.value?.clear()
        val trimIps =
            if (ips.size > ipLimit) {
                // For example, 40 found IPs yield 15. The ArrayList copy below detaches the posted
                // list from the engine's list, since subList is only a view of it.
                ips.subList(0, ipLimit)
            } else {
                ips
            }
        ipList.postValue(ArrayList(trimIps.toList()))
        "ip size "+ips.size
    }

    override fun onScanFinished(nbs: MutableList<DevInfo>) {
        "nb scan over ${nbs.size}"
        if (nbs.isNotEmpty())
            scanResults.postValue(ArrayList(nbs))
        else
            scanResults.postValue(ArrayList())
    }

    fun startScan() {
        NbScanEngine.instance.setListener(this)
        NbScanEngine.instance.startScan()
    }

    override fun onDeviceFound(info: DevInfo) {
        "find one is $info"
        // Adding and copying under one lock makes each posted list a separate snapshot that later
        // additions cannot change.
        val temp = synchronized(foundDevices) {
            foundDevices.add(info)
            ArrayList(foundDevices)
        }
        devices.postValue(temp)
    }

    override fun onCleared() {
        super.onCleared()
        NbScanEngine.instance.stopScan()
    }
}
