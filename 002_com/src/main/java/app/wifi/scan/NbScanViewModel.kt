/*
 * Republishes callbacks from the shared NbScanEngine instance as LiveData. startScan registers
 * this model and restarts the scan. Found devices, the capped IP list and final results are each
 * posted as fresh copies through postValue, which accepts calls from any thread. onCleared stops
 * the engine.
 */
package app.wifi.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.devinfo.DevInfo
import com.teltalio.brisk.level.function.base.ContextViewModel
import com.teltalio.brisk.level.meet.wifi_defense.engine.NbScanEngine
import com.teltalio.brisk.level.meet.wifi_defense.engine.NbScanListener

class NbScanViewModel : ContextViewModel(), NbScanListener {

    private val maxCount = 15

    private val foundDevices = MutableLiveData<ArrayList<DevInfo>>()

    /**
     * Only ever added to, so devices accumulate across repeated startScan calls on the same model.
     */
    private val pendingDevices = ArrayList<DevInfo>()

    private val currentInfo = MutableLiveData<DevInfo>()

    private val scanResults = MutableLiveData<ArrayList<DevInfo>>()

    private val ipList = MutableLiveData<ArrayList<String>>()

    override fun setIps(ips: MutableList<String>) {
        // The previous list is emptied in place, and a new copy is then posted asynchronously.
        ipList.value?.clear()

        var data = ips
        // Example: 20 addresses are cut to the first 15. The subList view is copied into a new
        // ArrayList.
        if (ips.size > maxCount) {
            data = ips.subList(0, maxCount)
        }

        ipList.postValue(ArrayList(data.toList()))

        "ip size ${ips.size}"
    }

    override fun onScanOver(infos: MutableList<DevInfo>) {
        "nb scan over ${infos.size}"

        // Both branches post a new list, so an empty scan still notifies observers with an empty
        // list.
        if (infos.isNotEmpty()) {
            scanResults.postValue(ArrayList(infos))
        } else {
            scanResults.postValue(ArrayList())
        }
    }

    fun startScan(){
        // The listener is set before the restart so the earliest callbacks reach this model; it
        // replaces any previous listener on the shared engine.
        NbScanEngine.instance.listener = this
        NbScanEngine.instance.restartScan()
    }

    override fun onDeviceFound(info: DevInfo) {
        "find one is $info"

        // The lock keeps each add and its snapshot copy together when callbacks overlap, and the
        // copy keeps observers from seeing later additions.
        synchronized(pendingDevices) {
            pendingDevices.add(info)
            foundDevices.postValue(ArrayList(pendingDevices))
        }
    }

    override fun onCleared() {
        super.onCleared()

        NbScanEngine.instance.stopScan()
    }

    fun getFoundDevices(): MutableLiveData<ArrayList<DevInfo>> {
        return foundDevices
    }

    fun getCurrentInfo(): LiveData<DevInfo> {
        return currentInfo
    }

    fun getIpList(): MutableLiveData<ArrayList<String>> {
        return ipList
    }

    fun getScanResults(): MutableLiveData<ArrayList<DevInfo>> {
        return scanResults
    }
}
