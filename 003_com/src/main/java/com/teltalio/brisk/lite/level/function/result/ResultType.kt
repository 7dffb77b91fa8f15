/*
 * Enumerates the result entries; each constant may carry a source string, which defaults to empty,
 * so constants declared without an argument have an empty source.
 */
package com.teltalio.brisk.lite.level.function.result

enum class ResultType(val source: String = "") {
    NONE,
    NETWORK_SCORE_EVALUATION,

    NETWORK_VELOCITY("speed_test"),

    CAMERA_DETECTION,

    // for net device detection
    NETWORK_DEVICES("network_devices"),
    SIGNAL_ENHANCEMENT,
    NETWORK_OPT,

    /**
     * 一键清理
     */
    CLEAN_GARBAGE("trash_clean"),
    VIRUS_KILLING,
    CLEAN_WE_CHAT("wechat_clean_page"),
    CLEAN_VIDEO("video_clean_page"),
    SECURITY_CHECK,
    DASHING_DRAIN_AWAY_WATER,
    SUPER_POWER_SAVE,
    BATTERY_OPTIMIZING,

    //加速
    ACC_SPEED,
    HARDWARE_ACC,
    DEEP_ACC,

    SEC_OPT,
    DOCTOR,
    CHANNEL,

    TRAFFIC_STATE,


    PHONE_NUMBER_QUERY,
    CHECK_RADIATION("radiation_check"),
    BATTERY_OPT,

    /**
     * 通知清理
     */
    NOTIFICATION_CLEAN(""),
    FREE_CONNECT("connect_free"),
    PHONE_MANAGER,
    GAME_VELOCITY,
    DEFENSE_CHECK
}
