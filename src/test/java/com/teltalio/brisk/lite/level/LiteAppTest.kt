package com.teltalio.brisk.lite.level

import android.os.Looper
import com.jalritec.module_base.BaseApp
import com.teltalio.brisk.level.host.StubApp
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.StartFlow

/**
 * A test of the lite app's pages: the host shell runs 003's delegate, as the lite start does; each test is
 * one process (the base module's application holder is set by the start of that process).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
abstract class LiteAppTest {
    @After
    fun endProcess() {
        StartFlow.endProcess()
        BaseApp.application = null
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun liteApp() {
            System.setProperty(StubApp.DELEGATE_KEY, "com.teltalio.brisk.lite.level.AppDelegate")
            BaseApp.application = null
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
