/*
 * Measures the ping to a game test item's host, then writes the time and a quality state onto that
 * item. The item is marked as loading from construction until run finishes, and the result string
 * is set even on timeout.
 */
package speedtest

import com.teltalio.brisk.lite.level.function.gametest.model.GameTestNetworkState
import com.teltalio.brisk.lite.level.function.gametest.util.PingProbe
import model.GameTestItem

class SpeedTest(val testInfo : GameTestItem): Comparable<SpeedTest> {
    init {
        testInfo.setLoading(true)
    }

    fun run() {
        val pingTimeOnMs: Float = PingProbe.measurePing(testInfo.host)
        testInfo.setResult(pingTimeOnMs.toString())
        testInfo.setLoading(false)
        // A zero or negative ping is a timeout. For example, 30 ms gives EXCELLENT, 75 ms gives
        // GOOD, and 100 ms or more gives VERY_BAD.
        if (pingTimeOnMs <= 0f) {
            testInfo.setNetworkState(GameTestNetworkState.TIMEOUT)
        } else {
            if (pingTimeOnMs <= 50f) {
                testInfo.setNetworkState(GameTestNetworkState.EXCELLENT)
            } else if (pingTimeOnMs > 50f && pingTimeOnMs < 100f) {
                testInfo.setNetworkState(GameTestNetworkState.GOOD)
            } else {
                testInfo.setNetworkState(GameTestNetworkState.VERY_BAD)
            }
        }
    }

    /**
     * Every pair compares equal, so a stable sort keeps tests in their original order.
     */
    override fun compareTo(other: SpeedTest): Int {
        return 0
    }
}
