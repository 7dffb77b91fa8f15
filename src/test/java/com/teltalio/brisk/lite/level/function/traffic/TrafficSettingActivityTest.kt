package com.teltalio.brisk.lite.level.function.traffic

import android.provider.Settings
import com.blankj.utilcode.util.SPUtils
import com.teltalio.brisk.level.function.traffic.HomeTaps
import com.teltalio.brisk.lite.level.LiteAppTest
import com.teltalio.brisk.lite.level.function.deepacc.UsageSettingActivity
import com.teltalio.brisk.lite.level.function.traffic.viewmodel.VipManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import start.StartFlow

/**
 * F7, lite app: the home tab's 流量监控 asks for usage access and opens its guide; with access the page shows
 * the usage, and its plan settings save the typed plan and unit, which the page then shows. The lite app's ad
 * helper (AdPageHelper) offers no page, so only a member saves: the test sets the membership stand-in to paid.
 */
class TrafficSettingActivityTest : LiteAppTest() {
    private fun setMember(member: Boolean) =
        VipManager::class.java.getDeclaredField("member").apply { isAccessible = true }.set(VipManager, member)

    /** The plan stays in utilcode's preferences object, which outlives the process, so it goes too. */
    @After
    fun notMember() {
        setMember(false)
        SPUtils.getInstance().clear()
    }

    @Test
    fun usagePageGuidesToAccessAndSavesAPlan() {
        val home = StartFlow(null).run(acceptConsent = true).last()
        HomeTaps.setUsageAccess(home, allowed = false)
        StartFlow.tapText(home.window.decorView, "流量监控")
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

        setMember(true)
        StartFlow.tapText(page.window.decorView, "设置流量预警 >")
        val settings = HomeTaps.follow(page).get()
        StartFlow.idle(1)
        HomeTaps.input(settings.window.decorView)!!.setText("500")
        StartFlow.tapText(settings.window.decorView, "GB")
        StartFlow.tapText(settings.window.decorView, "设置警报")
        StartFlow.idle(2)
        assertEquals(500L, TrafficWarnSettings.instance.warnThreshold)
        assertEquals(2, TrafficWarnSettings.instance.warnUnit)
        assertTrue(settings.isFinishing)
        idleUntil { "已用0%，剩500.0GB" in StartFlow.texts(page.window.decorView) }
        assertTrue("已用0%，剩500.0GB" in StartFlow.texts(page.window.decorView))
    }
}
