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
        val second = plant("Documents/report copy 2.pdf", 6000)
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

        // The duplicate files page (also opened from its manifest entry) groups the three equal reports.
        val page2 = Robolectric.buildActivity(FreFileManagerDuplicateFileActivity::class.java, Intent(main, FreFileManagerDuplicateFileActivity::class.java)).setup()
        val duplicates = page2.get()
        StartFlow.idleUntil { duplicates.adapter!!.items.isNotEmpty() }
        val group = duplicates.adapter!!.items.single() as FileEntry
        val copies = group.children.map { File(it.medium.path) }
        assertEquals(setOf(report, copy, second), copies.toSet())

        // The user ticks the group (every copy but the first), unticks the last copy in its preview, and deletes.
        val groups = duplicates.requireViewById<RecyclerView>(R.id.recycler_view)
        row(groups, 0).findViewById<View>(R.id.select_icon)!!.performClick()
        row(groups, 0).performClick()
        page2.pause()
        val preview2 = open(FreFileManagerDuplicatePreActivity::class.java, shadowOf(duplicates).nextStartedActivity)
        StartFlow.idle(1)
        row(preview2.requireViewById(R.id.recycler_view), 3).performClick()
        preview2.finish()
        page2.resume()
        duplicates.findViewById<View>(R.id.delete_button)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete)!!.performClick()
        StartFlow.idleUntil { duplicates.adapter!!.items.none { it === group } }
        assertEquals(listOf(true, false, true), copies.map { it.exists() })
    }

    @Test
    fun withoutStorageAccessThePageWaitsAndLoadsOnceItIsGranted() {
        val main = StartFlow(null).run(acceptConsent = true).last()
        // Before the grant the storage reads as empty.
        val page = open(FreFileManagerActivity::class.java, Intent(main, FreFileManagerActivity::class.java)
            .putExtra("media_type", "media_type_image").putExtra("source", "feature"))
        StartFlow.idleUntil(3) { page.isFinishing }
        assertFalse(page.isFinishing)
        val photo = plant("DCIM/granted.jpg", 3000)
        val asked = shadowOf(page).lastRequestedPermission
        shadowOf(main.application).grantPermissions(*asked.requestedPermissions)
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        StartFlow.idleUntil { page.adapter!!.items.map { (it as MediumHolder).medium.path } == listOf(photo.path) }
        assertEquals(listOf(photo.path), page.adapter!!.items.map { (it as MediumHolder).medium.path })
    }
}
