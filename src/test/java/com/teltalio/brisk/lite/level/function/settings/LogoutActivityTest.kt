package com.teltalio.brisk.lite.level.function.settings

import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.teltalio.brisk.lite.level.LiteAppTest
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import start.StartFlow

/** F16: the logout page, opened from its manifest entry in the started lite app, asks for confirmation. */
class LogoutActivityTest : LiteAppTest() {
    @Test
    fun logoutButtonOpensTheConfirmDialog() {
        val main = StartFlow(null).run(acceptConsent = true).last()
        val controller = Robolectric.buildActivity(LogoutActivity::class.java, Intent(main, LogoutActivity::class.java)).setup()
        val page = controller.get()
        StartFlow.clickText(page.window.decorView, "撤销同意")
        StartFlow.idle(1)
        val dialog = page.supportFragmentManager.findFragmentByTag("logout") as DialogFragment
        val window = dialog.requireDialog().window!!.decorView
        assertTrue(StartFlow.texts(window).containsAll(listOf("取消", "确认")))
        StartFlow.clickText(window, "取消")
        StartFlow.idle(1)
        assertNull(page.supportFragmentManager.findFragmentByTag("logout"))

        // A rotation while the dialog shows rebuilds the page; the rebuilt dialog closes.
        Thread.sleep(600) // past the page's 500 ms guard against repeated clicks
        StartFlow.clickText(page.window.decorView, "撤销同意")
        StartFlow.idle(1)
        assertNotNull(page.supportFragmentManager.findFragmentByTag("logout"))
        val rotated = controller.recreate().get()
        StartFlow.idle(1)
        assertNull(rotated.supportFragmentManager.findFragmentByTag("logout"))
    }
}
