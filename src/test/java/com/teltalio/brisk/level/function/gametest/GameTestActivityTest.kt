package com.teltalio.brisk.level.function.gametest

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.host.StubApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.ScanGameFlow
import start.StartFlow

/**
 * The full app's game test (job F6) from the home tab's 游戏测速: the user picks two games, they are pinged
 * (no ping program on a test host: each times out) and the report lists them with their state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class, qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameTestActivityTest {
    @After
    fun endProcess() = StartFlow.endProcess()

    @Test
    fun homeGameTestPingsThePickedGamesAndReports() {
        val main = StartFlow(null).run(acceptConsent = true).last()
        ScanGameFlow.onWifi(main.application)
        val page = ScanGameFlow.tap(main, "游戏测速") as FragmentActivity
        assertEquals(GameTestActivity::class.java, page.javaClass)
        StartFlow.idle(1)
        ScanGameFlow.save(page, "full-game-list")
        val games = page.requireViewById<RecyclerView>(R.id.recycler_view)
        games.getChildAt(0).performClick()
        games.getChildAt(2).performClick()
        StartFlow.clickText(page.window.decorView, "测试选中的游戏")
        StartFlow.idle(1)
        ScanGameFlow.save(page, "full-game-ping")

        ScanGameFlow.idleUntil { page.supportFragmentManager.fragments.any { it is GameTestReportFragment } }
        StartFlow.idle(1)
        ScanGameFlow.save(page, "full-game-report")
        val report = page.supportFragmentManager.fragments.single { it is GameTestReportFragment }.requireView()
        val texts = StartFlow.texts(report)
        assertTrue(texts.containsAll(listOf("王者荣耀", "和平精英")))
        assertEquals(2, texts.count { it == "请求超时" })
    }
}
