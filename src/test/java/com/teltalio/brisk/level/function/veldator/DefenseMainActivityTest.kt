package com.teltalio.brisk.level.function.veldator

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.devinfo.DevInfo
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.host.StubApp
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.StartFlow
import start.ScanGameFlow

/**
 * The full app's LAN scan (job F5) from the home tab's 防蹭网: it sweeps the Wi-Fi subnet (here the loopback
 * one), reads the system's neighbour table (whatever `ip neighbor` lists on the machine), lists every
 * neighbour after this device and opens the tip page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class, qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DefenseMainActivityTest {
    @After
    fun endProcess() = StartFlow.endProcess()

    @Test
    fun homeScanListsTheNeighboursAndOpensTheTips() {
        val main = StartFlow(null).run(acceptConsent = true).last()
        ScanGameFlow.onWifi(main.application)
        val scan = ScanGameFlow.tap(main, "防蹭网")
        assertEquals(DefenseMainActivity::class.java, scan.javaClass)
        ScanGameFlow.idleUntil { scan.isFinishing }
        val shown = shadowOf(scan).nextStartedActivity
        val devices = shown.getParcelableArrayListExtra<DevInfo>("data")!!
        assertTrue(ScanGameFlow.neighbours().all { ip -> devices.any { it.ip == ip } })

        val result = ScanGameFlow.open(shown)
        ScanGameFlow.save(result, "full-scan-result")
        assertEquals(String.format("发现 %d 台设备", devices.size + 1), result.requireViewById<android.widget.TextView>(R.id.tv_list_title).text.toString())
        assertEquals(devices.size + 1, result.requireViewById<RecyclerView>(R.id.scan_list).childCount)
        StartFlow.clickText(result.window.decorView, "如何防蹭网")
        val tips = ScanGameFlow.open(shadowOf(result).nextStartedActivity)
        assertEquals(TipActivity::class.java, tips.javaClass)
        ScanGameFlow.save(tips, "full-scan-tips")
    }
}
