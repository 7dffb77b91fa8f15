package com.teltalio.brisk.lite.level.meet.wifi_defense.engine

import device.parcel.DevInfo

/** What a LAN scan reports: the addresses that answered, each device as it is identified, and the final device list. */
interface NbScanListener {
    fun onIpsFound(ips: MutableList<String>)

    fun onDeviceFound(info: DevInfo)

    fun onScanFinished(nbs: MutableList<DevInfo>)
}
