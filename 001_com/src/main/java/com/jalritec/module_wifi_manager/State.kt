package com.jalritec.module_wifi_manager

/** The Wi-Fi radio and connection state that the Wi-Fi controller reports. */
enum class State {
    ENABLING,
    ENABLED,
    DISABLING,
    DISABLED,
    CONNECTED,
    UNCONNECTED,
    UNKNOWN
}
