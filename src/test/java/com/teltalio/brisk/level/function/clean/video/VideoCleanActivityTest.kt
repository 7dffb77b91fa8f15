package com.teltalio.brisk.level.function.clean.video

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.host.StubApp
import com.torsavio.library.common.utils.SizeFormatter
import java.io.File
import org.junit.After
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

/** The full app's video clean lists the videos of the media store and deletes the ones left checked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class VideoCleanActivityTest {
    @After
    fun endProcess() = StartFlow.endProcess()

    /** The device's media store, which Robolectric lacks: the planted videos, newest first. */
    class Videos : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                plantedVideos.forEachIndexed { id, file ->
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
        plantedVideos = listOf(chosen, kept)
        Robolectric.buildContentProvider(Videos::class.java).create(MediaStore.AUTHORITY)

        // Nothing in the full app opens the page: it opens from its manifest entry, on the started app (its ads online).
        val main = StartFlow(null).run(acceptConsent = true).last()
        val activity = Robolectric.buildActivity(VideoCleanActivity::class.java, Intent(main, VideoCleanActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list_view)!!
        StartFlow.idleUntil { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals(2, list.adapter!!.itemCount)
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)

        // Both start checked; the user unchecks the kept video, then cleans.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.findViewById<android.view.View>(R.id.subtitle_text)!!.performClick()
        StartFlow.idleUntil { !chosen.exists() && activity.isFinishing }

        assertFalse(chosen.exists())
        assertTrue(kept.exists())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.teltalio.brisk.level.function.result.ResultActivity", next.component!!.className)
        // The result page shows the amount cleaned.
        val result = ScanGameFlow.open(next)
        ScanGameFlow.idleUntil(5) { false } // its in-page ads load
        assertTrue(StartFlow.texts(result.window.decorView).contains(SizeFormatter.formatSize(5000, false) + "垃圾被清理"))
    }
}

private var plantedVideos: List<File> = emptyList()
