package com.teltalio.brisk.level.function.doctor

import android.content.Intent
import android.os.Looper
import com.teltalio.brisk.level.function.result.ResultActivity
import com.teltalio.brisk.level.host.StubApp
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.StartFlow

/**
 * The full app's network diagnosis (job F4) from the intent its home screen sends: without Wi-Fi and without a
 * ping reply (the machine has no /system/bin/ping) the check opens the result page with the network-error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class AttDoctorActivityTest {
    @After
    fun endProcess() = StartFlow.endProcess()

    @Test
    fun failedCheckShowsTheErrorResultAndTheCourse() {
        val app = RuntimeEnvironment.getApplication()
        val home = Intent(app, AttDoctorActivity::class.java).putExtra("key_is_from_recommend", false)
        val doctor = Robolectric.buildActivity(AttDoctorActivity::class.java, home).setup().get()
        val end = System.currentTimeMillis() + 20_000
        while (!doctor.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        val shown = shadowOf(doctor).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, shown.component!!.className)
        assertEquals(4, shown.getParcelableExtra<AttDoctorResultProvider>("key_header_provider")!!.stateCode)
    }
}
