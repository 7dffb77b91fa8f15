package com.teltalio.brisk.level.function.clean.wechat

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.host.StubApp
import com.torsavio.library.common.utils.SizeUtils
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.StartFlow

/** The full app's WeChat clean (F10), opened by its manifest entry: WeChat's files by kind, and the clean of the ticked kinds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class WxCleanActivityTest {
    @After
    fun endProcess() = StartFlow.endProcess()

    private fun openPage(main: Activity): Activity {
        val intent = Intent(main, WxCleanActivity::class.java)
        assertNotNull(main.packageManager.resolveActivity(intent, 0))
        val page = Robolectric.buildActivity(WxCleanActivity::class.java, intent).setup().get()
        StartFlow.idleUntil { (page.requireViewById<RecyclerView>(R.id.recycler).adapter?.itemCount ?: 0) > 0 }
        page.requireViewById<RecyclerView>(R.id.recycler).apply { measure(1080, 1500); layout(0, 0, 1080, 1500) }
        return page
    }

    private fun rowTexts(page: Activity): List<String> = StartFlow.texts(page.requireViewById<RecyclerView>(R.id.recycler))

    @Test
    fun listsWeChatFilesByKindAndCleansTheTickedKinds() {
        val main = StartFlow(null).run(acceptConsent = true).last()

        // Nothing of WeChat's on the storage: every kind says so, and the result page follows.
        var page = openPage(main)
        assertTrue(rowTexts(page).contains(page.getString(R.string.clean_size_none)))
        StartFlow.idleUntil { page.isFinishing }
        assertEquals(ResultActivityName, shadowOf(page).nextStartedActivity.component!!.className)

        val storage = Environment.getExternalStorageDirectory()
        fun plant(path: String, size: Int) = File(storage, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }
        val cache = plant("Android/data/com.tencent.mm/MicroMsg/a1b2/cache/c.tmp", 2000)
        val voice = plant("tencent/MicroMsg/a1b2/voice2/3f/msg.amr", 1000)
        val video = plant("Android/data/com.tencent.mm/MicroMsg/a1b2/video/v.mp4", 3000)
        val picture = plant("Android/data/com.tencent.mm/MicroMsg/a1b2/image2/p.jpg", 500) // chat pictures start unticked
        page = openPage(main)
        val cleanButton = page.requireViewById<TextView>(R.id.tv_clean)
        assertEquals(page.getString(R.string.clean, SizeUtils.formatSize(6000, false)), cleanButton.text.toString())
        assertTrue(rowTexts(page).contains(page.getString(R.string.clean_size, SizeUtils.formatSize(1000, false))))

        // The user unticks the voice messages (the second kind), then cleans.
        page.requireViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(page.getString(R.string.clean, SizeUtils.formatSize(5000, false)), cleanButton.text.toString())

        // Unticking the other two kinds too brings the total to nothing: the page stays for the user.
        val list = page.requireViewById<RecyclerView>(R.id.recycler)
        val others = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .filter { row -> listOf(2000, 3000).any { page.getString(R.string.clean_size, SizeUtils.formatSize(it.toLong(), false)) in StartFlow.texts(row) } }
        others.forEach { it.performClick() }
        assertEquals(page.getString(R.string.clean, SizeUtils.formatSize(0, false)), cleanButton.text.toString())
        StartFlow.idle(2)
        assertFalse(page.isFinishing)
        others.forEach { it.performClick() }
        assertEquals(page.getString(R.string.clean, SizeUtils.formatSize(5000, false)), cleanButton.text.toString())
        cleanButton.performClick()
        StartFlow.idleUntil { page.isFinishing }

        assertFalse(cache.exists())
        assertFalse(video.exists())
        assertTrue(voice.exists())
        assertTrue(picture.exists())
        assertEquals(ResultActivityName, shadowOf(page).nextStartedActivity.component!!.className)
    }
}

private const val ResultActivityName = "com.teltalio.brisk.level.function.result.ResultActivity"
