package com.teltalio.brisk.level.function.traffic

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView
import com.blankj.utilcode.util.SPUtils
import com.teltalio.brisk.level.function.deepacc.UsageSettingActivity
import com.teltalio.brisk.level.host.StubApp
import com.teltalio.brisk.lite.level.LiteAppTest.Companion.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.StartFlow

/**
 * F7, full app: the home tab's 流量监控 asks for usage access and opens its guide; with access the page shows
 * the usage, and its plan settings save a plan once the reward video has played, which the page then shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class TrafficMonitorTest {
    /** Ends the process; the plan stays in utilcode's preferences object, which outlives it, so it goes too. */
    @After
    fun endProcess() {
        StartFlow.endProcess()
        SPUtils.getInstance().clear()
    }

    @Test
    fun usagePageGuidesToAccessAndSavesAPlanAfterTheRewardVideo() {
        val home = StartFlow(null).run(acceptConsent = true).last()
        HomeTaps.setUsageAccess(home, allowed = false)
        StartFlow.tapText(home.window.decorView, "流量监控")
        HomeTaps.closeAd()
        val usage = HomeTaps.follow(home)
        val page = usage.get()
        StartFlow.idle(1)
        HomeTaps.tapInDialog("去开启")
        val guide = HomeTaps.follow(page).get()
        assertEquals(UsageSettingActivity::class.java, guide.javaClass)
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(guide).nextStartedActivity.action)
        StartFlow.idle(8)
        assertTrue(guide.isFinishing)

        HomeTaps.setUsageAccess(home, allowed = true)
        usage.pause().resume()
        idleUntil { "本月0B" in StartFlow.texts(page.window.decorView) }
        assertTrue(StartFlow.texts(page.window.decorView).containsAll(listOf("本月0B", "设置流量预警 >", "推荐功能")))

        StartFlow.tapText(page.window.decorView, "设置流量预警 >")
        val settings = HomeTaps.follow(page).get()
        StartFlow.idle(1)
        HomeTaps.input(settings.window.decorView)!!.setText("500")
        StartFlow.tapText(settings.window.decorView, "GB")
        StartFlow.tapText(settings.window.decorView, "设置警报")
        StartFlow.idle(2)
        assertTrue("Ad" in HomeTaps.dialogTexts())
        StartFlow.idle(15)
        HomeTaps.tapInDialog("Close")
        StartFlow.idle(2)
        assertEquals(500L, TrafficWarnSettings.INSTANCE.warnThreshold)
        assertEquals(2, TrafficWarnSettings.INSTANCE.warnUnit)
        assertTrue(settings.isFinishing)
        idleUntil { "已用0%，剩500.0GB" in StartFlow.texts(page.window.decorView) }
        assertTrue("已用0%，剩500.0GB" in StartFlow.texts(page.window.decorView))
    }

    @Test
    fun closingTheTopAdClearsItsBanner() {
        val home = StartFlow(null).run(acceptConsent = true).last()
        HomeTaps.setUsageAccess(home, allowed = true)
        StartFlow.tapText(home.window.decorView, "流量监控")
        HomeTaps.closeAd()
        val page = HomeTaps.follow(home).get()
        idleUntil { nativeAd(page.window.decorView)?.isShown == true }
        val ad = nativeAd(page.window.decorView)!!
        val banner = ad.parent as ViewGroup
        StartFlow.clickText(ad, "Close")
        StartFlow.idle(1)
        assertEquals(0, banner.childCount)
        assertFalse(banner.isShown)
    }

    private fun nativeAd(view: View): VivoNativeExpressView? = view as? VivoNativeExpressView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { nativeAd(group.getChildAt(it)) } }
}
