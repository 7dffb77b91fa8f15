/*
 * Wi-Fi states that cover radio switching, connection status and an UNKNOWN fallback.
 */
package com.teltalio.brisk.level.function.network;

import kotlin.Metadata;

@Metadata
public enum WIfiState {
    ENABLING,
    ENABLED,
    DISABLING,
    DISABLED,
    CONNECTED,
    UNCONNECTED,
    UNKNOWN
}
