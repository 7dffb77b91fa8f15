package com.teltalio.brisk.lite.level.function.settings

import app.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** F14: typing a mainland number (the field keeps its digits) and tapping query shows the number with its region and carrier. */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberActivityTest {
    @Test
    fun queryShowsRegionAndCarrier() {
        val app = RuntimeEnvironment.getApplication()
        System.getProperty("host.splits")!!.split(File.pathSeparator).forEach { app.assets.addAssetPath(it) }
        App.setApplication(app)
        val activity = Robolectric.buildActivity(PhoneNumberActivity::class.java).setup().get()

        activity.binding.searchInput.append("138-0013-8000") // typed: the field filters what it takes
        activity.binding.cancelText.performClick()

        assertEquals("13800138000", activity.binding.hintText.text.toString())
        assertEquals("Beijing China Mobile", activity.binding.resultText.text.toString())
    }
}
