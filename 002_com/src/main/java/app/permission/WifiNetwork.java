/*
 * Describes one Wi-Fi access point from a scan result: its SSID, signal level and a security class
 * read from the capabilities. A matching scan result can raise the stored level. WifiInfo is
 * attached only when its network id equals networkId, which starts at -1.
 */
package app.permission;

import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WifiNetwork {

    public String ssid;
    public int level;
    public WifiInfo wifiInfo;
    public NetworkInfo.DetailedState detailedState;
    public int networkId;
    public int security;
    public String bssid = "";
    public String capabilities = "";

    public WifiNetwork(ScanResult result) {
        ssid = result.SSID;
        security = computeSecurity(result);
        networkId = -1;
        level = result.level;
    }

    public final int computeSecurity(ScanResult result) {
        // The checks run in this order, so "[WPA2-PSK-CCMP]" gives 2 and "[ESS]" gives 0.
        if (result.capabilities.contains("WEP")) return 1; /*SECURITY_WEP*/
        if (result.capabilities.contains("PSK")) return 2; /*SECURITY_PSK*/
        if (result.capabilities.contains("EAP")) return 3; /*SECURITY_EAP*/
        return 0; /*SECURITY_NONE*/
    }

    public int getSecurity() {
        return security;
    }

    public boolean update(ScanResult result) {
        if (ssid.equals(result.SSID) && security == computeSecurity(result)) {
            // Keeps the stronger reading; a weaker one leaves level unchanged but still counts as
            // a match.
            if (WifiManager.compareSignalLevel(result.level, level) > 0) {
                level = result.level;
            }
            return true;
        }
        return false;
    }

    public void update(WifiInfo newInfo, NetworkInfo.DetailedState state) {
        if (newInfo != null && networkId != -1 && networkId == newInfo.getNetworkId()) {
            level = newInfo.getRssi();
            wifiInfo = newInfo;
            detailedState = state;
        } else if (wifiInfo != null) {
            wifiInfo = null;
            detailedState = null;
        }
    }
}
