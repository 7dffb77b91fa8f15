package com.evvavex.wifi.dialog.news

import android.app.Activity
import android.os.Looper
import app.host.HostApplication
import com.jalritec.module_base.ModuleBootstrap
import com.teltalio.brisk.lite.level.function.web.CommonWebActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer
import start.StartFlow
import java.time.Duration

/** The news panel, in the lite app: it lists the news server's articles, and a tap opens the article's page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class FloatingNewsExpansionViewTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StubServer.start()
            System.setProperty("app.server", server.url())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty("app.server")
            server.stop()
        }
    }

    @Test
    fun showsTheServersNewsAndATapOpensItsPage() {
        // the lite app's start-up of the base module, as its AppDelegate does
        ModuleBootstrap.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContentView(FloatingNewsExpansionView(activity, null))
        val end = System.currentTimeMillis() + 10_000
        while (StartFlow.findText(activity.window.decorView, "News") == null) {
            check(System.currentTimeMillis() < end) { "no news shown" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(1, server.received("/news/list").size)

        StartFlow.clickText(activity.window.decorView, "News")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, intent.component!!.className)
        assertEquals(server.url() + "/news/1", intent.getStringExtra("url"))
        assertEquals("News", intent.getStringExtra("title"))
        // a news page: links inside it open in the page
        assertTrue(intent.getBooleanExtra("isNews", false))
    }
}
