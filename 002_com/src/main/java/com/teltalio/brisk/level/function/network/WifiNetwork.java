/*
 * Parcelable description of one Wi-Fi network, so instances can travel in Intents and Bundles. It
 * exposes the id, signal level, security, connection state and credentials, plus setters for
 * selection, detailed state and SSID.
 */
package com.teltalio.brisk.level.function.network;

import android.net.NetworkInfo;
import android.os.Parcelable;

import kotlin.Metadata;

@Metadata
public abstract interface WifiNetwork  extends Parcelable {
    int getNetworkId();
    int level();
    boolean isSecure();

    boolean isConnected();
    /**
     * Takes another network and returns a WifiNetwork; how the two are combined is left to each
     * implementation.
     */
    WifiNetwork mergeWith(WifiNetwork network);

    // ssid和bssid
    String getSsid();
    String getBssid();

    // 密钥
    String getPassphrase();

    // 设置是否选中
    void setSelected(boolean selected);

    // 设置连接细节
    void setDetailedState(NetworkInfo.DetailedState state);

    // 设置ssid
    void setSsid(String ssid);
}
