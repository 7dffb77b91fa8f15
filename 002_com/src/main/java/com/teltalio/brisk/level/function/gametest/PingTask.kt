package com.teltalio.brisk.level.function.gametest

import app.model.AppEntry
import com.teltalio.brisk.level.function.gametest.util.PingProbe

/** One queued measurement of the game test: pings the game's host and keeps the delay on the game. */
class PingTask(private val game: AppEntry) {
    fun measureDelay() {
        game.isPending = true
        game.delay = PingProbe.measurePingTime(game.host)
        game.isPending = false
    }

    fun getTestInfo(): AppEntry = game
}
