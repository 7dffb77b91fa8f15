/*
 * Receives the whole updated list of Wi-Fi networks each time it changes.
 */
package com.teltalio.brisk.lite.level.function.network;

import java.util.List;

@kotlin.Metadata
public interface WifiListListener {
    void onWifiListChanged(List<? extends WifiInfo2> newWifiList);
}
