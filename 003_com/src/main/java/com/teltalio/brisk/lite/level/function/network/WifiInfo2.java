/*
 * Parcelable record of one Wi-Fi network: SSID, BSSID, network id, hidden flag, signal level,
 * security capabilities and connection state. It has setters for SSID, connected flag and detailed
 * state. merge takes a newer record and returns a WifiInfo2.
 */
package com.teltalio.brisk.lite.level.function.network;

import android.net.NetworkInfo;
import android.os.Parcelable;

@kotlin.Metadata
public interface WifiInfo2 extends Parcelable {
    public abstract void setSsid(String p0);
    
    public abstract int getNetworkId();
    
    public abstract String getBssid();
    
    public abstract boolean isHidden();
    
    public abstract int level();
    
    public abstract boolean isConnected();
    
    public abstract String getSsid();
    
    public abstract String getCapabilities();
    
    public abstract void setConnected(boolean p0);
    
    public abstract void setDetailedState(NetworkInfo.DetailedState p0);
    
    public abstract WifiInfo2 merge(WifiInfo2 newWifiInfo);
}
