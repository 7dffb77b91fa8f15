package com.teltalio.brisk.lite.level.function.result

import android.Manifest
import android.content.pm.PackageManager
import androidx.recyclerview.widget.RecyclerView
import com.teltalio.brisk.lite.level.LiteAppTest
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.function.doctor.AttDoctorActivity
import com.teltalio.brisk.lite.level.function.gametest.GameTestActivity
import com.teltalio.brisk.lite.level.function.security.SecurityActivity
import com.teltalio.brisk.lite.level.function.traffic.TrafficActivity
import com.teltalio.brisk.lite.level.function.veldator.DefenseMainActivity
import com.teltalio.brisk.lite.level.function.wifispeed.NetSpeedActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import start.ScanGameFlow
import start.StartFlow

/**
 * The lite result page (job F18) as the home tab's 网络测速 reaches it (the test runs against the stand-in
 * server): it draws three recommended features other than the speed test, and a card's tap opens its page.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResultActivityTest : LiteAppTest() {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StubServer.start()
            System.setProperty("app.server", server.url())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty("app.server")
            server.stop()
        }
    }

    @Test
    fun speedTestEndsOnThePageWhoseCardsOpenTheirFeatures() {
        val main = StartFlow(null).run(acceptConsent = true).last()
        ScanGameFlow.onWifi(main.application)
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val speed = ScanGameFlow.tap(main, "网络测速")
        val page = ScanGameFlow.open(ScanGameFlow.next(speed, seconds = 90))
        assertEquals(ResultActivity::class.java, page.javaClass)
        StartFlow.idle(1)
        ScanGameFlow.save(page, "lite-result")

        // The rows of the list: the cards (an ad row among them) as their titles show.
        val pages = mapOf("安全检测" to SecurityActivity::class.java, "网络测速" to NetSpeedActivity::class.java,
            "游戏测速" to GameTestActivity::class.java, "防蹭网检测" to DefenseMainActivity::class.java,
            "流量状态" to TrafficActivity::class.java, "网络诊断" to AttDoctorActivity::class.java)
        val list = page.requireViewById<RecyclerView>(R.id.game_recycler_view)
        val cards = (0 until list.childCount).map { list.getChildAt(it) }.filter { StartFlow.texts(it).firstOrNull() in pages }
        val titles = cards.map { StartFlow.texts(it).first() }
        assertEquals(3, titles.toSet().size)
        assertFalse(titles.contains("网络测速"))
        cards[0].performClick()
        assertEquals(pages.getValue(titles[0]).name, ScanGameFlow.next(page).component!!.className)
    }

    /** F22: the 流量状态 card, without the phone-state permission, asks for it in the app's dialog; the grant opens the page. */
    @Test
    fun trafficCardAsksForPhoneStateFirst() {
        val main = StartFlow(null).run(acceptConsent = true).last()
        val check = ScanGameFlow.tap(main, "立即扫描")
        var page = ScanGameFlow.open(ScanGameFlow.next(check))
        // The page picks its cards at random; the same tap within 30 minutes opens it again at once.
        repeat(30) {
            StartFlow.idle(1)
            if (StartFlow.findText(page.window.decorView, "流量状态") == null) page = ScanGameFlow.tap(main, "立即扫描")
        }
        StartFlow.tapText(page.window.decorView, "流量状态")
        StartFlow.idle(1)
        StartFlow.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "去使用")
        val request = shadowOf(page).lastRequestedPermission
        assertTrue(Manifest.permission.READ_PHONE_STATE in request.requestedPermissions)
        shadowOf(page.application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        StartFlow.idle(1)
        assertEquals(TrafficActivity::class.java.name, ScanGameFlow.next(page).component!!.className)
    }
}
