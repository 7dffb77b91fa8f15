/*
 * Posts numbered events to a reporting endpoint, filling each request with install attribution
 * data. It remembers in SharedPreferences which events were delivered, so later calls skip them.
 * reportKeyEvent loads that record, claims the event in an in-flight set, and calls
 * reportEventData2 on a background coroutine. Only a non-null response marks the event as
 * delivered. Both sets are read and changed under the object's lock.
 */
package com.jalritec.module_base.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import reportproto.ReportRequest
import reportproto.ReportResponse
import com.zenralix.attribute.InstallReportInfo
import com.zenralix.matrix.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ReportKeyEventUtils {
    val tag = "ReportKeyEventUtils"

    /**
     * Holds the names of delivered events. It is reloaded from the "had_report" preference while
     * empty, and it is replaced with a new set rather than changed in place.
     */
    private var reportedEvents = HashSet<String>()

    /**
     * Holds events with a request in progress, so that concurrent calls for the same event send
     * only one request.
     */
    private val sendingEvents = HashSet<String>()

    /**
     * The endpoint is chosen once, when the object is first used, from the channel check.
     */
    private var reportUrl = if (ChannelUtils.isTestChannel()) {
        "https://test-api.example/cm/addiction-report"
    } else {
        "https://api.example/cm/addiction-report"
    }

    /**
     * Event "1" waits here until it is sent: any value other than -1 makes the next reportKeyEvent
     * call with non-null attribution data report event "1" first.
     */
    var pendingEventCode = 1

    /**
     * 上报事件
     */
    @JvmStatic
    fun reportEventData2(
        event: String,
        ctx: Context,
        extAdShowCnt: Int? = null,
        extAdClickCnt: Int? = null,
        map: Map<String, Int>? = null,
        source: String? = null,
        extra: String? = null
    ): ReportResponse? {

        return try {
            val reportRequest = ReportRequest()
            // The event name must parse as an integer. A name such as "home_key" throws here, and
            // the outer catch then returns null.
            reportRequest.eventId = event.toInt()

            val installInfo = InstallReportInfo.fromAttribution(ctx)
            // When no attribution data exists, the request carries only the event id and whatever
            // optional arguments were given.
            if (installInfo != null) {
                reportRequest.appKey = installInfo.appKey
                reportRequest.appVersion = installInfo.appVersion
                reportRequest.channel = installInfo.channel
                reportRequest.deviceId = installInfo.deviceId
                reportRequest.osVersion = installInfo.osVersion
                reportRequest.country = installInfo.country
                reportRequest.language = installInfo.language
                val list = ArrayList<ReportRequest.ReportProperty>()
                val extras = installInfo.extras
                // Each extras key becomes one name/value property. The array is assigned only
                // after the loop ends, so an exception part way leaves no properties, and the
                // request is still sent.
                try {
                    if (extras != null) {
                        val iterator: Iterator<String> = extras.keys()
                        while (iterator.hasNext()) {
                            val property = ReportRequest.ReportProperty()
                            val key = iterator.next()
                            property.name = (key)
                            property.value = extras.getString(key)
                            list.add(property)
                        }
                        reportRequest.properties = list.toTypedArray<ReportRequest.ReportProperty>()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Null optional arguments leave those request fields untouched.
            extAdShowCnt?.let { reportRequest.extAdShowCnt = it }
            extAdClickCnt?.let { reportRequest.extAdClickCnt = it }
            // Each map entry becomes one named counter; for example, {"clicks": 2} gives a counter
            // named clicks with value 2.
            if (map != null) {
                val reportCounters = ArrayList<ReportRequest.ReportCounter>()
                for ((key, value) in map) {
                    val counter = ReportRequest.ReportCounter()
                    counter.name = key
                    counter.value = value
                    reportCounters.add(counter)
                }
                reportRequest.counters = reportCounters.toTypedArray<ReportRequest.ReportCounter>()
            }
            source?.let { reportRequest.source = it }
            extra?.let { reportRequest.extra = it }
            // Returns the data field of the response. reportKeyEvent counts any non-null result as
            // a successful delivery.
            HttpClient.post(
                ctx.applicationContext, reportUrl,
                reportRequest,
                ReportResponse::class.java
            ).data
        } catch (e: Throwable) {
            // Any Throwable thrown while building or posting the request is swallowed and reported
            // as null.
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun reportKeyEvent(event: String, ctx: Context) {
        try {
            val preferences: SharedPreferences =
                ctx.applicationContext.getSharedPreferences("report_key_event_sp", 0)

            // Loads the stored set from preferences only while the in-memory set is empty.
            synchronized(this) {
                if (reportedEvents.size == 0) {
                    reportedEvents = preferences.getStringSet("had_report", java.util.HashSet())
                                as HashSet<String>
                }
            }

            val installInfo = InstallReportInfo.fromAttribution(ctx)
            // 有待上报的事件时，重置为 -1 并补报事件 "1"
            if (pendingEventCode != -1 && installInfo != null) {
                // Resetting this before the nested call stops that call from entering this branch
                // again.
                pendingEventCode = -1
                reportKeyEvent("1", ctx)
            }

            // HashSet.add returns false when the event is already in flight, so the check and the
            // claim happen together under one lock.
            val shouldSend = synchronized(this) {
                !reportedEvents.contains(event) && sendingEvents.add(event)
            }
            if (shouldSend) {
                // The network call runs on the IO dispatcher, and this method returns without
                // waiting for it.
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        val result : ReportResponse? =
                            ReportKeyEventUtils.reportEventData2(event, ctx)
                        if (result != null) {
                            synchronized(this@ReportKeyEventUtils) {
                                // Copies the set before adding, because the set returned by
                                // getStringSet must not be modified.
                                reportedEvents = java.util.HashSet(reportedEvents)
                                reportedEvents.add(event)
                                preferences.edit().putStringSet("had_report", reportedEvents).apply()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // Releases the claim whether the send worked or not, so a failed or null
                        // result can be retried by a later call.
                        synchronized(this@ReportKeyEventUtils) { sendingEvents.remove(event) }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun isReportableEvent(event: String): Boolean {
        // Returns true for a non-empty name that matches one of the fixed names or begins with one
        // of the three "ext_" prefixes.
        return !TextUtils.isEmpty(event) && (event == "uninstall_clean_native_express"
                || event == "wifi_boost_native_express"
                || event == "home_key"
                || event == "app_locker_unlock_standalone"
                || event == "app_locker_native_express"
                || event == "auto_opt2_native_express"
                || event == "auto_opt_native_express"
                || event == "fast_charge_lock_standalone"
                || event == "install_clean_native_express"
                || event == "tab3_content"
                || event == "tab2_content"
                || event == "lock_screen_content"
                || event == "lock_screen_carousel"
                || event == "tab2_top"
                || event == "ext_interval"
                || event.startsWith("ext_full_screen_video_")
                || event.startsWith("ext_splash_")
                || event.startsWith("ext_interstitial_"))

    }
}
