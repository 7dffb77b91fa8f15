package com.teltalio.brisk.level.function.tips

import android.content.Intent
import com.teltalio.brisk.level.host.StubApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.StartFlow

/** F15: the full app's tips page, opened from its manifest entry in the started app, shows its tips. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class MobileTipsActivityTest {
    @After
    fun endProcess() = StartFlow.endProcess()

    @Test
    fun showsTheTips() {
        val main = StartFlow(null).run(acceptConsent = true).last()
        val page = Robolectric.buildActivity(MobileTipsActivity::class.java, Intent(main, MobileTipsActivity::class.java)).setup().get()
        assertTrue(StartFlow.texts(page.window.decorView).containsAll(listOf("省流量小贴士", "2. 关闭不常用应用的后台数据")))
    }
}
