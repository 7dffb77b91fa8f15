/*
 * Maps each feature screen to the placement names for its seven ad slots. Entries pass the values
 * positionally, so each argument's position decides its slot. A null slot and an empty string are
 * distinct values.
 */
package com.teltalio.brisk.level.ads

object AdsPageName {
    enum class AdsPage(
        val loadingAnim: String? = null,//加载动画
        val finishAnim: String? = null,//完成动画
        val nativeAdPage: String? = null,//结果页面信息流
        val nativeAdPageB: String? = null,//结果页面信息流2
        val contentAd: String? = null,//完成动画结果0下插屏
        val resultBack: String? = null,//清理完成返回插屏
        val resultInsert: String? = null,//清理完成返回下插屏
    ) {
        /**
         * Only the first five entries carry non-empty names, and none of them sets the animation
         * slots or the second native feed.
         */
        TRASH_CLEAN(
            null,
            null,
            "trash_clean_native_express",
            null,
            "trash_clean_finish_content",
            "trash_clean_return_standalone",
            "trash_clean_after_standalone"
        ),
        SPEED_TEST(
            null,
            null,//网络测速
            "speed_test_native_express",
            null,
            "speed_test_finish_content",
            "speed_test_return_standalone",
            "speed_test_after_standalone"
        ),
        /**
         * Its names use the network_optimize prefix rather than one that matches the constant.
         */
        SECURITY_CHECK(
            null,
            null,//网络优化
            "network_optimize_native_express",
            null,
            "network_optimize_finish_content",
            "network_optimize_return_standalone",
            "network_optimize_after_standalone"
        ),
        TRAFFIC(
            null,
            null,//网络监测
            "network_monitor_native_express",
            null,
            "network_monitor_finish_content",
            "network_monitor_return_standalone",
            "network_monitor_after_standalone"
        ),
        DOCTOR(
            null,
            null,//网络诊断
            "net_diagnosis_native_express",
            null,
            "net_diagnosis_finish_content",
            "net_diagnosis_return_standalone",
            "net_diagnosis_after_standalone"
        ),
        /**
         * From here on, most slots hold an empty string rather than null, so a check for null
         * alone treats them as set.
         */
        NETWORK_EVALUATION(null, null, "", "", "", "", ""),//网络评估
        SIGNAL_BOOST(null, null, "", "", null, "", ""),//信号增强
        POWER_ACCELERATE(null, null, "", "", null, "", ""),//极速加速
        ACCELERATE(null, null, "", "", null, "", ""),//手机加速
        BATTERY_SAVING(null, null, "", "", null, "", ""),//省电
        NETWORK_DEVICES(null, null, "", "", null, "", ""),//网络设备
        /**
         * These four reverse the pattern above: the second native feed is null while the content
         * slot is an empty string.
         */
        WE_CHAT(null, null, "", null, "", "", ""),//微信视频清理
        VIDEO_CLEAN(null, null, "", null, "", "", ""),//视频清理
        FREE_CONNECT(null, null, "", null, "", "", ""),//免费wifi
        ANTIVIRUS(null, null, "", null, "", "", ""),//手机杀毒
        /**
         * Only the last slot is set, and it is set to an empty string.
         */
        PHONE_NUMBER(null, null, null, null, null, null, ""),
        /**
         * Every slot is null, the same as leaving all constructor defaults.
         */
        NULL(null, null, null, null, null, null, null)
    }
}
