package com.teltalio.brisk.level.function.gametest.util

import com.jalritec.module_wifi_speed.SpeedTester
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object PingProbe {
    fun measurePingTime(url: String): Float {
        // Stays 0 when the output has no "time=" or an IOException occurs.
        var pngTm = 0f

        var r: Runtime? = null
        var p: Process? = null
        var ii: BufferedReader? = null

        // "-c 3" sends three echo requests; only the first reply's time is used.
        // The server setting (app.server), when set, takes the place of the game host.
        val ping = "/system/bin/ping -c 3 ${SpeedTester.host(url)}"
        r = Runtime.getRuntime()

        try {
            p = r.exec(ping)
            ii = BufferedReader(InputStreamReader(p.inputStream))
            val buff = StringBuilder()
            var t: String?
            while ((ii.readLine().also { t = it }) != null) {
                buff.append(
                    """
                $t
                """.trimIndent()
                )
            }
            // The digits after the first "time=" hold the round-trip time in ms
            if (buff.contains("time=")) {
                val index = buff.indexOf("time=")
                // For example, "time=23.4 ms" yields "23.4", which is 23.4.
                val str = buff.substring(index + 5, index + 9).takeWhile { it.isDigit() || it == '.' }
                pngTm = str.toFloat()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                ii?.close()
                p?.destroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return pngTm
    }
}
