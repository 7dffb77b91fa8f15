package com.teltalio.brisk.level.function.doctor

import android.content.Intent
import android.os.Looper
import com.teltalio.brisk.level.function.result.ResultActivity
import com.teltalio.brisk.level.host.StubApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.StartFlow
import java.time.Duration

/**
 * The full app's 网络诊断 (job F4) from the home tab: after the page's ad, the diagnosis walks phone, router and
 * internet; without Wi-Fi and without a ping reply (the test host has no /system/bin/ping) it ends on the result
 * page with the network-error state, whose card opens the course.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class HomeDoctorTest {
    @After
    fun endProcess() = StartFlow.endProcess()

    @Test
    fun diagnosisRunsItsChecksAndOpensTheResult() {
        val main = StartFlow(null).run(acceptConsent = true).last()
        StartFlow.tapText(main.window.decorView, "网络诊断")
        StartFlow.idle(1)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { StartFlow.clickText(it.window!!.decorView, "Close") }
        StartFlow.idle(1)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AttDoctorActivity::class.java.name, intent.component!!.className)

        val doctor = Robolectric.buildActivity(AttDoctorActivity::class.java, intent).setup().get()
        StartFlow.idle(1)
        assertEquals(listOf("网络诊断", "本机", "互联网"), StartFlow.texts(doctor.window.decorView).filter { it in setOf("网络诊断", "本机", "互联网") })
        val started = mutableListOf<Intent>()
        val end = System.currentTimeMillis() + 30_000
        while (!doctor.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
            generateSequence { shadowOf(doctor).nextStartedActivity }.forEach { started += it }
        }
        val shown = started.last()
        assertEquals(ResultActivity::class.java.name, shown.component!!.className)
        assertEquals(4, shown.getParcelableExtra<AttDoctorResultProvider>("key_header_provider")!!.status)

        // The result page's card for the error state leads to the course.
        val result = Robolectric.buildActivity(ResultActivity::class.java, shown).setup().get()
        StartFlow.idle(1)
        StartFlow.tapText(result.window.decorView, "查看解决教程")
        val course = shadowOf(result).nextStartedActivity
        assertEquals(AttDoctorCourseActivity::class.java.name, course.component!!.className)
        val page = Robolectric.buildActivity(AttDoctorCourseActivity::class.java, course).setup().get()
        assertTrue(StartFlow.texts(page.window.decorView).isNotEmpty())
    }
}
