package com.teltalio.brisk.level.function.result

/**
 * Entries given no argument get an empty source, the same value as NOTIFICATION_CLEAN's explicit
 * "".
 */
enum class ResultType(val source: String = "") {
    NONE,
    NETWORK_SCORE_EVALUATION,//网络质量评分
    NETWORK_VELOCITY("speed_test"),//网络测试
    CAMERA_DETECTION,//摄像头查测仪
    NETWORK_DEVICES("network_devices"),//连接设备
    SIGNAL_ENHANCEMENT,//信号增强
    NETWORK_OPT,//网络优化、极速联网
    CLEAN_GARBAGE("trash_clean"),//垃圾清理
    VIRUS_KILLING,//病毒查杀
    CLEAN_WE_CHAT("wechat_clean_page"),//微信清理
    CLEAN_VIDEO("video_clean_page"),//视频清理
    SECURITY_CHECK,//安全检测
    DASHING_DRAIN_AWAY_WATER,//急速通渠
    SUPER_POWER_SAVE,//省电模式
    BATTERY_OPTIMIZING,//电池优化
    ACC_SPEED,//网速加速
    HARDWARE_ACC,//硬件加速
    DEEP_ACC,//深度加速
    SEC_OPT,//信号优化
    DOCTOR,//手机医生
    CHANNEL,//信道优化
    TRAFFIC_STATE,//流量
    PHONE_NUMBER_QUERY,//手机号码归属地查询
    CHECK_RADIATION("radiation_check"),//手机辐射检测
    BATTERY_OPT,
    NOTIFICATION_CLEAN(""),
    FREE_CONNECT("connect_free"),
    PHONE_MANAGER,//手机管理
    GAME_VELOCITY,//游戏加速
    DEFENSE_CHECK//防骚扰检测
}
