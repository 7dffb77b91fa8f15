/*
 * Discovers devices on the local network. start launches two independent coroutines. One walks the
 * subnet's host addresses into discoveredIps and reports them once through onIpsFound. The other
 * sends a UDP probe to port 137 of each host, waits a second, then polls the `ip neighbor` table
 * until it stops changing. Each usable neighbor line becomes a DevInfo with vendor data from
 * MacVendorHelper, is added to devices unless an equal entry exists, and goes to onDeviceFound.
 * onScanFinished then receives the whole list. All listener callbacks run on IO or Default
 * dispatcher threads, not the main thread.
 */
package com.teltalio.brisk.lite.level.meet.wifi_defense.engine

import com.teltalio.brisk.lite.level.meet.wifi_defense.utils.MacVendorHelper
import com.teltalio.brisk.lite.level.meet.wifi_defense.utils.WifiInfoHelper
import com.jalritec.module_base.BaseApp
import device.parcel.DevInfo
import device.spec.DeviceSpec
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ShellUtils
import java.io.IOException
import java.io.RandomAccessFile
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.NetworkInterface
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NbScanTask {

    /**
     * Shared result list for doByCmd and doByArp, and the list passed to onScanFinished. start
     * does not clear it, so a second run skips onDeviceFound for devices already found but still
     * includes them in onScanFinished.
     */
    private val devices: MutableList<DevInfo> = mutableListOf()

    /**
     * Filled by pingAllHosts; discoveredIps is filled by the sweep job. Neither list is cleared
     * between runs, so IPs from an earlier start stay and are not added twice.
     */
    private val pingedIps = mutableListOf<String>()
    private val discoveredIps = mutableListOf<String>()

    private var localInterface: NetworkInterface? = null

    var listener: NbScanListener? = null

    private var tableJob: Job? = null
    private var sweepJob: Job? = null

    /**
     * NetworkInterface.getByInetAddress returns null when no local interface owns the address, so
     * localInterface can be null even without an exception.
     */
    init {
        WifiInfoHelper.refreshWifiInfo(BaseApp.getApplication())
        try {
            localInterface =
                NetworkInterface.getByInetAddress(WifiInfoHelper.getGateway())
        } catch (e: Exception) {
            e.printStackTrace()
            localInterface = null
        }
    }


    /**
     * 向目标地址的 137 端口发送 NetBIOS 探测包，发送失败时忽略
     */
    private fun sendNbProbe(ip: String) {
        // A new socket is opened and closed for every address, and any reply is never read.
        // Sending to a LAN address makes the system resolve the target's MAC, which is how
        // responding hosts reach the neighbor table.
        var socket: DatagramSocket? = null
        try {
            socket = DatagramSocket()
            val address: InetAddress = InetAddress.getByName(ip)
            val packet = DatagramPacket(
                WifiInfoHelper.probePacket,
                WifiInfoHelper.probePacket.size,
                address,
                137
            )
            socket.soTimeout = 200
            socket.send(packet)
        } catch (e: Exception) {
            // 发送失败时不处理
        } finally {
            try {
                socket?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Accepts a match only when its interface name equals localInterface's display name, its MAC
     * is not all zeros and its status text contains "2". Vendors missing from MacVendorHelper get
     * a DeviceSpec with "Unknown" and the default type.
     */
    private fun parseArpLine(line: String): DevInfo? {
        val matcher = WifiInfoHelper.arpLinePattern.matcher(line)
        if (matcher.find()) {
            val ip = matcher.group(1)
            val statusStr = matcher.group(3)
            val mac: String? = matcher.group(4)
            val interfaceName: String? = matcher.group(6)

            if (interfaceName == localInterface!!.displayName && mac != "00:00:00:00:00:00" && statusStr.contains(
                    "2"
                )
            ) {
                val prefix = WifiInfoHelper.macPrefix(mac!!)
                val vendorInfo = MacVendorHelper.getVendorInfo(prefix) ?: DeviceSpec(prefix, "Unknown",DeviceSpec.getDefaultType())
                val result = DevInfo(mac,ip, vendorInfo.vendor, vendorInfo.macType)
                return result
            }
        }
        return null
    }

    private suspend fun pingAllHosts() {
        try {
            var startIp = WifiInfoHelper.getIpAddress() and WifiInfoHelper.getIpMask()
            // The loop count is whatever getSubnetMask returns. If it returns 254, at most 254
            // addresses are probed, and an iteration where nextIpAddress gives -1 is skipped but
            // still counts.
            val hostCount = WifiInfoHelper.getSubnetMask()

            for (i in 1..hostCount) {
                startIp = WifiInfoHelper.nextIpAddress(startIp)
                if (startIp == -1) continue

                val ip = WifiInfoHelper.intToIp(startIp)

                var seen = false
                // A repeated IP is not recorded twice, but it is still probed.
                for (seenIp in pingedIps) {
                    if (seenIp == ip) {
                        seen = true
                    }
                }
                if (!seen) {
                    pingedIps.add(ip)
                }
                try {
                    sendNbProbe(ip)
                } catch (e: Exception) {
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun parseNeighborLine(line: String): DevInfo? {
        val parts = line.split(Regex("\\s+"))
        if (parts.size > 4) {
            try {
                val ip = parts[0]
                val mac = parts[4]
                val state = parts[5]
                if (mac != "00:00:00:00:00:00" && RegexUtils.isIP(ip)) {
                    val prefix = WifiInfoHelper.macPrefix(mac)
                    val vendorInfo = MacVendorHelper.getVendorInfo(prefix) ?: DeviceSpec(prefix, "Unknown",DeviceSpec.getDefaultType())
                    val result = DevInfo(mac,ip, vendorInfo.vendor, vendorInfo.macType)
                    return result
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * 使用 neighbor 命令获取 ARP 表内容
     */
    private suspend fun doByCmd() {
        // Trace for a non-empty table T: read 1 differs from "" and resets the count. Reads 2, 3
        // and 4 equal T, and the count reaches 3, so T is parsed after four reads and three
        // one-second delays. Any change in the output restarts the count.
        var previousTable = ""
        var stableCount = 0

        try {
            while (true) {
                val currentTable = ShellUtils.execCmd(arrayOf("ip neighbor"), false).successMsg
                if (previousTable == currentTable) {
                    stableCount++
                    if (stableCount > 2) {
                        val entries = currentTable.split("\n")
                        for (line in entries) {
                            val device = parseNeighborLine(line)
                            device?.let {
                                // Duplicates are detected by DevInfo equality, so each distinct
                                // device triggers onDeviceFound once per list lifetime.
                                if (devices.firstOrNull { it2 -> it2 == device } == null) {
                                    devices.add(device)
                                    listener?.onDeviceFound(device)
                                }
                            }
                        }
                        return
                    }
                } else {
                    stableCount = 0
                }
                previousTable = currentTable
                delay(1000L)
            }
        } catch (e: Throwable) {
            // Rethrowing lets cancelJobs stop tableJob here, so onScanFinished is not called for a
            // cancelled scan.
            if (e is CancellationException) throw e
            e.printStackTrace()
        }
    }


    /**
     * 读取 ARP 缓存文件，连续 300 轮没有发现新设备时结束
     */
    private suspend fun doByArp(): Boolean {
        var arpReader: RandomAccessFile? = null
        try {
            // 打开 ARP 缓存文件
            arpReader = RandomAccessFile("/proc/net/arp", "r")

            var round = 0
            // round is reset whenever a new device appears. A device found in round 50 starts the
            // count again, so the loop ends only after 300 rounds in a row, about 300 seconds,
            // with nothing new.
            while (round < 300) {
                arpReader.seek(0)
                var line = arpReader.readLine()

                while (line != null && line.length > 0) {

                    // Reading for this round stops at the first line that does not parse into a
                    // device, and later lines are not examined until the next round.
                    val device = parseArpLine(line) ?: break
                    var seen = false;
                    for (seenIp in devices) {
                        if (seenIp == device) {
                            seen = true
                        }
                    }
                    if (!seen) {
                        devices.add(device)
                        listener?.onDeviceFound(device)
                        // 发现新设备后重新计数
                        round = 0
                    }
                    line = arpReader.readLine()
                }
                // 每次循环后延迟 1 秒
                delay(1000L)
                round++
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            // Returns false on any error raised while reading, and true only after the quiet-round
            // limit is reached.
            return false
        } finally {
            try {
                arpReader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return true
    }

    fun start() {
        //1. cancel all
        cancelJobs()
        //2. start ip scan
        sweepJob = GlobalScope.launch(Dispatchers.IO) {
            try {

                var startIp: Int = WifiInfoHelper.getIpAddress() and WifiInfoHelper.getIpMask()
                val hostCount = WifiInfoHelper.getSubnetMask()
                for (i in 1..hostCount) {
                    startIp = WifiInfoHelper.nextIpAddress(startIp)
                    if (startIp == -1) continue

                    val ip = WifiInfoHelper.intToIp(startIp)

                    var seen = false;
                    for (seenIp in discoveredIps) {
                        if (seenIp == ip) {
                            seen = true
                        }
                    }
                    if (!seen) {
                        discoveredIps.add(ip)

                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            listener?.onIpsFound(discoveredIps)
        }
        //3. start get arp table
        tableJob = GlobalScope.launch(Dispatchers.Default) {
            pingAllHosts()
            delay(1000L)
            doByCmd()
            listener?.onScanFinished(devices)
        }
    }

    /**
     * Cancellation only takes effect at suspension points such as delay, so code without one can
     * run to its end after this call.
     */
    fun cancelJobs() {
        tableJob?.cancel()
        sweepJob?.cancel()
    }
}
