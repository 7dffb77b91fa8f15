package app.model

import androidx.annotation.DrawableRes
import com.teltalio.brisk.level.function.gametest.model.GameTestNetworkState

/**
 * One game of the game latency test: its name, the host its delay is measured against and its
 * icon; whether the user picked it, whether its measurement is under way, and the measured delay in
 * ms (0 until a reply came), rated once measured.
 */
class AppEntry(val name: String, val host: String, @DrawableRes val iconRes: Int) {
    var isSelected = false
    var isPending = false
    var delay = 0f
    var networkState: GameTestNetworkState? = null
}
