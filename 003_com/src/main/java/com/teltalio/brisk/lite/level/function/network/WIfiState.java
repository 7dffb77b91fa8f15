/*
 * Seven Wi-Fi states covering radio transitions, connection status and unknown.
 */
package com.teltalio.brisk.lite.level.function.network;

@kotlin.Metadata
public enum WIfiState {
    ENABLING,
    ENABLED,
    DISABLING,
    DISABLED,
    CONNECTED,
    UNCONNECTED,
    UNKNOWN
}
