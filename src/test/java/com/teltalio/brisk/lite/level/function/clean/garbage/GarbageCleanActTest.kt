package com.teltalio.brisk.lite.level.function.clean.garbage

import android.os.Environment
import android.widget.ExpandableListView
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.level.host.StubApp
import com.torsavio.library.common.utils.SizeFormatter
import java.io.File
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.ScanGameFlow
import start.StartFlow

/** The lite app's junk clean scans the storage, lists what it found, and the clean deletes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class GarbageCleanActTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun liteApp() {
            System.setProperty(StubApp.DELEGATE_KEY, "com.teltalio.brisk.lite.level.AppDelegate")
        }

        @JvmStatic
        @AfterClass
        fun fullApp() {
            System.clearProperty(StubApp.DELEGATE_KEY)
        }
    }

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
        StartFlow.idleUntil(20) { activity.findViewById<ExpandableListView>(R.id.listView)?.expandableListAdapter?.groupCount ?: 0 > 0 }
        val list = activity.findViewById<ExpandableListView>(R.id.listView)!!
        assertTrue(list.expandableListAdapter.groupCount > 0)
        assertTrue(junk.exists())

        activity.findViewById<android.view.View>(R.id.clean_all)!!.performClick()
        StartFlow.idleUntil(20) { activity.isFinishing }

        assertFalse(junk.exists())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.teltalio.brisk.lite.level.function.result.ResultActivity", next.component!!.className)
        // The result page shows the amount cleaned.
        val result = ScanGameFlow.open(next)
        assertTrue(StartFlow.texts(result.window.decorView).contains(SizeFormatter.formatSize(2048, false) + "垃圾被清理"))
    }
}
