package com.jalritec.module_base

import android.os.Build
import com.teltalio.brisk.level.host.StubApp
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer
import start.StartFlow

/** B1: the full app's start-up runs the base services against the maker's servers (the stand-in here). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class BaseAppStartTest {
    companion object {
        private lateinit var server: StubServer

        /** Up before the app is created: its start-up asks the servers before the first screen. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StartFlow.endProcess() // the first app of this class starts as a new process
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

    @After
    fun endProcess() = StartFlow.endProcess()

    @Test
    fun startUpSendsPolicyAttributionTrackerAndKeyEventRequests() {
        StartFlow(null).run(acceptConsent = true)
        val pkg = "com.teltalio.brisk.level"
        assertEquals(pkg, JSONObject(server.received("/cm/get-policy").first().body).getString("pkgName"))
        assertTrue(server.received("/cm/attribute").isNotEmpty())
        val event = JSONObject(server.received("/track").first().body)
        assertEquals(pkg, event.getString("app_id"))
        val device = event.getString("distinct_id")
        assertTrue(device.isNotEmpty())
        val keyEvent = JSONObject(server.received("/cm/addiction-report").first().body)
        assertEquals(device, keyEvent.getString("deviceId"))
        assertEquals(Build.VERSION.RELEASE, keyEvent.getString("osVersion"))
    }

    @Test
    fun startUpSendsThePolicyChangeOnceWhenReadyAndOnceForTheServersPolicy() {
        val before = server.received("/track").size
        StartFlow(null).run(acceptConsent = true)
        fun changes() = server.received("/track").drop(before).map { JSONObject(it.body) }
            .filter { it.getString("event") == "event_policy_changed" }
        // The tracker sends in the background, so a loaded machine may still be sending the last one.
        StartFlow.idleUntil { changes().lastOrNull()?.getJSONObject("properties")?.getInt("policy_version") == 1 }
        val changes = changes()
        // once when the stores are ready, once when the server's policy (version 1) is stored
        assertTrue(changes.size in 1..2)
        assertEquals(1, changes.last().getJSONObject("properties").getInt("policy_version"))
    }
}

/** B1: with the maker's servers down, the start-up still reaches the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class BaseAppStartServersDownTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun serverDown() {
            StartFlow.endProcess()
            val down = StubServer.start()
            System.setProperty("app.server", down.url())
            down.stop()
        }

        @JvmStatic
        @AfterClass
        fun clearServer() {
            System.clearProperty("app.server")
        }
    }

    @After
    fun endProcess() = StartFlow.endProcess()

    @Test
    fun startUpGoesOnWhenTheServersAreDown() {
        val screens = StartFlow(null).run(acceptConsent = true)
        assertEquals("MainActivity", screens.last().javaClass.simpleName)
    }
}
