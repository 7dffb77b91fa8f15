package com.teltalio.brisk.level.function.security

import com.teltalio.brisk.level.function.result.ResultActivity
import com.teltalio.brisk.level.function.traffic.HomeTaps
import com.teltalio.brisk.level.host.StubApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import security.result.SecurityResult
import start.StartFlow

/** F8, full app: the home tab's 立即扫描 runs the Wi-Fi security check, which ends on the result page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class SecurityCheckTest {
    @After
    fun endProcess() = StartFlow.endProcess()

    @Test
    fun scanFromHomeEndsOnTheResultPage() {
        val home = StartFlow(null).run(acceptConsent = true).last()
        HomeTaps.tap(home.window.decorView, "立即扫描")
        HomeTaps.closeAd()
        val check = HomeTaps.follow(home).get()
        assertTrue(StartFlow.texts(check.window.decorView).containsAll(listOf("网络连接检测", "SSL 安全检测")))

        StartFlow.idle(15)
        val result = shadowOf(check).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, result.component!!.className)
        assertTrue(result.getParcelableExtra<SecurityResult>("key_header_provider") is SecurityResult)
        assertTrue(check.isFinishing)
    }
}
