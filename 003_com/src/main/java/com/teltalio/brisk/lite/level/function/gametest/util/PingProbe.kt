package com.teltalio.brisk.lite.level.function.gametest.util

import com.jalritec.module_wifi_speed.SpeedTester
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object PingProbe {
    fun measurePing(url: String): Float {
        var bufReader: BufferedReader? = null
        var p: Process? = null
        // Stays 0 when no line contains "time=" or an IOException occurs.
        var timeStr = 0f
        try {
            // 以参数数组执行，避免地址中的空格被拆成额外参数
            // The server setting (app.server), when set, takes the place of the game host.
            p = Runtime.getRuntime().exec(arrayOf("/system/bin/ping", "-c", "3", SpeedTester.host(url)))
            bufReader = BufferedReader(
                InputStreamReader(
                    p.inputStream
                )
            )
            var temp: String? = bufReader.readLine()
            val buf = StringBuilder()
            while (temp != null) {
                // Lines are joined with no separator between them.
                buf.append(
                    """
                    $temp
                    """.trimIndent()
                )
                temp = bufReader.readLine()
            }

            if (buf.contains("time=")) {
                val start = buf.indexOf("time=")
                // Only the first reply's time is read: the digits in the 4 characters after
                // "time=". For example, "time=12.3 ms" gives "12.3" and "time=5 ms" gives "5".
                val end = start + 9
                timeStr = buf.substring(start + 5, end).takeWhile { it.isDigit() || it == '.' }.toFloat()
            }

        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                bufReader?.close()
                p?.destroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return timeStr
    }
}
