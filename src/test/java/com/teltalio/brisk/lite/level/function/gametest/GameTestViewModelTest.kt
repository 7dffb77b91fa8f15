package com.teltalio.brisk.lite.level.function.gametest

import android.os.Looper
import app.App
import com.teltalio.brisk.lite.level.function.gametest.model.GameTestNetworkState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** F6: the chosen game is pinged (at the stand-in server's host) and gets its latency state. */
@RunWith(RobolectricTestRunner::class)
class GameTestViewModelTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        App.setApplication(RuntimeEnvironment.getApplication())
        server = StubServer.start()
        System.setProperty("app.server", server.url())
    }

    @After
    fun tearDown() {
        System.clearProperty("app.server")
        server.stop()
    }

    @Test
    fun chosenGameGetsItsPingResult() {
        val viewModel = GameTestViewModel()
        viewModel.loadGameList()
        val game = viewModel.gameList.value!!.first()
        game.setSelected(true)

        viewModel.resetPingQueue()
        val end = System.currentTimeMillis() + 20_000
        while (viewModel.currentGame.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        viewModel.releaseData()

        assertEquals(game, viewModel.currentGame.value)
        assertFalse(game.isPending())
        // A loopback reply is excellent; with no ping program (a test host) the probe times out.
        val delay = game.result.toFloat()
        assertEquals(if (delay > 0f) GameTestNetworkState.EXCELLENT else GameTestNetworkState.TIMEOUT, game.networkState)
    }
}
