package com.teltalio.brisk.lite.level.function.wifimanager

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.view.View
import android.widget.TextView
import app.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** F1: the lite Wi-Fi page lists the networks of the last scan, with Wi-Fi on. */
@RunWith(RobolectricTestRunner::class)
class WifiManagerActivityTest {

    @Test
    fun openPageListsScannedNetworks() {
        val app = RuntimeEnvironment.getApplication()
        // The lite layouts are in the lite split package (0x7c), which the host shell adds.
        System.getProperty("host.splits")!!.split(File.pathSeparator).forEach { app.assets.addAssetPath(it) }
        App.setApplication(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        @Suppress("DEPRECATION")
        wifi.isWifiEnabled = true
        shadowOf(wifi).setScanResults(listOf(scanResult("Home", "[WPA2-PSK-CCMP]", -50), scanResult("Cafe", "[ESS]", -70)))

        val activity = Robolectric.buildActivity(WifiManagerActivity::class.java).setup().get()

        val list = activity.binding.rcWifi
        assertEquals(View.VISIBLE, list.visibility)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(com.teltalio.brisk.lite.level.R.id.title_text)!!.text.toString() }
        assertEquals(listOf("Home", "Cafe"), titles)
    }

    private fun scanResult(ssid: String, capabilities: String, level: Int): ScanResult = ScanResult().apply {
        @Suppress("DEPRECATION")
        SSID = ssid
        BSSID = "02:00:00:00:00:0" + ssid.length
        this.capabilities = capabilities
        this.level = level
        frequency = 2412
    }
}
