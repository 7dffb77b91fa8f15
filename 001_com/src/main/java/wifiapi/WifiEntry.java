package wifiapi;

/**
 * One Wi-Fi network as the controller reports it: a scan result or the connected network, with
 * what the Wi-Fi manager screen shows of it (security, saved configuration, signal, the state of a
 * connection attempt).
 */
public interface WifiEntry {
    /** The network's name as shown, without surrounding quotes; "<unknown ssid>" when it cannot be read. */
    String name();

    /** The SSID exactly as the system reports it. */
    String rawSsid();

    /** The SSID in the quoted form of a saved configuration ("\"Home\""). */
    String ssid();

    /** Same as {@link #ssid()}, for callers that read it as a property. */
    default String getSsid() {
        return ssid();
    }

    boolean isConnected();

    /** True when joining needs a key (WEP, WPA/WPA2/WPA3 or enterprise). */
    boolean isSecured();

    /** True when the device holds a saved configuration for this network. */
    boolean isSaved();

    /** Signal strength in dBm. */
    int level();

    /** A secured network without a saved configuration asks for a password. */
    default Boolean getNeedPassword() {
        return isSecured() && !isSaved();
    }

    /** The state of the last connection attempt ("连接中", "密码错误", ...), empty when there was none. */
    String getStatusText();

    /** The password of the last connection attempt. */
    String getPassword();
}
