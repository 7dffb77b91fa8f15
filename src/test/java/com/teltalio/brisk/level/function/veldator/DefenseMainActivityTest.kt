package com.teltalio.brisk.level.function.veldator

import android.content.Intent
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.os.Looper
import app.devinfo.DevInfo
import com.teltalio.brisk.level.host.StubApp
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.StartFlow

/**
 * The full app's LAN scan (job F5) from the intent its home screen sends: it sweeps the Wi-Fi subnet (here the
 * loopback one), reads the system's neighbour table (whatever `ip neighbor` lists on the machine) and opens the
 * result page with every neighbour.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class DefenseMainActivityTest {
    @After
    fun endProcess() = StartFlow.endProcess()

    @Test
    fun scanListsTheNeighboursAndOpensTheTips() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo().apply {
            ipAddress = 0x0500007f
            gateway = 0x0100007f
        })
        val home = Intent(app, DefenseMainActivity::class.java)
            .putExtra("source", "home").putExtra("key_from_recall", false).putExtra("key_is_from_recommend", false)
        val scan = Robolectric.buildActivity(DefenseMainActivity::class.java, home).setup().get()
        val end = System.currentTimeMillis() + 20_000
        while (!scan.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        val shown = shadowOf(scan).nextStartedActivity
        assertEquals(ScanResultActivity::class.java.name, shown.component!!.className)
        val devices = shown.getParcelableArrayListExtra<DevInfo>("data")!!
        assertTrue(neighbours().all { ip -> devices.any { it.ip == ip } })
    }

    /** The IPv4 neighbours with a link address that the system lists now. */
    private fun neighbours(): List<String> = runCatching {
        Runtime.getRuntime().exec(arrayOf("ip", "neighbor")).inputStream.bufferedReader().readLines()
    }.getOrDefault(emptyList()).map { it.trim().split(Regex("\\s+")) }
        .filter { it.size > 4 && it[3] == "lladdr" && it[0].matches(Regex("\\d+\\.\\d+\\.\\d+\\.\\d+")) && it[4] != "00:00:00:00:00:00" }
        .map { it[0] }
}
