package com.teltalio.brisk.lite.level.function.wifimanager

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.wifi.ui.DropdownPopup
import com.teltalio.brisk.lite.level.LiteAppTest
import com.teltalio.brisk.lite.level.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import start.StartFlow

/**
 * F1, lite: the home tab's WiFi管理 opens the Wi-Fi page, which lists the networks of the last scan and joins an
 * open one; a secured one asks for its password, refuses an empty one and joins with the typed one.
 */
class WifiManagerActivityTest : LiteAppTest() {

    @Test
    fun wifiManageListsAndJoinsOpenAndSecuredNetworks() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        @Suppress("DEPRECATION")
        wifi.isWifiEnabled = true
        shadowOf(wifi).setScanResults(listOf(scanResult("Home", "[WPA2-PSK-CCMP]"), scanResult("Cafe", "[ESS]")))
        @Suppress("DEPRECATION")
        fun joined() = wifi.configuredNetworks.associate { it.SSID to it.preSharedKey }

        val main = StartFlow(null).run(acceptConsent = true).last()
        StartFlow.clickText(main.window.decorView, "WiFi管理")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WifiManagerActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(WifiManagerActivity::class.java, intent).setup().get()
        StartFlow.idle(1)
        val list = page.requireViewById<RecyclerView>(R.id.rc_wifi)
        assertEquals(listOf("Home", "需输入密码", "Cafe", "开放"), StartFlow.texts(list))

        rowOf(StartFlow.findText(list, "Cafe")!!).performClick()
        assertEquals(mapOf("\"Cafe\"" to null), joined())

        rowOf(StartFlow.findText(list, "Home")!!).performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        StartFlow.clickText(dialog, "连接")
        StartFlow.idle(1)
        assertEquals("密码最少8位", ShadowToast.getTextOfLatestToast())
        assertEquals(mapOf("\"Cafe\"" to null), joined())
        dialog.requireViewById<EditText>(R.id.et_view).setText("secret123")
        StartFlow.clickText(dialog, "连接")
        assertEquals(mapOf("\"Cafe\"" to null, "\"Home\"" to "\"secret123\""), joined())

        // The switch turns Wi-Fi off, and on again.
        val switch = page.requireViewById<View>(R.id.iv_wifi_switch)
        switch.performClick()
        assertEquals(false, wifi.isWifiEnabled)
        switch.performClick()
        assertEquals(true, wifi.isWifiEnabled)
    }

    @Test
    fun wifiTipShowsAgainAfterATouchOnIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = StartFlow(null).run(acceptConsent = true).last()
        StartFlow.clickText(main.window.decorView, "WiFi管理")
        val page = Robolectric.buildActivity(WifiManagerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val anchor = page.requireViewById<View>(R.id.iv_wifi_switch)
        val tip = DropdownPopup(page)
        tip.showAsDropdown(anchor)
        tip.popupWindow.contentView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        tip.showAsDropdown(anchor)
        assertTrue(tip.popupWindow.isShowing)
    }

    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    private fun scanResult(ssid: String, capabilities: String): ScanResult = ScanResult().apply {
        @Suppress("DEPRECATION")
        SSID = ssid
        BSSID = "02:00:00:00:00:0" + ssid.length
        this.capabilities = capabilities
        level = -60
        frequency = 2412
    }
}
