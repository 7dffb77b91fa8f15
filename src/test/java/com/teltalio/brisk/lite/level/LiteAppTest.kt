package com.teltalio.brisk.lite.level

import android.os.Looper
import com.teltalio.brisk.level.host.StubApp
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A test of the lite app's pages: the host shell runs 003's delegate, as the lite start does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
abstract class LiteAppTest {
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

        /** Runs the main looper while background work goes on, until [done] or 20 s. */
        fun idleUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 20_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(20)
            }
        }
    }
}
