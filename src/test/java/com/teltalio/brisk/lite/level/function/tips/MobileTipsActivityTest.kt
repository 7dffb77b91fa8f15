package com.teltalio.brisk.lite.level.function.tips

import android.content.Intent
import com.teltalio.brisk.lite.level.LiteAppTest
import com.teltalio.brisk.lite.level.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import start.StartFlow

/** F15: the tips page, opened from its manifest entry in the started lite app, shows its tips. */
class MobileTipsActivityTest : LiteAppTest() {
    @Test
    fun showsTheTips() {
        val main = StartFlow(null).run(acceptConsent = true).last()
        val page = Robolectric.buildActivity(MobileTipsActivity::class.java, Intent(main, MobileTipsActivity::class.java)).setup().get()
        val tips = listOf(R.string.mobile_tip_1, R.string.mobile_tip_2, R.string.mobile_tip_3).map { page.getString(it) }
        assertTrue(StartFlow.texts(page.window.decorView).containsAll(tips))
    }
}
