package com.teltalio.brisk.lite.level.function.doctor

import android.content.Intent
import com.teltalio.brisk.lite.level.LiteAppTest
import com.teltalio.brisk.lite.level.function.result.ResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.StartFlow

/**
 * F4, lite: the home tab's 网络诊断 runs the check; without Wi-Fi and without a ping reply (the machine has no
 * /system/bin/ping) it ends on the result page's network-error state, whose button opens the course page.
 */
class AttDoctorActivityTest : LiteAppTest() {
    @Test
    fun diagnosisEndsOnTheErrorResultWhoseButtonOpensTheCourse() {
        val main = StartFlow(null).run(acceptConsent = true).last()
        StartFlow.tapText(main.window.decorView, "网络诊断")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AttDoctorActivity::class.java.name, intent.component!!.className)
        val doctor = Robolectric.buildActivity(AttDoctorActivity::class.java, intent).setup().get()
        val started = mutableListOf<Intent>()
        idleUntil { generateSequence { shadowOf(doctor).nextStartedActivity }.forEach { started += it }; doctor.isFinishing }

        val shown = started.last()
        assertEquals(ResultActivity::class.java.name, shown.component!!.className)
        val result = Robolectric.buildActivity(ResultActivity::class.java, shown).setup().get()
        StartFlow.idle(1)
        assertTrue(StartFlow.texts(result.window.decorView).contains("网络异常"))
        StartFlow.tapText(result.window.decorView, "排查教程")
        val course = shadowOf(result).nextStartedActivity
        assertEquals(AttDoctorCourseActivity::class.java.name, course.component!!.className)
        val page = Robolectric.buildActivity(AttDoctorCourseActivity::class.java, course).setup().get()
        assertTrue(StartFlow.texts(page.window.decorView).contains("排查教程"))
    }
}
