/*
 * Caches the current Wi-Fi connection state in module-level fields and converts the IPv4 integers
 * that WifiManager's DhcpInfo reports. refreshWifiInfo fills the fields from the system service.
 * Until it runs, the getters return only their zero or null defaults, except getCurrentSsid, which
 * can fill ssid lazily through readSsid. intToBytesLe, bytesToIntLe, intToIp and nextIpAddress all
 * use one byte order: the lowest-order byte first, which is the first dotted octet.
 */
package com.teltalio.brisk.lite.level.meet.wifi_defense.utils

import android.Manifest
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.text.TextUtils
import app.network.PermissionChecker2
import app.network.WifiNetwork
import com.jalritec.module_base.BaseApp
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Locale
import java.util.regex.Pattern

object WifiInfoHelper {
    private var subnetMask: Int = 0
    private var gateway: Int = 0
    private var ipAddress: Int = 0
    private var ipInetAddress: InetAddress? = null
    private var ipMask: Int = 0
    private var ssid: String? = null
    private var bssid: String? = null
    private var wlanMacAddress: String? = null
    /**
     * Keeps its previous value when no saved network or scan result matches the current SSID.
     */
    private var isOpen: Boolean = false

    @JvmStatic
    fun nextIpAddress(ipInt: Int): Int {
        val ipBytes = intToBytesLe(ipInt)
        var position = ipBytes.size - 1

        while (position >= 0 && ipBytes[position] == 255.toByte()) {
            ipBytes[position--] = 0
        }

        return if (position >= 0) {
            // The byte wraps from 127 to -128, which is the same unsigned value 128, so
            // bytesToIntLe reads it back correctly.
            ipBytes[position]++
            bytesToIntLe(ipBytes)
        } else {
            -1
        }
    }

