package com.teltalio.brisk.level.function.clean.garbage

import android.os.Environment
import android.widget.ExpandableListView
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.host.StubApp
import com.torsavio.library.common.utils.SizeFormatter
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.ScanGameFlow
import start.StartFlow

/** The full app's junk clean scans the storage, lists what it found, and the clean deletes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class GarbageCleanActTest {
    /** The scanner's path tables hold the storage root of their first use; Robolectric gives each test its own. */
    @Before
    @After
    fun forgetStorageRoot() {
        for ((cls, field) in listOf(config.ScanPathConfig::class.java to "instance", storage.StorageDatabase::class.java to "database")) {
            cls.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    @Test
    fun scanListsPlantedJunkAndCleanRemovesIt() {
        val junk = File(Environment.getExternalStorageDirectory(), "logs/app.log").apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(2048))
        }
        val activity = Robolectric.buildActivity(GarbageCleanAct::class.java).setup().get()
        StartFlow.idleUntil(20) { activity.findViewById<ExpandableListView>(R.id.expandable_view)?.expandableListAdapter?.groupCount ?: 0 > 0 }
        val list = activity.findViewById<ExpandableListView>(R.id.expandable_view)!!
        assertTrue(list.expandableListAdapter.groupCount > 0)
        assertTrue(junk.exists())

        activity.findViewById<android.view.View>(R.id.tv_clean)!!.performClick()
        StartFlow.idleUntil(20) { activity.isFinishing }

        assertFalse(junk.exists())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.teltalio.brisk.level.function.result.ResultActivity", next.component!!.className)
        // The result page shows the amount cleaned.
        val result = ScanGameFlow.open(next)
        assertTrue(StartFlow.texts(result.window.decorView).contains(SizeFormatter.formatSize(2048, false) + "垃圾被清理"))
    }
}
