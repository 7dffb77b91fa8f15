/*
 * Notified with a WIfiState value when the Wi-Fi state changes.
 */
package com.teltalio.brisk.lite.level.function.network;

@kotlin.Metadata
public interface WifiStateListener {
    void onWifiStateChanged(WIfiState state);
}
