package com.teltalio.brisk.lite.level.function.doctor

import android.os.Looper
import app.App
import app.host.HostApplication
import com.jalritec.module_base.AppBuildConfig
import com.jalritec.module_base.BaseApp
import com.teltalio.brisk.lite.level.function.result.ResultActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** F4: the lite network diagnosis runs its check (here without a reachable network) and opens the result page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class AttDoctorActivityTest {

    @Test
    fun checkEndsOnResultPage() {
        val app = RuntimeEnvironment.getApplication()
        System.getProperty("host.splits")!!.split(File.pathSeparator).forEach { app.assets.addAssetPath(it) }
        App.setApplication(app)
        // The base services' context, as the app's BaseApp gives it from the host application.
        object : BaseApp(app as HostApplication) {
            override fun createBuildConfig(): AppBuildConfig = error("the page starts no SDK")
        }

        val activity = Robolectric.buildActivity(AttDoctorActivity::class.java).setup().get()
        // The check waits 8 s on a background dispatcher, then pings.
        var next = shadowOf(activity).nextStartedActivity
        val end = System.currentTimeMillis() + 30_000
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            next = shadowOf(activity).nextStartedActivity
        }
        assertEquals(ResultActivity::class.java.name, next!!.component!!.className)
    }
}
