package com.teltalio.brisk.level.meet.wifi_defense.engine

import app.devinfo.DevInfo

/** What a LAN scan reports: the addresses it will probe, each device as it is identified, and the final device list. */
interface NbScanListener {
    fun setIps(ips: MutableList<String>)

    fun onDeviceFound(info: DevInfo)

    fun onScanOver(infos: MutableList<DevInfo>)
}
