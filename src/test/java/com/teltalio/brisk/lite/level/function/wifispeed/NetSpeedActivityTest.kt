package com.teltalio.brisk.lite.level.function.wifispeed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.App
import app.host.HostApplication
import com.jalritec.module_base.AppBuildConfig
import com.jalritec.module_base.BaseApp
import com.teltalio.brisk.lite.level.function.result.ResultActivity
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StubServer
import java.io.File
import java.time.Duration

/** F3: the lite speed page runs ping, download and upload against the stand-in server and shows the result page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class NetSpeedActivityTest {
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
    fun testEndsOnResultPageWithSpeeds() {
        val app = RuntimeEnvironment.getApplication()
        System.getProperty("host.splits")!!.split(File.pathSeparator).forEach { app.assets.addAssetPath(it) }
        App.setApplication(app)
        // The base services' context, as the app's BaseApp gives it from the host application.
        object : BaseApp(app as HostApplication) {
            override fun createBuildConfig(): AppBuildConfig = error("the page starts no SDK")
        }

        // Connected to a Wi-Fi network with internet access.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })

        val intent = Intent(app, NetSpeedActivity::class.java).putExtra("source", "home").putExtra("forResult", true)
        val activity = Robolectric.buildActivity(NetSpeedActivity::class.java, intent).setup().get()
        var next = shadowOf(activity).nextStartedActivity
        val end = System.currentTimeMillis() + 60_000
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            next = shadowOf(activity).nextStartedActivity
        }
        assertEquals(ResultActivity::class.java.name, next!!.component!!.className)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = JSONObject(shadowOf(activity).resultIntent.getStringExtra("result")!!)
        assertTrue(result.toString(), result.getString("download").toFloat() > 0)
        assertTrue(result.toString(), result.getString("upload").toFloat() > 0)
    }
}
