/*
 * Single-method listener; the ? extends bound lets callers pass a list of any WifiNetwork
 * implementation.
 */
package com.teltalio.brisk.level.function.network;

import java.util.List;

import kotlin.Metadata;

@Metadata
public interface NetworkListListener {
    // WiFi列表更新的回调方法
    void onNetworksChanged(List<? extends WifiNetwork> networks);
}
