package com.teltalio.brisk.level.function.security

import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.doctor.AttDoctorActivity
import com.teltalio.brisk.level.function.gametest.GameTestActivity
import com.teltalio.brisk.level.function.result.ResultActivity
import com.teltalio.brisk.level.function.veldator.DefenseMainActivity
import com.teltalio.brisk.level.function.wifispeed.NetSpeedActivity
import com.teltalio.brisk.level.function.traffic.HomeTaps
import com.teltalio.brisk.level.host.StubApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import security.result.SecurityResult
import start.ScanGameFlow
import start.StartFlow

/**
 * F8 and F18, full app: the home tab's 立即扫描 runs the Wi-Fi security check, which ends on the result page; the page
 * draws three recommended features other than the one just done, and a card's tap opens that feature's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class, qualifiers = "w360dp-h640dp-xxhdpi")
class SecurityCheckTest {
    @After
    fun endProcess() = StartFlow.endProcess()

    @Test
    fun scanFromHomeEndsOnTheResultPageWhoseCardsOpenTheirFeatures() {
        val home = StartFlow(null).run(acceptConsent = true).last()
        ScanGameFlow.onWifi(home.application)
        shadowOf(home.application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        StartFlow.tapText(home.window.decorView, "立即扫描")
        HomeTaps.closeAd()
        val check = HomeTaps.follow(home).get()
        assertTrue(StartFlow.texts(check.window.decorView).containsAll(listOf("网络连接检测", "SSL 安全检测")))

        StartFlow.idle(15)
        val result = shadowOf(check).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, result.component!!.className)
        assertTrue(result.getParcelableExtra<SecurityResult>("key_header_provider") is SecurityResult)
        assertTrue(check.isFinishing)

        val page = ScanGameFlow.open(result)
        StartFlow.idle(1)
        val pages = mapOf("安全检测" to SecurityActivity::class.java, "网络测速" to NetSpeedActivity::class.java,
            "游戏测速" to GameTestActivity::class.java, "防蹭网检测" to DefenseMainActivity::class.java,
            "流量状态" to com.teltalio.brisk.level.function.traffic.TrafficActivity::class.java, "网络诊断" to AttDoctorActivity::class.java)
        val list = page.requireViewById<RecyclerView>(R.id.recycler_view)
        val cards = (0 until list.childCount).map { list.getChildAt(it) }.filter { StartFlow.texts(it).firstOrNull() in pages }
        val titles = cards.map { StartFlow.texts(it).first() }
        assertEquals(3, titles.toSet().size)
        assertFalse(titles.contains("安全检测"))
        cards[0].performClick()
        assertEquals(pages.getValue(titles[0]).name, ScanGameFlow.next(page).component!!.className)
    }
}
