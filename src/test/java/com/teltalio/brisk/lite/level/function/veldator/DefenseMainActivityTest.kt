package com.teltalio.brisk.lite.level.function.veldator

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teltalio.brisk.lite.level.LiteAppTest
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.meet.wifi_defense.utils.MacVendorHelper
import device.parcel.DevInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.ScanGameFlow
import start.StartFlow

/**
 * The lite LAN scan (job F5) from the home tab's 防蹭网: it sweeps the Wi-Fi subnet (here the loopback one),
 * reads the system's neighbour table (whatever `ip neighbor` lists on the machine), names each device's vendor
 * from the app's vendor table, lists them after this device, and opens the tip page.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DefenseMainActivityTest : LiteAppTest() {
    @Test
    fun homeScanListsTheNeighboursAndOpensTheTips() {
        val main = StartFlow(null).run(acceptConsent = true).last()
        ScanGameFlow.onWifi(main.application)
        val scan = ScanGameFlow.tap(main, "防蹭网")
        assertEquals(DefenseMainActivity::class.java, scan.javaClass)
        idleUntil { scan.findViewById<TextView>(R.id.tv_hint)!!.text.isNotEmpty() }
        assertTrue(scan.findViewById<TextView>(R.id.tv_hint)!!.text.startsWith("127.0.0."))
        ScanGameFlow.save(scan, "lite-scan")

        val shown = ScanGameFlow.next(scan)
        val devices = shown.getParcelableArrayListExtra<DevInfo>("data")!!
        assertTrue(ScanGameFlow.neighbours().all { ip -> devices.any { it.ip == ip } })
        assertTrue(devices.all { it.vendor == MacVendorHelper.getVendorInfo(it.mac!!.replace(":", "").take(6).uppercase())?.vendor ?: "Unknown" })
        val result = ScanGameFlow.open(shown)
        ScanGameFlow.save(result, "lite-scan-result")
        assertEquals("共发现${devices.size + 1}台设备", result.requireViewById<TextView>(R.id.count_text).text.toString())
        assertEquals(devices.size + 1, result.requireViewById<RecyclerView>(R.id.device_list).childCount)
        result.requireViewById<android.view.View>(R.id.tip_button).performClick()
        val tips = ScanGameFlow.open(shadowOf(result).nextStartedActivity)
        assertEquals(TipActivity::class.java, tips.javaClass)
        ScanGameFlow.save(tips, "lite-scan-tips")
    }
}
