package com.teltalio.brisk.level.function.wifispeed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.teltalio.brisk.level.function.result.ResultActivity
import com.teltalio.brisk.level.host.StubApp
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StubServer
import start.StartFlow

/**
 * The full app's 网络测速 (job F3) from the home tab: after the page's ad, the speed page downloads the stand-in
 * server's file and uploads to it (the test host has no ping: the delay stays unknown), then opens the result page
 * with the figures.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class HomeSpeedTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StubServer.start()
            System.setProperty("app.server", server.url())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty("app.server")
            server.stop()
        }
    }

    @After
    fun endProcess() = StartFlow.endProcess()

    @Test
    fun speedTestMeasuresAgainstTheServerAndOpensTheResult() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        val main = StartFlow(null).run(acceptConsent = true).last()
        StartFlow.tapText(main.window.decorView, "网络测速")
        StartFlow.idle(1)
        StartFlow.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Close")
        StartFlow.idle(1)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(NetSpeedActivity::class.java.name, intent.component!!.className)

        val page = Robolectric.buildActivity(NetSpeedActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 60_000
        var result = shadowOf(page).nextStartedActivity
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            result = shadowOf(page).nextStartedActivity
        }
        assertEquals(ResultActivity::class.java.name, result!!.component!!.className)
        val speeds = JSONObject(result.getParcelableExtra<WifiSpeedResult>("key_header_provider")!!.speedResult)
        assertTrue(speeds.toString(), speeds.getString("download").toFloat() > 0 && speeds.getString("upload").toFloat() > 0)
        assertFalse(server.received("/wifi/upload").isEmpty())
    }
}
