package com.teltalio.brisk.lite.level.function.doctor

import android.content.Intent
import android.widget.TextView
import com.teltalio.brisk.lite.level.R
import org.robolectric.RuntimeEnvironment
import com.teltalio.brisk.lite.level.LiteAppTest
import com.teltalio.brisk.lite.level.function.result.ResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.StartFlow

/**
 * The lite network diagnosis (job F4) from the intent the home screen sends: without Wi-Fi and without a
 * ping reply (the machine has no /system/bin/ping) the check ends on the network-error result, whose button
 * opens the course page.
 */
class AttDoctorActivityTest : LiteAppTest() {
    @Test
    fun failedCheckShowsTheErrorResultAndTheCourse() {
        val app = RuntimeEnvironment.getApplication()
        val home = Intent(app, AttDoctorActivity::class.java).putExtra("key_is_from_recommend", false)
        val doctor = Robolectric.buildActivity(AttDoctorActivity::class.java, home).setup().get()
        idleUntil { doctor.isFinishing }

        val shown = shadowOf(doctor).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, shown.component!!.className)
        // The result page shows the provider's header and footer: network error, and the course button.
        val provider = shown.getParcelableExtra<AttDoctorResultProvider>("key_header_provider")!!
        assertEquals(4, provider.stateCode)
        val title = provider.getTopView(doctor).findViewById<TextView>(R.id.headerTitle)!!
        assertEquals("网络异常", title.text.toString())
        val button = provider.getFooterView(doctor).findViewById<TextView>(R.id.text_view)!!
        assertEquals("排查教程", button.text.toString())
        button.performClick()
        val course = shadowOf(doctor).nextStartedActivity
        assertEquals(AttDoctorCourseActivity::class.java.name, course.component!!.className)
        val page = Robolectric.buildActivity(AttDoctorCourseActivity::class.java, course).setup().get()
        assertTrue(StartFlow.texts(page.window.decorView).contains("排查教程"))
    }
}
