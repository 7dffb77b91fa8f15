package com.teltalio.brisk.lite.level.function.accspeed

import android.Manifest
import android.os.Looper
import app.App
import com.teltalio.brisk.lite.level.function.result.ResultActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** F13: the acceleration animation plays through and the result page follows. */
@RunWith(RobolectricTestRunner::class)
class AccSpeedActivityTest {
    @Test
    fun animationEndsOnResultPage() {
        val app = RuntimeEnvironment.getApplication()
        System.getProperty("host.splits")!!.split(File.pathSeparator).forEach { app.assets.addAssetPath(it) }
        App.setApplication(app)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(AccSpeedActivity::class.java).setup().get()

        // A device tells a shown view that it is visible once its window is; Robolectric leaves
        // the window gone, so the test tells it.
        activity.binding.animationView.onVisibilityAggregated(true)
        val end = System.currentTimeMillis() + 20_000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        assertEquals(ResultActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
