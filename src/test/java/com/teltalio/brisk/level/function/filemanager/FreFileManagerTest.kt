package com.teltalio.brisk.level.function.filemanager

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.annotation.FileEntry
import app.annotation.MediumHolder
import com.google.android.material.tabs.TabLayout
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.host.StubApp
import java.io.File
import java.time.Duration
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
import org.robolectric.shadows.ShadowDialog
import start.StartFlow

/** The full app's file manager (F12): pictures by folder, a preview, a delete, and the duplicate groups. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class FreFileManagerTest {
    @After
    fun endProcess() = StartFlow.endProcess()

    private fun plant(path: String, bytes: Int) = File(Environment.getExternalStorageDirectory(), path).apply {
        parentFile!!.mkdirs()
        writeBytes(ByteArray(bytes) { (it % 7).toByte() })
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    private fun row(list: RecyclerView, position: Int): View {
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun picturesByFolderPreviewDeleteAndDuplicates() {
        val photo = plant("DCIM/Camera/photo.jpg", 3000)
        val shot = plant("Pictures/shot.png", 4000)
        plant("Music/song.mp3", 5000)
        val report = plant("Download/report.pdf", 6000)
        val copy = plant("Documents/report copy.pdf", 6000)
        val main = StartFlow(null).run(acceptConsent = true).last()
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // Nothing in the full app opens the list page: it opens from its manifest entry.
        val page = open(FreFileManagerActivity::class.java, Intent(main, FreFileManagerActivity::class.java)
            .putExtra("media_type", "media_type_image").putExtra("source", "feature"))
        StartFlow.idleUntil { page.adapter!!.items.size == 2 }
        val shown = page.adapter!!.items.map { (it as MediumHolder).medium.path }
        assertEquals(setOf(shot.path, photo.path), shown.toSet())
        val tabs = page.requireViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("", "DCIM", "Pictures"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.tag as String }.sorted())

        // A tap on a cell opens its preview.
        val list = page.requireViewById<RecyclerView>(R.id.recycler_view)
        val at = shown.indexOf(photo.path)
        row(list, at).performClick()
        val preview = shadowOf(page).nextStartedActivity
        assertEquals(FreFileManagerPreviewActivity::class.java.name, preview.component!!.className)
        val pager = open(FreFileManagerPreviewActivity::class.java, preview).requireViewById<FileViewPager>(R.id.pager)
        assertEquals(at, pager.currentItem)

        // The user ticks the photo and deletes it; the first prompt counts 5 s down before it lets delete.
        row(list, at).findViewById<View>(R.id.check)!!.performClick()
        page.findViewById<View>(R.id.delete_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete)!!.performClick()
        StartFlow.idleUntil { !photo.exists() && page.adapter!!.items.size == 1 }
        assertFalse(photo.exists())
        assertTrue(shot.exists())

        // The duplicate files page (also opened from its manifest entry) groups the two equal reports.
        val duplicates = open(FreFileManagerDuplicateFileActivity::class.java, Intent(main, FreFileManagerDuplicateFileActivity::class.java))
        StartFlow.idleUntil { duplicates.adapter!!.items.isNotEmpty() }
        val group = duplicates.adapter!!.items.single() as FileEntry
        assertEquals(setOf(report.path, copy.path), group.children.map { it.medium.path }.toSet())
    }
}
