package com.teltalio.brisk.level.function.settings

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.traffic.HomeTaps
import com.teltalio.brisk.level.host.StubApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.StartFlow

/** F14 in the full app: its phone-number page, opened from its manifest entry, shows its ad and a number's region and carrier. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class PhoneNumberPageTest {
    @After
    fun endProcess() = StartFlow.endProcess()

    @Test
    fun queryShowsRegionAndCarrier() {
        val home = StartFlow(null).run(acceptConsent = true).last()
        val intent = Intent().setClassName(home, PhoneNumberActivity::class.java.name)
        val entry = home.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        val page = Robolectric.buildActivity(Class.forName(entry).asSubclass(Activity::class.java), intent).setup().get()

        // Online, with the app's ads started, the page's ad shows (the stand-in's placeholder); the user closes it.
        StartFlow.idleUntil(5) { "Ad" in HomeTaps.dialogTexts() }
        assertTrue("Ad" in HomeTaps.dialogTexts())
        HomeTaps.closeAd()

        // The field keeps the digits of what is typed.
        page.findViewById<EditText>(R.id.main_input)!!.append("138-0013-8000") // typed: the field filters what it takes
        page.findViewById<TextView>(R.id.delete_icon)!!.performClick() // the query button

        assertEquals("13800138000", page.findViewById<TextView>(R.id.title_bar)!!.text.toString())
        assertEquals("Beijing China Mobile", page.findViewById<TextView>(R.id.cancel_text)!!.text.toString())
    }
}
