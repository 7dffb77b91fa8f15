package com.teltalio.brisk.lite.level.function.gametest

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.teltalio.brisk.lite.level.LiteAppTest
import com.teltalio.brisk.lite.level.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.ScanGameFlow
import start.StartFlow

/**
 * The lite game test (job F6) from the home tab's 游戏测速: the user picks two games, they are pinged (no ping
 * program on a test host: each times out) and the report lists them with their rating.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameTestActivityTest : LiteAppTest() {
    @Test
    fun homeGameTestPingsThePickedGamesAndReports() {
        val main = StartFlow(null).run(acceptConsent = true).last()
        ScanGameFlow.onWifi(main.application)
        val page = ScanGameFlow.tap(main, "游戏测速") as FragmentActivity
        assertEquals(GameTestActivity::class.java, page.javaClass)
        StartFlow.idle(1)
        ScanGameFlow.save(page, "lite-game-list")
        val games = page.requireViewById<RecyclerView>(R.id.game_recycler_view)
        games.getChildAt(0).performClick()
        games.getChildAt(2).performClick()
        StartFlow.clickText(page.window.decorView, "开始测试")
        StartFlow.idle(1)
        ScanGameFlow.save(page, "lite-game-ping")

        idleUntil { page.supportFragmentManager.fragments.any { it is GameTestReportFragment } }
        StartFlow.idle(1)
        ScanGameFlow.save(page, "lite-game-report")
        val report = page.supportFragmentManager.fragments.single { it is GameTestReportFragment }.requireView()
        val texts = StartFlow.texts(report)
        assertTrue(texts.toString(), texts.containsAll(listOf("王者荣耀", "和平精英")))
        assertEquals(texts.toString(), 2, texts.count { it == "请求超时" })
    }
}
