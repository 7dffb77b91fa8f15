package com.teltalio.brisk.lite.level.function.security

import android.app.Activity
import android.os.Looper
import app.App
import app.host.HostApplication
import com.jalritec.module_base.AppBuildConfig
import com.jalritec.module_base.BaseApp
import com.teltalio.brisk.lite.level.function.result.ResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** F8: the lite Wi-Fi security check runs its scan, then shows the result page; within 30 minutes it goes there at once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class SecurityActivityTest {

    @Test
    fun scanEndsOnResultPageAndCoolsDown() {
        val app = RuntimeEnvironment.getApplication()
        System.getProperty("host.splits")!!.split(File.pathSeparator).forEach { app.assets.addAssetPath(it) }
        App.setApplication(app)
        // The base services' context, as the app's BaseApp gives it from the host application.
        object : BaseApp(app as HostApplication) {
            override fun createBuildConfig(): AppBuildConfig = error("the page starts no SDK")
        }

        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        SecurityActivity.start(home, "home", "wifi")
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(SecurityActivity::class.java.name, opened.component!!.className)

        val activity = Robolectric.buildActivity(SecurityActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertEquals(ResultActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)

        SecurityActivity.start(home, "home", "wifi")
        assertEquals(ResultActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
