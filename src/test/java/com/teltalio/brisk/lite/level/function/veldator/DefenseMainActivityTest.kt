package com.teltalio.brisk.lite.level.function.veldator

import android.content.Intent
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.teltalio.brisk.lite.level.LiteAppTest
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.meet.wifi_defense.utils.MacVendorHelper
import device.parcel.DevInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The lite LAN scan (job F5) from the intent the home screen sends: it sweeps the Wi-Fi subnet (here the
 * loopback one), reads the system's neighbour table (whatever `ip neighbor` lists on the machine), names
 * each device's vendor from the app's vendor table, lists them after this device, and opens the tip page.
 */
class DefenseMainActivityTest : LiteAppTest() {
    @Test
    fun scanListsTheNeighboursAndOpensTheTips() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo().apply {
            ipAddress = 0x0500007f // 127.0.0.5, little-endian as DhcpInfo holds it
            gateway = 0x0100007f
        })
        idleUntil { MacVendorHelper.getVendorInfo("000393") != null }
        assertEquals("Apple", MacVendorHelper.getVendorInfo("000393")!!.vendor)

        val home = Intent(app, DefenseMainActivity::class.java)
            .putExtra("source", "home").putExtra("key_is_from_recommend", false)
        val scan = Robolectric.buildActivity(DefenseMainActivity::class.java, home).setup().get()
        idleUntil { scan.findViewById<TextView>(R.id.tv_hint)!!.text.isNotEmpty() }
        assertTrue(scan.findViewById<TextView>(R.id.tv_hint)!!.text.startsWith("127.0.0."))
        idleUntil { scan.isFinishing }

        val shown = shadowOf(scan).nextStartedActivity
        assertEquals(ScanResultActivity::class.java.name, shown.component!!.className)
        val devices = shown.getParcelableArrayListExtra<DevInfo>("data")!!
        assertTrue(neighbours().all { ip -> devices.any { it.ip == ip } })
        assertTrue(devices.all { it.vendor == MacVendorHelper.getVendorInfo(it.mac!!.replace(":", "").take(6).uppercase())?.vendor ?: "Unknown" })

        val result = Robolectric.buildActivity(ScanResultActivity::class.java, shown).setup().get()
        assertEquals("共发现${devices.size + 1}台设备", result.findViewById<TextView>(R.id.count_text)!!.text.toString())
        assertEquals(devices.size + 1, result.findViewById<RecyclerView>(R.id.device_list)!!.adapter!!.itemCount)
        result.findViewById<android.view.View>(R.id.tip_button)!!.performClick()
        val tip = shadowOf(result).nextStartedActivity
        assertEquals(TipActivity::class.java.name, tip.component!!.className)
        val tips = Robolectric.buildActivity(TipActivity::class.java, tip).setup().get()
        tips.findViewById<android.view.View>(R.id.title_text)!!.performClick()
        assertTrue(tips.isFinishing)
    }

    /** The IPv4 neighbours with a link address that the system lists now. */
    private fun neighbours(): List<String> = runCatching {
        Runtime.getRuntime().exec(arrayOf("ip", "neighbor")).inputStream.bufferedReader().readLines()
    }.getOrDefault(emptyList()).map { it.trim().split(Regex("\\s+")) }
        .filter { it.size > 4 && it[3] == "lladdr" && it[0].matches(Regex("\\d+\\.\\d+\\.\\d+\\.\\d+")) && it[4] != "00:00:00:00:00:00" }
        .map { it[0] }
}
