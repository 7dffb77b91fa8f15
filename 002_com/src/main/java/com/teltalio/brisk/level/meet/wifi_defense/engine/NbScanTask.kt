/*
 * Discovers devices on the local Wi-Fi subnet and reports them to an NbScanListener. start
 * launches two coroutines at once: one lists every host address in the subnet and hands the list
 * to setIps, while the other sends a NetBIOS query to each address, waits a second, then polls `ip
 * neighbor` until its output settles and reports each parsed device. The device and address lists
 * are shared between these steps and are never cleared, so they build up across repeated start
 * calls. stop cancels both coroutines.
 */
package com.teltalio.brisk.level.meet.wifi_defense.engine

import com.teltalio.brisk.level.meet.wifi_defense.utils.MacVendorHelper
import com.teltalio.brisk.level.meet.wifi_defense.utils.WifiNetworkUtils
import com.jalritec.module_base.BaseApp
import app.devinfo.DevInfo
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

    private var scanJob: Job? = null
    private var listener: NbScanListener? = null
    private var pollJob: Job? = null
    /**
     * Devices already reported; a new entry is added only when no existing entry is == to it, so
     * each device reaches onDeviceFound once.
     */
    private var devices = mutableListOf<DevInfo>()
    private var seenIps = mutableListOf<String>()

    /**
     * Host addresses built by start's scanJob and passed to setIps; seenIps is filled the same way
     * by sweepNbQueries but is not passed on.
     */
    private var scannedIps = mutableListOf<String>()

    private var localInterface: NetworkInterface? = null

    /**
     * Looks up the network interface that owns the Wi-Fi IP, after refreshing the Wi-Fi info that
     * the lookup reads; on any failure localInterface stays null.
     */
    init {
        WifiNetworkUtils.refreshWifiInfo(BaseApp.getApplication())
        try {
            localInterface =
                NetworkInterface.getByInetAddress(WifiNetworkUtils.getIpInetAddress())
        } catch (e: Exception) {
            localInterface = null
            e.printStackTrace()
        }
    }

    // 向 NetBIOS 名称服务端口发送查询包
    private fun sendNbQuery(host: String) {
        var sock: DatagramSocket? = null
        try {
            // A fresh socket per host, closed in finally, so one failing address cannot affect the
            // next.
            sock = DatagramSocket()
            val addr = InetAddress.getByName(host)
            val bytes = WifiNetworkUtils.templateBytes
            val pkt =
                DatagramPacket(
                    bytes,
                    bytes.size,
                    addr,
                    137
                );
            sock.soTimeout = 200
            sock.send(pkt)
        } catch (e: Exception) {

        } finally {
            try {
                sock?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }



    // ===================== 公共方法 =====================
    fun getListener() = listener
    fun setListener(listener: NbScanListener) {
        this.listener = listener
    }

    /**
     * Takes the IP, flags, MAC and interface name from regex groups 1, 3, 4 and 6 and builds a
     * DevInfo with the vendor for the MAC's OUI prefix, using "Unknown" when the lookup returns
     * null.
     */
    private fun parseArpLine(s: String): DevInfo? {
        val m = WifiNetworkUtils.arpLinePattern.matcher(s)
        if (m.find()) {
            val ip = m.group(1)
            val flag = m.group(3)
            val mac = m.group(4)
            val device = m.group(6)

            // Keeps only entries on the local interface whose MAC is not all zeros and whose flag
            // text contains "2"; any other line returns null.
            if (device == localInterface!!.displayName &&
                mac != "00:00:00:00:00:00" &&
                flag.contains("2")
            ) {
                val oui = WifiNetworkUtils.getOuiPrefix(mac)
                val mi = MacVendorHelper.getMacInfo(oui) ?: DeviceSpec(oui, "Unknown", DeviceSpec.getDefaultType())
                return DevInfo(mac, ip, mi.vendor, mi.macType)
            }
            "not find $s"
        }
        return null
    }

    // ===================== 任务控制 =====================
    fun start() {
        // Cancels any earlier jobs first, so a second start does not leave two sweeps running.
        stop()

        scanJob = GlobalScope.launch(Dispatchers.IO) {

            try {

                val wifiInfo = WifiNetworkUtils
                val ip = wifiInfo.getGateway()
                val mask = wifiInfo.getNetmask()
                // Masks the gateway address with the mask bits to get the subnet base, which
                // nextIp then steps forward from.
                var ipInt = (ip and wifiInfo.getMaskBits())
                val hostCount = ((mask))

                "hostcount is $hostCount"

                for (i in 1..hostCount) {
                    ipInt = WifiNetworkUtils.nextIp(ipInt)
                    // When nextIp returns -1, that step adds no address but still counts toward
                    // hostCount.
                    if (ipInt == -1) {
                        continue
                    }
                    val curIp = WifiNetworkUtils.intToIp(ipInt)
                    if (!scannedIps.any { it == curIp }) {
                        scannedIps.add(curIp)
                    }


                }


            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Runs even after an exception, so the listener receives whatever addresses were
            // collected up to that point.
            listener?.setIps(scannedIps)


        }

        pollJob = GlobalScope.launch(Dispatchers.Default) {
            sweepNbQueries()
            // Leaves one second after the last query before the neighbor table is first read.
            delay(1000)
            doByCmd()
            // Not reached if the job is cancelled, because doByCmd rethrows cancellation.
            listener?.onScanOver(devices)
        }
    }

    // ===================== ARP 扫描 =====================
    private suspend fun doByArp(): Boolean {
        // Rereads /proc/net/arp from the start once a second and ends only after 300 passes in a
        // row that find no new device; returns false on any error.
        var raf: RandomAccessFile? = null
        "start scan:${WifiNetworkUtils.getCachedSsid()}"
        try {
            var count = 0
            raf = RandomAccessFile("/proc/net/arp", "r")
            var line: String?
            while (true) {

                if (count >= 300) {
                    break
                }
                raf.seek(0)

                line = raf.readLine()
                while (line != null) {
                    if ((line.length <= 0)) break

                    // The first line that does not parse ends the current pass.
                    val device = parseArpLine(line) ?: break
                    if (!devices.any { it == device }) {
                        devices.add(device)
                        listener?.onDeviceFound(device)
                        "task add one $device"
                        // Each new device resets the idle counter, so the 300-pass limit restarts.
                        count = 0
                    }
                    line = raf.readLine()
                }
                delay(1000)
                count++

            }
        } catch (e: Throwable) {
            e.printStackTrace()
            return false
        } finally {
            try {
                raf?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return true
    }

    /**
     * Sends a query to each subnet address; sending makes the system resolve each address on the
     * link, which fills the neighbor table that doByCmd reads.
     */
    private suspend fun sweepNbQueries() {
        try {
            val wifiInfo = WifiNetworkUtils
            val ip = wifiInfo.getGateway()
            val mask = (wifiInfo.getNetmask())
            var ip_int = (ip and wifiInfo.getMaskBits())
            val host_count = mask

            for (i in 1..host_count) {

                ip_int = WifiNetworkUtils.nextIp(ip_int)
                if (ip_int == -1) {
                    continue
                }
                val ip = WifiNetworkUtils.intToIp(ip_int)
                if (!seenIps.any { it == ip }) {
                    seenIps.add(ip)
                }

                try {
                    sendNbQuery(ip)
                } catch (e: Exception) {
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    private fun parseNeighborLine(s: String): DevInfo? {
        // 按空格/Tab 拆分
        val columns = s.split(Regex("\\s+"))
        if (columns.size > 4) {
            try {
                val ip = columns[0]   // 第1列
                val mac = columns[4]  // 第5列
                val dev = columns[5]  // 第6列

                // Skips all-zero MACs and lines whose first column is not an IP, such as blank
                // trailing lines.
                if (mac != "00:00:00:00:00:00" && RegexUtils.isIP(ip)) {

                    val oui = WifiNetworkUtils.getOuiPrefix(mac)
                    val mi = MacVendorHelper.getMacInfo(oui) ?: DeviceSpec(
                        oui,
                        "Unknown",
                        DeviceSpec.getDefaultType()
                    )

                    return DevInfo(mac, ip, mi.vendor, mi.macType)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
        return null
    }

    /**
     * Polls `ip neighbor` every second and parses only after the output has repeated. Example:
     * reads A, A, A, A give count 0, 1, 2, 3; the fourth read parses A and the loop ends after
     * about three seconds.
     */
    private suspend fun doByCmd() {
        var lastResult = ""
        var count = 0
        try {
            while (true) {

                val result = ShellUtils.execCmd(arrayOf("ip neighbor"), false).successMsg
                // The first read is compared with "", so empty output counts as a repeat right
                // away.
                if (lastResult.equals(result)) {
                    count++
                    // 输出连续多次相同后再解析，然后结束
                    if (count > 2) {
                        // 按行分割
                        val lines = result.split("\n")

                        // 解析每一行
                        for (line in lines) {
                            "split is $line"
                            val device = parseNeighborLine(line) ?: continue
                            if (!devices.any { it == device }) {
                                devices.add(device)
                                listener?.onDeviceFound(device)
                                "task add one $device"
                            }


                        }
                        break
                    }
                } else {
                    count = 0
                    lastResult = result
                }

                delay(1000)

            }

        } catch (e: Throwable) {
            // Rethrows cancellation so that stop really ends the poll loop instead of having the
            // exception logged and ignored.
            if (e is CancellationException) throw e
            e.printStackTrace()
        }

    }

    // ===================== 停止 =====================
    fun stop() {
        pollJob?.cancel()
        scanJob?.cancel()
    }
}
