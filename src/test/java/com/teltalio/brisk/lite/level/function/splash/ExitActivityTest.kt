package com.teltalio.brisk.lite.level.function.splash

import com.teltalio.brisk.lite.level.LiteAppTest
import com.teltalio.brisk.lite.level.function.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Back twice on the lite home screen opens the goodbye page, which closes itself (job S3). */
class ExitActivityTest : LiteAppTest() {
    @Test
    fun doubleBackOpensTheGoodbyePage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clearNextStartedActivities()
        main.onBackPressed()
        assertEquals("再次点击退出应用", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
        main.onBackPressed()
        val exit = shadowOf(main).nextStartedActivity
        assertEquals(ExitActivity::class.java.name, exit.component!!.className)

        val goodbye = Robolectric.buildActivity(ExitActivity::class.java, exit).setup().get()
        idleUntil { goodbye.isFinishing }
        assertTrue(goodbye.isFinishing)
    }
}
