package com.teltalio.brisk.lite.level.function.filemanager

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.annotation.MediumHolder
import app.App
import com.teltalio.brisk.lite.level.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.StartFlow
import java.io.File
import java.time.Duration

/** The lite app's file manager (F12): its list shows the storage's files of one kind, and deleting a selected one removes it. */
@RunWith(RobolectricTestRunner::class)
class FileManagerTest {
    /** What the lite app's start does for its pages (its own start does not run yet): the split resources and App's application. */
    @Before
    fun liteApp() {
        val app = RuntimeEnvironment.getApplication()
        System.getProperty("host.splits").split(File.pathSeparator).forEach { app.assets.addAssetPath(it) }
        App.setApplication(app)
    }

    private fun file(path: String) = File(Environment.getExternalStorageDirectory(), path).apply {
        parentFile!!.mkdirs()
        writeBytes(ByteArray(100))
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun audioListShowsTheAudioFilesAndDeletesTheSelectedOne() {
        val song = file("Music/song.mp3")
        val talk = file("Recordings/talk.wav")
        file("Documents/notes.txt")
        file("DCIM/photo.jpg")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val intent = Intent(RuntimeEnvironment.getApplication(), FreFileManagerActivity::class.java)
            .putExtra("media_type", "media_type_audio").putExtra("source", "feature")
        val activity = Robolectric.buildActivity(FreFileManagerActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.adapter!!.items.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle(200)
        }
        val shown = activity.adapter!!.items.map { (it as MediumHolder).medium.path }
        assertEquals(setOf(song.path, talk.path), shown.toSet())

        // The user ticks the song and deletes it; the first prompt counts 5 s down before it lets delete.
        val list = activity.binding.recyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val songRow = list.findViewHolderForAdapterPosition(shown.indexOf(song.path))!!.itemView
        songRow.findViewById<android.view.View>(R.id.check)!!.performClick()
        activity.binding.divider.performClick()
        idle(6_000)
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        prompt.findViewById<android.view.View>(R.id.confirm_button)!!.performClick()
        while (song.exists() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle(100)
        }
        assertFalse(song.exists())
        assertTrue(talk.exists())
    }

    @Test
    fun withoutStorageAccessThePageWaitsAndLoadsOnceItIsGranted() {
        // Before the grant the storage reads as empty.
        val intent = Intent(RuntimeEnvironment.getApplication(), FreFileManagerActivity::class.java)
            .putExtra("media_type", "media_type_audio").putExtra("source", "feature")
        val activity = Robolectric.buildActivity(FreFileManagerActivity::class.java, intent).setup().get()
        StartFlow.idleUntil(3) { activity.isFinishing }
        assertFalse(activity.isFinishing)
        val song = file("Music/granted.mp3")
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        StartFlow.idleUntil { activity.adapter!!.items.isNotEmpty() }
        assertEquals(listOf(song.path), activity.adapter!!.items.map { (it as MediumHolder).medium.path })
    }
}
