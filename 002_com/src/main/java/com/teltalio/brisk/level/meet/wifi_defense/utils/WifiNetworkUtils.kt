/*
 * Reads the current Wi-Fi connection from WifiManager and the network interfaces, caches it in
 * singleton fields, and offers IPv4 and MAC helpers. refreshWifiInfo fills the cache: the DHCP
 * address and gateway, BSSID, wlan0 MAC, quote-free SSID, and whether the network looks open. The
 * plain getters return only what the last refresh stored. IPv4 values stay in the DhcpInfo int
 * layout, with the first octet in the low byte, and ipToBytes, bytesToInt, nextIp and intToIp all
 * share that layout.
 */
package com.teltalio.brisk.level.meet.wifi_defense.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.DhcpInfo
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.text.TextUtils
import app.permission.PermissionChecker2
import app.permission.WifiNetwork
import com.jalritec.module_base.BaseApp
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Locale
import java.util.regex.Pattern

object WifiNetworkUtils {

    /**
     * Cached snapshot written by refreshWifiInfo. Fields keep their previous values when a refresh
     * returns early or throws part way.
     */
    private var ssid: String? = null
    private var bssid: String? = null
    private var macAddress: String? = null
    private var ipAddressRaw: Int = 0
    private var gateway: Int = 0
    private var netmask: Int = 0
    private var ipInetAddress: InetAddress? = null
    private var maskBits: Int = 0
    private var isOpenNetwork: Boolean = false

    fun getIpInetAddress(): InetAddress? = ipInetAddress

    /** Gateway address as reported by DHCP. */
    fun getGateway(): Int = gateway

    fun getNetmask(): Int = netmask

    fun getMaskBits(): Int = maskBits

    fun ipToBytes(ip: Int): ByteArray {
        return byteArrayOf(
            (ip and 0xFF).toByte(),
            (ip shr 8 and 0xFF).toByte(),
            (ip shr 16 and 0xFF).toByte(),
            (ip shr 24 and 0xFF).toByte()
        )
    }

    fun bytesToInt(bytes: ByteArray): Int {
        // Masking each byte with 0xFF stops negative bytes from sign-extending into the higher
        // octets.
        return (bytes[0].toInt() and 0xFF) or
            ((bytes[1].toInt() and 0xFF) shl 8) or
            ((bytes[2].toInt() and 0xFF) shl 16) or
            ((bytes[3].toInt() and 0xFF) shl 24)
    }

    /** Returns the next IPv4 address, or -1 when the address overflows. */
    @JvmStatic
    fun nextIp(ip: Int): Int {
        val bytes = ipToBytes(ip)
        var i = bytes.size - 1
        while (i >= 0 && bytes[i] == 0xFF.toByte()) {
            bytes[i] = 0
            i--
        }
        // i falls below zero only when all four octets were 255.
        return if (i >= 0) {
            bytes[i]++
            bytesToInt(bytes)
        } else {
            -1
        }
    }

