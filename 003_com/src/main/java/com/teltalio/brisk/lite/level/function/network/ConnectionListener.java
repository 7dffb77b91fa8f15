/*
 * Receives connection on/off changes and changes of the current SSID.
 */
package com.teltalio.brisk.lite.level.function.network;

@kotlin.Metadata
public interface ConnectionListener {
    void onConnectionChanged(boolean isConnected);
    
    void onSsidChanged(String ssid);
}
