package com.teltalio.brisk.level.function.wifimanager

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
import com.teltalio.brisk.level.host.StubApp
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.function.wifimanager.WifiManagerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import popup.PopupHelper
import start.StartFlow

/**
 * The full app's WiFi管理 (job F1) from the home tab's pill: the Wi-Fi page lists the scanned networks and joins
 * an open one and, through the password dialog, a secured one; with location denied the pill asks first through
 * the app's own dialog, and the system is asked only from its button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class HomeWifiManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Before
    fun nearbyNetworks() {
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        @Suppress("DEPRECATION")
        wifi.isWifiEnabled = true
        shadowOf(wifi).setScanResults(listOf(scanResult("Home", "[WPA2-PSK-CCMP]"), scanResult("Cafe", "[ESS]")))
    }

    @After
    fun endProcess() = StartFlow.endProcess()

    @Test
    fun wifiManageListsAndJoinsOpenAndSecuredNetworks() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = StartFlow(null).run(acceptConsent = true).last()
        StartFlow.clickText(main.window.decorView, "WiFi管理")
        val page = open(shadowOf(main).nextStartedActivity)
        val list = page.requireViewById<RecyclerView>(R.id.rc_wifi)
        assertEquals(listOf("Home", "Cafe"), (0 until list.childCount).map { StartFlow.texts(list.getChildAt(it))[0] })

        rowOf(StartFlow.findText(list, "Cafe")!!).performClick()
        assertEquals(mapOf("\"Cafe\"" to null), joined())

        rowOf(StartFlow.findText(list, "Home")!!).performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.requireViewById<EditText>(R.id.et_view).setText("secret123")
        StartFlow.clickText(dialog, "连接")
        assertEquals(mapOf("\"Cafe\"" to null, "\"Home\"" to "\"secret123\""), joined())
    }

    @Test
    fun withLocationDeniedWifiManageAsksThroughTheAppsDialog() {
        val main = StartFlow(null).run(acceptConsent = true).last()
        StartFlow.clickText(main.window.decorView, "WiFi管理")
        StartFlow.idle(1)
        assertNull(shadowOf(main).lastRequestedPermission)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(StartFlow.texts(dialog.window!!.decorView)[0].contains("地理位置权限"))

        StartFlow.clickText(dialog.window!!.decorView, "继续")
        val asked = shadowOf(main).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        StartFlow.idle(1)
        assertEquals(WifiManagerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun wifiTipShowsAgainAfterATouchOnIt() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = StartFlow(null).run(acceptConsent = true).last()
        StartFlow.clickText(main.window.decorView, "WiFi管理")
        val page = open(shadowOf(main).nextStartedActivity)
        val anchor = page.requireViewById<View>(R.id.iv_wifi_switch)
        val tip = PopupHelper(page)
        tip.showAt(anchor)
        tip.popup.contentView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        tip.showAt(anchor)
        assertTrue(tip.popup.isShowing)
    }

    private fun open(intent: android.content.Intent): Activity {
        val page = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        StartFlow.idle(1)
        return page
    }

    /** The networks the system was asked to join, with their keys. */
    @Suppress("DEPRECATION")
    private fun joined() = wifi.configuredNetworks.associate { it.SSID to it.preSharedKey }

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