    @JvmStatic
    fun refreshWifiInfo(context: Context?) {
        // A null context leaves every cached field untouched.
        if (context == null) return
        try {
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            maskBits = 0xFFFFFF
            val nm = (0xFFFFFF).inv()
            // The four bytes of nm are reversed so that its top byte lands in the low byte,
            // matching the DhcpInfo layout that intToIp reads.
            netmask = ((nm shr 24) and 0xFF) +
                ((((nm shr 16) and 0xFF) shl 8)) +
                ((((nm shr 8) and 0xFF) shl 16)) +
                (((nm) and 0xFF) shl 24)

            val dhcpInfo: DhcpInfo? = wifiManager.dhcpInfo
            if (dhcpInfo != null) {
                ipAddressRaw = dhcpInfo.ipAddress
                gateway = dhcpInfo.gateway
                // The argument is a numeric literal, so getByName parses it rather than doing a
                // name lookup.
                ipInetAddress = InetAddress.getByName(intToIp(ipAddressRaw))
            }
            val wifiInfo: WifiInfo? = wifiManager.connectionInfo
            if (wifiInfo != null) {
                wifiInfo.bssid?.let { bssid = it.replace('-', ':') }
                macAddress = getWlanMacAddress()
                try {
                    @Suppress("DEPRECATION")
                    ssid = wifiInfo.ssid
                } catch (e: Exception) {
                    e.printStackTrace()
                    ssid = "unknown_ssid"
                }
                // Double quotes are stripped so the SSID compares equal to configured SSIDs, which
                // are normalised the same way below. Empty or null values become "unknown_ssid".
                ssid = if (!TextUtils.isEmpty(ssid)) {
                    ssid!!.replace("\"", "")
                } else {
                    "unknown_ssid"
                }

                if (wifiManager.isWifiEnabled) {
                    val currentWifiInfo = wifiManager.connectionInfo
                    val configurations = wifiManager.configuredNetworks
                    if (configurations != null && configurations.isNotEmpty()) {
                        for (selectedConfig in configurations) {
                            if (selectedConfig == null) continue
                            val configSsid = selectedConfig.SSID
                            if (!TextUtils.isEmpty(configSsid)) {
                                val normalized = configSsid.replace("\"", "")
                                // Both SSID and networkId must match, so a saved network that
                                // shares the name with a different id is not used.
                                if (ssid == normalized &&
                                    currentWifiInfo.networkId == selectedConfig.networkId
                                ) {
                                    // PSK, EAP and 802.1X key management all count as secured.
                                    // Otherwise the network counts as open only when WEP key slot
                                    // 0 is null.
                                    isOpenNetwork = when {
                                        selectedConfig.allowedKeyManagement[WifiConfiguration.KeyMgmt.WPA_PSK] ->
                                            false
                                        selectedConfig.allowedKeyManagement[WifiConfiguration.KeyMgmt.WPA_EAP] ||
                                            selectedConfig.allowedKeyManagement[WifiConfiguration.KeyMgmt.IEEE8021X] ->
                                            false
                                        else -> selectedConfig.wepKeys[0] == null
                                    }
                                    break
                                }
                            }
                        }
                    } else {
                        // The scan-result fallback runs only when no configured networks are
                        // returned. Without coarse location permission it returns, leaving
                        // isOpenNetwork as it was.
                        if (PermissionChecker2.checkPermission(
                                BaseApp.getApplication(),
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            return
                        }
                        val scanResults = wifiManager.scanResults
                        if (scanResults != null) {
                            for (result in scanResults) {
                                val ssidStr = result.SSID.replace("\"", "")
                                if (ssid == ssidStr) {
                                    val wifiNetwork = WifiNetwork(result)
                                    // Only the first scan result with the same SSID decides the
                                    // value, and only a security value of 0 counts as open.
                                    isOpenNetwork = wifiNetwork.security == 0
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

    @JvmStatic
    fun intToIp(ip: Int): String =
        "${ip and 0xFF}.${ip shr 8 and 0xFF}.${ip shr 16 and 0xFF}.${ip shr 24 and 0xFF}"

    @JvmStatic
    fun getOuiPrefix(macStr: String): String {
        val formatMac = if (!TextUtils.isEmpty(macStr)) {
            var mac = macStr
            if (mac.contains(":")) {
                mac = mac.replace(":", "")
            }
            if (mac.contains("-")) {
                mac = mac.replace("-", "")
            }
            if (mac.length > 6) {
                mac.substring(0, 6)
            } else {
                ""
            }
        } else {
            ""
        }
        return formatMac.uppercase(Locale.ROOT)
    }

    @JvmStatic
    fun getCachedSsid(): String? {
        if (ssid == null) {
            ssid = readSsid(BaseApp.getApplication())
        }
        return ssid
    }

    private fun readSsid(context: Context): String {
        // A missing connection info, an empty SSID or any exception all give "unknown_ssid".
        return try {
            val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val info = wm.connectionInfo ?: return "unknown_ssid"
            val s = info.ssid
            if (!TextUtils.isEmpty(s)) {
                s.replace("\"", "")
            } else {
                "unknown_ssid"
            }
        } catch (e: Exception) {
            "unknown_ssid"
        }
    }

    private fun getWlanMacAddress(): String {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                // Only the interface named exactly wlan0 is considered.
                if (networkInterface.name == "wlan0") {
                    val mac = networkInterface.hardwareAddress
                    if (mac != null && mac.isNotEmpty()) {
                        val buf = StringBuilder()
                        for (b in mac) {
                            // %02X on a negative Byte prints its unsigned value, e.g. -86 becomes
                            // "AA". The trailing colon is removed afterwards.
                            buf.append(String.format("%02X:", b))
                        }
                        if (buf.isNotEmpty()) {
                            buf.deleteCharAt(buf.length - 1)
                        }
                        return buf.toString()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returned when wlan0 is absent, has no hardware address, or enumeration throws.
        return "02:00:00:00:00:00"
    }

    /** Matches one entry line of the ARP table. */
    @JvmField
    val arpLinePattern: Pattern = Pattern.compile(
        "^([\\d]{1,3}\\.[\\d]{1,3}\\.[\\d]{1,3}\\.[\\d]{1,3})\\s+([0-9-a-fx]+)\\s+([0-9-a-fx]+)\\s+([a-f0-9]{2}:[a-f0-9]{2}:[a-f0-9]{2}:[a-f0-9]{2}:[a-f0-9]{2}:[a-f0-9]{2})\\s+([^\\s]+)\\s+(.+)\$",
        Pattern.CASE_INSENSITIVE
    )

    /** NetBIOS name service node status request. */
    @JvmField
    val templateBytes: ByteArray = byteArrayOf(
        -126, 40, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0,
        32, 67, 75, 65, 65, 65, 65, 65,
        65, 65, 65, 65, 65, 65, 65, 65,
        65, 65, 65, 65, 65, 65, 65, 65,
        65, 65, 65, 65, 65, 65, 65, 65,
        65, 0, 0, 33, 0, 1
    )
}
