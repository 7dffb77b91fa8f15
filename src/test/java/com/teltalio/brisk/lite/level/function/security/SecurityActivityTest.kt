package com.teltalio.brisk.lite.level.function.security

import com.teltalio.brisk.level.function.traffic.HomeTaps
import com.teltalio.brisk.lite.level.LiteAppTest
import com.teltalio.brisk.lite.level.function.result.ResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import start.StartFlow

/**
 * F8, lite app: the home tab's 立即扫描 runs the Wi-Fi security check to the result page; within 30 minutes the
 * same tap goes to the result page at once.
 */
class SecurityActivityTest : LiteAppTest() {
    @Test
    fun scanFromHomeEndsOnResultPageAndCoolsDown() {
        val home = StartFlow(null).run(acceptConsent = true).last()
        StartFlow.tapText(home.window.decorView, "立即扫描")
        val check = HomeTaps.follow(home).get()
        assertEquals(SecurityActivity::class.java, check.javaClass)
        StartFlow.idle(15)
        assertEquals(ResultActivity::class.java.name, shadowOf(check).nextStartedActivity.component!!.className)
        assertTrue(check.isFinishing)

        StartFlow.tapText(home.window.decorView, "立即扫描")
        assertEquals(ResultActivity::class.java, HomeTaps.follow(home).get().javaClass)
    }
}
