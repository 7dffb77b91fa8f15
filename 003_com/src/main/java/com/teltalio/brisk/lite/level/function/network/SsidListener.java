/*
 * Single callback that receives a new SSID string when it changes.
 */
package com.teltalio.brisk.lite.level.function.network;

@kotlin.Metadata
public interface SsidListener {
    void onSsidChanged(String ssid);
}
