package com.teltalio.brisk.level.function.gametest

import app.model.AppEntry
import com.teltalio.brisk.level.function.gametest.model.GameTestNetworkState
import com.teltalio.brisk.level.function.gametest.util.PingProbe

/** One queued measurement of the game test: pings the game's host and keeps the delay, and its rating, on the game. */
class PingTask(private val game: AppEntry) {
    fun measureDelay() {
        game.isPending = true
        game.delay = PingProbe.measurePingTime(game.host)
        // No reply is a timeout; up to 50 ms is excellent, under 100 ms good, slower very bad.
        game.networkState = when {
            game.delay <= 0f -> GameTestNetworkState.TIMEOUT
            game.delay <= 50f -> GameTestNetworkState.EXCELLENT
            game.delay < 100f -> GameTestNetworkState.GOOD
            else -> GameTestNetworkState.VERY_BAD
        }
        game.isPending = false
    }

    fun getTestInfo(): AppEntry = game
}
