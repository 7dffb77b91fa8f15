/*
 * Listener that is passed a WIfiState value when the Wi-Fi state changes.
 */
package com.teltalio.brisk.level.function.network;

import kotlin.Metadata;

@Metadata
public interface WifiStateListener {
    void onStateChanged(WIfiState state);
}