    @JvmStatic
    fun refreshWifiInfo(context: Context?) {
        if (context != null) {
            // Exceptions are printed and swallowed, so fields set before a failure keep their new
            // values and later fields keep their old ones.
            try {
                val manager = context.getSystemService("wifi") as WifiManager

                // The mask is fixed rather than read from DhcpInfo: 0x00FFFFFF inverts to
                // 0xFF000000, and the swap below turns that into 0x000000FF.
                this.ipMask = 16777215
                this.subnetMask = ipMask.inv()
                // Byte-swap the mask into the little-endian order used by DhcpInfo
                this.subnetMask = ((subnetMask ushr 24 and 255) shl 0) + ((subnetMask ushr 16 and 255) shl 8) + ((subnetMask ushr 8 and 255) shl 16) + ((subnetMask ushr 0 and 255) shl 24)
                val dhcpInfo = manager.dhcpInfo
                if (dhcpInfo != null) {
                    ipAddress = dhcpInfo.ipAddress
                    val ip = ipAddress
                    gateway = dhcpInfo.gateway
                    ipInetAddress = InetAddress.getByName(intToIp(ip))
                }
                val connectionInfo = manager.connectionInfo
                if (connectionInfo != null) {
                    val connectedBssid = connectionInfo.bssid
                    if (connectedBssid != null) {
                        bssid = connectedBssid.replace('-', ':')
                    }
                    wlanMacAddress = getWlanMacAddress()
                    try {
                        ssid = connectionInfo.ssid
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ssid = "unknown_ssid"
                    }

                    if (!TextUtils.isEmpty(ssid)) {
                        // Quotes are removed, so "\"Home\"" becomes "Home" and can match the
                        // unquoted names compared below.
                        this.ssid = this.ssid?.replace("\"", "")
                    } else {
                        ssid = "unknown_ssid"
                    }

                    // isOpen is first decided from saved configurations that match both SSID and
                    // networkId. Scan results are searched by SSID only when that list is null or
                    // empty and the coarse-location check returns 0.
                    if (manager.isWifiEnabled) {
                        val wifiInfo = manager.connectionInfo
                        val wifiConfigurationList = manager.configuredNetworks
                        if (wifiConfigurationList != null && !wifiConfigurationList.isEmpty()) {
                            val configIterator = wifiConfigurationList.iterator()

                            while (configIterator.hasNext()) {
                                val wifiConfig = configIterator.next()
                                var encryption: Int
                                if (wifiConfig != null) {
                                    val cachessid = wifiConfig.SSID
                                    if (TextUtils.isEmpty(cachessid)) {
                                        continue
                                    }

                                    val ssidWithoutQuotes = cachessid.replace("\"", "")
                                    if (ssid == ssidWithoutQuotes && wifiInfo.networkId == wifiConfig.networkId) {
                                        // Only the value 0 is kept. The network counts as open
                                        // when none of key-management bits 1 to 3 is set and
                                        // wepKeys[0] is null.
                                        if (wifiConfig.allowedKeyManagement.get(1)) {
                                            encryption = 2
                                        } else if (wifiConfig.allowedKeyManagement.get(2)) {
                                            encryption = 3
                                        } else if (wifiConfig.allowedKeyManagement.get(3)) {
                                            encryption = 3
                                        } else if (wifiConfig.wepKeys[0] != null) {
                                            encryption = 1
                                        } else {
                                            encryption = 0
                                        }

                                        isOpen = encryption == 0
                                        break
                                    }
                                }
                            }
                        } else if (PermissionChecker2.checkPermission(BaseApp.getApplication(), Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
                            val results = manager.scanResults
                            if (results != null) {
                                val scanIterator: Iterator<ScanResult> = results.iterator()

                                while (scanIterator.hasNext()) {
                                    val scanResult = scanIterator.next()
                                    val ssidWithoutQuotes = scanResult.SSID.replace("\"", "")
                                    if (ssid == ssidWithoutQuotes) {
                                        // The first scan result with the same SSID decides, even
                                        // if several share it, and the network counts as open when
                                        // WifiNetwork reports security type 0.
                                        isOpen = WifiNetwork(scanResult).getSecurityType() == 0
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun intToIp(i: Int): String {
        return (i and 255).toString() + "." + (i shr 8 and 255) + "." + (i shr 16 and 255) + "." + (i shr 24 and 255)
    }

    @JvmStatic
    fun macPrefix(aMacStr: String): String {
        var macStr: String = if (!TextUtils.isEmpty(aMacStr)) {
            if (aMacStr.contains(":")) {
                aMacStr.replace(":", "")
            } else aMacStr
        } else {
            ""
        }
        macStr = if (macStr.contains("-")) {
            macStr.replace("-", "")
        } else {
            macStr
        }
        if (macStr.length > 6) {
            macStr = macStr.substring(0, 6)
        } else {
            macStr = ""
        }
        macStr = macStr.uppercase(Locale.ROOT)
        return macStr
    }

    @JvmStatic
    fun getCurrentSsid(): String? {
        // Once ssid is non-null it is returned without asking the system again, until
        // refreshWifiInfo replaces it.
        if (ssid == null) {
            ssid = readSsid(BaseApp.getApplication())
        }
        return ssid
    }

    fun readSsid(context: Context): String {
        // This default is returned when the manager or connection info is missing, when the SSID
        // is empty, or when any exception occurs.
        var ssid = "unknown_ssid"

        try {
            val manager = context.applicationContext.getSystemService("wifi") as? WifiManager
            val connectionInfo = manager?.connectionInfo ?: return ssid
            val connectedSsid = connectionInfo.ssid
            if (!TextUtils.isEmpty(connectedSsid)) {
                ssid = connectedSsid.replace("\"", "")
            }
        } catch (e: Exception) {
        }
        return ssid
    }


    val probePacket = byteArrayOf(
        -126, 40, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 32, 67, 75,
        65, 65, 65, 65, 65, 65, 65, 65, 65, 65,
        65, 65, 65, 65, 65, 65, 65, 65, 65, 65,
        65, 65, 65, 65, 65, 65, 65, 65, 65, 65,
        0, 0, 33, 0, 1
    )
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so hex digits match in either case. The groups capture a
     * dotted IPv4 address, two hex fields, a colon-separated MAC, one non-space token and the rest
     * of the line.
     */
    val arpLinePattern = Pattern.compile("^([\\d]{1,3}\\.[\\d]{1,3}\\.[\\d]{1,3}\\.[\\d]{1,3})\\s+([0-9-a-fx]+)\\s+([0-9-a-fx]+)\\s+([a-f0-9]{2}:[a-f0-9]{2}:[a-f0-9]{2}:[a-f0-9]{2}:[a-f0-9]{2}:[a-f0-9]{2})\\s+([^\\s]+)\\s+(.+)$",  2)

    fun bytesToIntLe(ip_byte: ByteArray): Int {
        // This is the inverse of intToBytesLe. Masking each byte with 255 makes negative bytes add
        // their unsigned value, and at least four bytes are needed.
        return (ip_byte[0].toInt() and 255) + 0 + ((ip_byte[1].toInt() and 255) shl 8) + ((ip_byte[2].toInt() and 255) shl 16) + ((ip_byte[3].toInt() and 255) shl 24)
    }

    /**
     * Takes the first interface named wlan0 that has a non-empty hardware address and formats it
     * as uppercase hex pairs joined by colons. With no such interface, or on an exception, it
     * returns the fixed string below.
     */
    fun getWlanMacAddress(): String {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                if (networkInterface.name == "wlan0") {
                    val hardwareAddress = networkInterface.hardwareAddress
                    if (hardwareAddress != null && hardwareAddress.isNotEmpty()) {
                        val buf = StringBuilder()
                        for (b in hardwareAddress) {
                            buf.append(String.format("%02X:", b))
                        }
                        if (buf.isNotEmpty()) {
                            // Drops the trailing colon that the per-byte format leaves.
                            buf.deleteCharAt(buf.length - 1)
                        }
                        return buf.toString()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "02:00:00:00:00:00"
    }

    fun getIpAddress(): Int {
        return gateway
    }

    fun getSubnetMask(): Int {
        return subnetMask
    }

    fun getIpMask(): Int {
        return ipMask
    }

    fun intToBytesLe(i: Int): ByteArray {
        // Byte 0 holds the lowest-order eight bits, the order that intToIp and bytesToIntLe read.
        return byteArrayOf(i.toByte(), (i shr 8).toByte(), (i shr 16).toByte(), (i shr 24).toByte())
    }


    fun getGateway(): InetAddress? {
        return ipInetAddress
    }

}
