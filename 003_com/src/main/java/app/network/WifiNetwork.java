/*
 * Describes one Wi-Fi network built from a scan result: SSID, security type and the strongest
 * signal seen. update(ScanResult) merges later scans of the same network, while update(WifiInfo,
 * state) takes live connection info only when networkId is not -1 and matches the info's id, and
 * otherwise clears any info and state it held.
 */
package app.network;

import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WifiNetwork {
    public String ssid;
    public int networkId;
    public int securityType;
    public String label = "";
    public String summary = "";
    public int rssi;
    public WifiInfo wifiInfo;
    public NetworkInfo.DetailedState detailedState;

    public WifiNetwork(ScanResult result) {
        ssid = result.SSID;
        securityType = detectSecurity(result);
        networkId = -1;
        rssi = result.level;
    }

    // 0: open, 1: WEP, 2: PSK, 3: EAP
    public final int detectSecurity(ScanResult result) {
        // The order of checks decides ties: capabilities that contain both PSK and EAP count as 2.
        if (result.capabilities.contains("WEP")) return 1;
        if (result.capabilities.contains("PSK")) return 2;
        if (result.capabilities.contains("EAP")) return 3;
        return 0;
    }

    public boolean update(ScanResult result) {
        // A different SSID or security type returns false and leaves every field untouched.
        if (!ssid.equals(result.SSID) || securityType != detectSecurity(result))
            return false;
        // A positive result means the new level is stronger; for example -50 replaces a stored
        // -70, while a weaker -80 is ignored.
        if (WifiManager.compareSignalLevel(result.level, rssi) > 0) {
            rssi = result.level;
        }
        return true;
    }

    public int getSecurityType() {
        return securityType;
    }

    public void update(WifiInfo info, NetworkInfo.DetailedState state) {
        if (info != null && networkId != -1 && networkId == info.getNetworkId()) {
            rssi = info.getRssi();
            wifiInfo = info;
            detailedState = state;
        } else if (wifiInfo != null) {
            wifiInfo = null;
            detailedState = null;
        }
    }
}
