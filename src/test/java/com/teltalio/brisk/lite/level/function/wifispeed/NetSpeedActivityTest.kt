package com.teltalio.brisk.lite.level.function.wifispeed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.teltalio.brisk.lite.level.LiteAppTest
import com.teltalio.brisk.lite.level.function.result.ResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StubServer
import start.StartFlow

/**
 * F3, lite: the home tab's 网络测速 runs the download and upload against the stand-in server and ends on the
 * result page, whose broadband line explains itself in a dialog.
 */
class NetSpeedActivityTest : LiteAppTest() {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start()
        System.setProperty("app.server", server.url())
    }

    @After
    fun tearDown() {
        System.clearProperty("app.server")
        server.stop()
    }

    @Test
    fun speedTestEndsOnTheResultPageWithSpeeds() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        val main = StartFlow(null).run(acceptConsent = true).last()
        StartFlow.tapText(main.window.decorView, "网络测速")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(NetSpeedActivity::class.java.name, intent.component!!.className)

        val page = Robolectric.buildActivity(NetSpeedActivity::class.java, intent).setup().get()
        // The pages started meanwhile, the start's own included, until the result page.
        val started = mutableListOf<Intent>()
        idleUntil { generateSequence { shadowOf(page).nextStartedActivity }.forEach { started += it }; page.isFinishing }
        val shown = started.last()
        assertEquals(ResultActivity::class.java.name, shown.component!!.className)

        // The result page shows the download and upload speeds, and the broadband they equal.
        val result = Robolectric.buildActivity(ResultActivity::class.java, shown).setup().get()
        StartFlow.idle(1)
        val texts = StartFlow.texts(result.window.decorView)
        val speeds = texts.mapNotNull { Regex("([0-9.]+)MB/s").matchEntire(it)?.groupValues?.get(1)?.toFloat() }
        assertEquals(texts.toString(), 2, speeds.count { it > 0 })
        StartFlow.tapText(result.window.decorView, texts.single { it.startsWith("您的网络相当于") })
        StartFlow.idle(1)
        val dialog = (result.supportFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment).dialog!!
        assertTrue(StartFlow.texts(dialog.window!!.decorView).contains("知道了"))
    }
}
