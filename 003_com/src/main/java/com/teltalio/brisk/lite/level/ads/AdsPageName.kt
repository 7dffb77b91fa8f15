/*
 * Groups, for each feature screen, the string keys of its ad slots: a native ad, a finish content
 * ad, and standalone ads on return and after the result. Each entry fills only the slots it names.
 */
package com.teltalio.brisk.lite.level.ads

/**
 * 广告的页面，需要按照这个页面的需求来进行对应的广告接入
 */
class AdsPageName {

    /**
     * Every field defaults to null, so an entry's arguments list just the slots it sets.
     */
    enum class AdsPage(
        val loadingAnim: String? = null,
        val finishAnim: String? = null,
        val nativeAdPage: String? = null,
        val nativeAdPageB: String? = null,
        val contentAd: String? = null,
        val resultBack: String? = null,
        val resultInsert: String? = null
    ) {
        /**
         * The first five entries share one pattern: a prefix followed by native_express,
         * finish_content, return_standalone and after_standalone.
         */
        TRASH_CLEAN(
            nativeAdPage = "trash_clean_native_express",
            contentAd = "trash_clean_finish_content",
            resultBack = "trash_clean_return_standalone",
            resultInsert = "trash_clean_after_standalone"
        ),
        SPEED_TEST(
            nativeAdPage = "speed_test_native_express",
            contentAd = "speed_test_finish_content",
            resultBack = "speed_test_return_standalone",
            resultInsert = "speed_test_after_standalone"
        ),
        /**
         * Prefixes follow the strings, not the entry names: SECURITY_CHECK uses network_optimize,
         * TRAFFIC uses network_monitor and DOCTOR uses net_diagnosis.
         */
        SECURITY_CHECK(
            nativeAdPage = "network_optimize_native_express",
            contentAd = "network_optimize_finish_content",
            resultBack = "network_optimize_return_standalone",
            resultInsert = "network_optimize_after_standalone"
        ),
        TRAFFIC(
            nativeAdPage = "network_monitor_native_express",
            contentAd = "network_monitor_finish_content",
            resultBack = "network_monitor_return_standalone",
            resultInsert = "network_monitor_after_standalone"
        ),
        DOCTOR(
            nativeAdPage = "net_diagnosis_native_express",
            contentAd = "net_diagnosis_finish_content",
            resultBack = "net_diagnosis_return_standalone",
            resultInsert = "net_diagnosis_after_standalone"
        ),
        /**
         * From here on the entries give empty strings. NETWORK_EVALUATION through NETWORK_DEVICES
         * set nativeAdPageB, and of these only NETWORK_EVALUATION also sets contentAd.
         */
        NETWORK_EVALUATION(nativeAdPage = "", nativeAdPageB = "", contentAd = "", resultBack = "", resultInsert = ""),
        SIGNAL_BOOST(nativeAdPage = "", nativeAdPageB = "", resultBack = "", resultInsert = ""),
        POWER_ACCELERATE(nativeAdPage = "", nativeAdPageB = "", resultBack = "", resultInsert = ""),
        ACCELERATE(nativeAdPage = "", nativeAdPageB = "", resultBack = "", resultInsert = ""),
        BATTERY_SAVING(nativeAdPage = "", nativeAdPageB = "", resultBack = "", resultInsert = ""),
        NETWORK_DEVICES(nativeAdPage = "", nativeAdPageB = "", resultBack = "", resultInsert = ""),
        /**
         * These four entries set contentAd but not nativeAdPageB.
         */
        WE_CHAT(nativeAdPage = "", contentAd = "", resultBack = "", resultInsert = ""),
        VIDEO_CLEAN(nativeAdPage = "", contentAd = "", resultBack = "", resultInsert = ""),
        FREE_CONNECT(nativeAdPage = "", contentAd = "", resultBack = "", resultInsert = ""),
        ANTIVIRUS(nativeAdPage = "", contentAd = "", resultBack = "", resultInsert = ""),
        /**
         * PHONE_NUMBER sets only resultInsert, and NULL leaves every field null.
         */
        PHONE_NUMBER(resultInsert = ""),
        NULL(),

    }
}
