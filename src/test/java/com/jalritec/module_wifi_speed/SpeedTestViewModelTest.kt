package com.jalritec.module_wifi_speed

import android.os.Looper
import androidx.lifecycle.LiveData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PrefsProvider
import server.StubServer
import java.time.Duration

/** F3: the speed test's steps in the order the speed page runs them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestViewModelTest {
    private lateinit var server: StubServer
    private val viewModel = SpeedTestViewModel()

    @Before
    fun setUp() {
        PrefsProvider::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        server = StubServer.start()
        System.setProperty("app.server", server.url())
        viewModel.initUrls(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        System.clearProperty("app.server")
        server.stop()
    }

    private fun <T> await(data: LiveData<T>): T {
        val end = System.currentTimeMillis() + 20_000
        while (data.value == null) {
            check(System.currentTimeMillis() < end) { "no result" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return data.value!!
    }

    @Test
    fun pingThenDownloadThenUploadGiveSpeeds() {
        viewModel.pingNetDelay()
        // No ping program on a test host: the delay is reported as unknown, and the test goes on.
        await(viewModel.pingResult)
        viewModel.doDownload()
        val download = await(viewModel.downloadSpeed)
        assertEquals(SpeedBean.STATUS_OK, download.status)
        assertTrue(download.value, download.value.toFloat() > 0)
        viewModel.doUpload()
        val upload = await(viewModel.uploadSpeed)
        assertEquals(SpeedBean.STATUS_OK, upload.status)
        assertTrue(upload.value, upload.value.toFloat() > 0)
        assertEquals(2 * 1024 * 1024, server.received("/wifi/upload").single().body.length)
    }

    @Test
    fun transfersFailWhenTheServerIsDown() {
        server.stop()
        viewModel.doDownload()
        assertEquals(SpeedBean("", 0, SpeedBean.STATUS_FAILED), await(viewModel.downloadSpeed).copy(timestamp = 0))
        viewModel.doUpload()
        assertEquals(SpeedBean("", 0, SpeedBean.STATUS_FAILED), await(viewModel.uploadSpeed).copy(timestamp = 0))
    }
}
