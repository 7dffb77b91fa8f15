package com.teltalio.brisk.level.function.result

import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.ads.AdsPageName.AdsPage
import com.teltalio.brisk.level.function.doctor.AttDoctorActivity
import com.teltalio.brisk.level.function.doctor.AttDoctorResultProvider
import com.teltalio.brisk.level.function.gametest.GameTestActivity
import com.teltalio.brisk.level.function.security.SecurityActivity
import com.teltalio.brisk.level.function.traffic.TrafficActivity
import com.teltalio.brisk.level.function.veldator.DefenseMainActivity
import com.teltalio.brisk.level.function.wifispeed.NetSpeedActivity
import com.teltalio.brisk.level.host.StubApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.ScanGameFlow
import start.StartFlow

/**
 * The full app's result page (job F18) in the started app, as the network diagnosis opens it at its end: it
 * draws three recommended features other than the one just done, and a card's tap opens that feature's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class, qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResultActivityTest {
    @After
    fun endProcess() = StartFlow.endProcess()

    @Test
    fun cardsDrawAndATapOpensItsFeature() {
        val main = StartFlow(null).run(acceptConsent = true).last()
        ScanGameFlow.onWifi(main.application)
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        ResultActivity.start(main, AttDoctorResultProvider(2, false), AdsPage.DOCTOR)
        val page = ScanGameFlow.open(ScanGameFlow.next(main))
        StartFlow.idle(1)
        ScanGameFlow.save(page, "full-result")

        // The rows of the list: the cards (an ad row among them) as their titles show.
        val pages = mapOf("安全检测" to SecurityActivity::class.java, "网络测速" to NetSpeedActivity::class.java,
            "游戏测速" to GameTestActivity::class.java, "防蹭网检测" to DefenseMainActivity::class.java,
            "流量状态" to TrafficActivity::class.java, "网络诊断" to AttDoctorActivity::class.java)
        val list = page.requireViewById<RecyclerView>(R.id.recycler_view)
        val cards = (0 until list.childCount).map { list.getChildAt(it) }.filter { StartFlow.texts(it).first() in pages }
        val titles = cards.map { StartFlow.texts(it).first() }
        assertEquals(3, titles.toSet().size)
        assertFalse(titles.contains("网络诊断"))
        cards[0].performClick()
        assertEquals(pages.getValue(titles[0]).name, ScanGameFlow.next(page).component!!.className)
    }
}
