/*
 * Enumerates recommendation kinds with NONE first; reordering the constants changes their
 * ordinal() values and the order values() returns.
 */
package com.torsavio.library.function.manager;

import kotlin.Metadata;

@Metadata
public enum CompleteRecommendType {
    NONE,
    WX_CLEAN,
    DOU_YIN,
    KUAI_SHOU,
    WIFI_ACCELERATE,
    COOL_DOWN,
    BATTERY_OPTIMIZING,
    MEMORY_ACCELERATE,
    ANTIVIRUS,
    ASH_REMOVE,
    ONE_KEY_BOOST,
    GARBAGE_CLEAN,
    VIDEO_CLEAN,
    POWER_SAVE,
    SUPER_BOOST,
    SAVE_POWER,
    NOTIFICATION_CLEAN,
    PHONE_MANAGER,
    NETWORK_OPTIMIZE,
    MOBILE_DETECTION,
    TRAFFIC_STATE
}
