package com.jalritec.module_base

import adsapi.AdManagerHolder
import adsdk.AdLoadCallback
import adsdk.AdManager
import adsdk.NativeAd
import android.app.AlarmManager
import android.os.Looper
import android.provider.Settings
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.jalritec.module_base.utils.ReportKeyEventUtils
import com.teltalio.brisk.level.host.StubApp
import com.zenralix.attribute.AttributionCallback
import com.zenralix.attribute.AttributionHelper
import com.zenralix.attribute.AttributionInfo
import com.zenralix.matrix.ComplianceConfiguration
import com.zenralix.matrix.ComplianceManager
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHolder
import com.zenralix.tracker.TrackerConfiguration
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PrefsProvider
import server.StubServer
import start.StartFlow
import storage.prefs.MultiProcessPrefs

/** The base services, each through the entry the app calls, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BaseServicesTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // The services keep process-wide singletons; each test is a new process.
        StartFlow.endProcess()
        RiskReportAnalytics::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        server = StubServer.start()
        System.setProperty("app.server", server.url())
    }

    @After
    fun tearDown() {
        System.clearProperty("app.server")
        server.stop()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun loadSplash(activity: FragmentActivity): String {
        val result = mutableListOf<String>()
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val loader = AdManager.getInstance().getLoader("splash_express")
        loader.load(activity)
        loader.setLoadCallback(object : AdLoadCallback<NativeAd> {
            override fun onLoadSuccess(holder: AdsHolder<NativeAd>?) {
                container.addView(holder!!.get().adView)
                result += "shown"
            }
            override fun onLoadFailure() { result += "refused" }
        })
        loader.setTimeout(10000L)
        waitFor("the splash ad") { result.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        return result.single()
    }

    /** B3: with the ad-risk checks on, a ban the server reports refuses the app's ad requests. */
    @Test
    @Config(application = StubApp::class)
    fun deviceBanFromTheRiskServerRefusesAds() {
        PrefsProvider.getInstance(app).getPreferences("analytics").edit().putBoolean("enabled", true).commit()
        server.answer("/cm/risk/get-ad-risk-status") { """{"deviceBan":true,"tempBanCount":0,"tempBanToday":false,"tempBanTime":0}""" }
        AdManagerHolder.init(app, AdInitCallback())
        RiskReportAnalytics.getInstance(app).start()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        assertEquals("refused", loadSplash(activity))
        assertEquals(1, server.received("/cm/risk/get-ad-risk-status").size)
        assertTrue(RiskReportAnalytics.getInstance(app).isDeviceBanned)
    }

    /** B3: the daily splash limit counts the shows the records provider keeps. */
    @Test
    @Config(application = StubApp::class)
    fun splashDailyShowLimitStopsTheNextSplash() {
        PrefsProvider.getInstance(app).getPreferences("analytics").edit()
                .putBoolean("enabled", true).putInt("splash_show_limit", 1).commit()
        AdManagerHolder.init(app, AdInitCallback())
        RiskReportAnalytics.getInstance(app).start()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        assertEquals(listOf("shown", "refused", "refused"), List(3) { loadSplash(activity) })
    }

    /** B4: a value one process writes reaches another process's store and its key listener. */
    @Test
    fun preferencesWrittenInOneProcessReachAnother() {
        val other = MultiProcessPrefs(app).getPreferences("analytics")
        val heard = mutableListOf<String?>()
        other.registerListener("device_ban") { _, key -> heard.add(key) }
        assertEquals(false, other.getBoolean("device_ban", false))
        PrefsProvider.getInstance(app).getPreferences("analytics").edit().putBoolean("device_ban", true).commit()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, other.getBoolean("device_ban", false))
        assertEquals(listOf("device_ban"), heard)
    }

    /** B5: the Android id is given only while compliance lets it through. */
    @Test
    fun androidIdFollowsTheComplianceConfiguration() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        ComplianceManager.initialize(app, "", ComplianceConfiguration.blockingConfig, "")
        assertEquals("", SystemInfo.getAndroidId(app))
        ComplianceManager.applyConfiguration(ComplianceConfiguration.defaultConfig)
        assertEquals("a1b2c3d4e5f60718", SystemInfo.getAndroidId(app))
    }

    /** B6 and B2: the attribution server's answer is kept, and key events go out once each with it. */
    @Test
    fun attributionIsFetchedAndKeyEventsAreReportedOnce() {
        ComplianceManager.initialize(app, "", ComplianceConfiguration.defaultConfig, "")
        var result: AttributionInfo.Attribution? = null
        AttributionHelper.initialize(app, object : AttributionCallback {
            override fun onAttributionResult(attribution: AttributionInfo.Attribution?) { result = attribution }
            override fun onAttributionFailed() {}
        }, "https://compliance.example/cm/attribute")
        waitFor("the attribution") { result != null }
        assertEquals("organic", result!!.mediaSource)
        assertEquals("organic", AttributionHelper.getCachedResult(app)!!.mediaSource)

        ReportKeyEventUtils.pendingEventCode = 1
        ReportKeyEventUtils.reportKeyEvent("2", app)
        waitFor("the key events") { server.received("/cm/addiction-report").size == 2 }
        ReportKeyEventUtils.reportKeyEvent("2", app)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val events = server.received("/cm/addiction-report").map { JSONObject(it.body).getInt("eventId") }
        assertEquals(setOf(1, 2), events.toSet())
        assertEquals(2, events.size)
        assertTrue(server.received("/cm/addiction-report")[0].body.contains("organic"))
    }

    /** B7: the tracker's alarm sends the periodic active event, under this install's id, to the tracker server. */
    @Test
    fun trackerAlarmSendsTheActiveEvent() {
        ComplianceManager.initialize(app, "", ComplianceConfiguration.defaultConfig, "")
        val config = TrackerConfiguration.create(app, "brisk", "https://tracker.example/", TrackerConfiguration.DistinctIdType.UUID)
            .withActiveAlarmInterval(2, TimeUnit.HOURS).withEnabled(true)
        tracker.Tracker.getInstance(app).init(config)
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(TimeUnit.HOURS.toMillis(2), alarm.intervalMs)
        alarm.operation!!.send()
        waitFor("the active event") { server.received("/track").isNotEmpty() }
        val event = JSONObject(server.received("/track").single().body)
        assertEquals("event_active", event.getString("event"))
        assertEquals(config.distinctId, event.getString("distinct_id"))
        assertTrue(config.distinctId.isNotEmpty())
    }
}
