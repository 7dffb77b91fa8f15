package com.teltalio.brisk.level.function.splash

import com.teltalio.brisk.level.function.main.MainActivity
import com.teltalio.brisk.level.host.StubApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import start.StartFlow

/** Back twice on the full app's home screen opens the goodbye page, which closes itself (job S3). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class ExitActivityTest {
    @After
    fun endProcess() = StartFlow.endProcess()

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
        val end = System.currentTimeMillis() + 10_000
        while (!goodbye.isFinishing && System.currentTimeMillis() < end) StartFlow.idle(1)
        assertTrue(goodbye.isFinishing)
    }
}
