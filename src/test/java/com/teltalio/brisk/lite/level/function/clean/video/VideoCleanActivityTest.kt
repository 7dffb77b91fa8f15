package com.teltalio.brisk.lite.level.function.clean.video

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.level.host.StubApp
import java.io.File
import org.junit.AfterClass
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
import start.StartFlow

/** The lite app's video clean lists the videos of the media store and deletes the ones left checked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class VideoCleanActivityTest {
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

    /** The device's media store, which Robolectric lacks: the planted videos, newest first. */
    class Videos : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                planted.forEachIndexed { id, file ->
                    addRow(projection!!.map {
                        when (it) {
                            MediaStore.Video.Media.DATA -> file.path
                            MediaStore.Video.Media.SIZE -> file.length()
                            MediaStore.Video.Media._ID -> id
                            else -> 1000
                        }
                    })
                }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun listsPlantedVideosAndDeletesTheCheckedOne() {
        val movies = File(Environment.getExternalStorageDirectory(), "Movies").apply { mkdirs() }
        val kept = File(movies, "kept.mp4").apply { writeBytes(ByteArray(3000)) }
        val chosen = File(movies, "chosen.mp4").apply { writeBytes(ByteArray(5000)) }
        planted = listOf(chosen, kept)
        Robolectric.buildContentProvider(Videos::class.java).create(MediaStore.AUTHORITY)

        val activity = Robolectric.buildActivity(VideoCleanActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvVideo)!!
        StartFlow.idleUntil { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals(2, list.adapter!!.itemCount)
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)

        // Both start checked; the user unchecks the kept video, then cleans.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.findViewById<android.view.View>(R.id.tvClean)!!.performClick()
        StartFlow.idleUntil { !chosen.exists() && activity.isFinishing }

        assertFalse(chosen.exists())
        assertTrue(kept.exists())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.teltalio.brisk.lite.level.function.result.ResultActivity", next.component!!.className)
    }
}

private var planted: List<File> = emptyList()
