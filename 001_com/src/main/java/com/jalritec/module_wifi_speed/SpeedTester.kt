package com.jalritec.module_wifi_speed

import android.content.Context
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlin.random.Random

/**
 * One measured transfer: [message] is the speed in MB/s as text ("" when nothing was measured),
 * [timestamp] when it was measured, [status] 1 for a measured speed, 3 when the transfer failed.
 */
data class SpeedBean(val message: String, val timestamp: Long, val status: Int)

/** The clock of the speed test, and how long a result may be old before the test waits for it. */
object SpeedTimer {
    fun now(): Long = System.currentTimeMillis()

    fun threshold(): Long = 3_000L
}

/** The speed-test module's start-up: it keeps the application context for the transfers' files. */
object WifiSpeedModule {
    fun init(context: Context) {
        SpeedTester.context = context.applicationContext
    }
}

/**
 * Download and upload speed measurements over HTTP. Each transfer runs for at most [maxMillis],
 * reports the running speed as it goes and gives the average speed.
 */
object SpeedTester {
    lateinit var context: Context
    private const val maxMillis = 10_000L
    private const val uploadBytes = 4 * 1024 * 1024

    @Volatile
    var wifiEnabled = true
        private set

    fun setWifiEnabled(enabled: Boolean) {
        wifiEnabled = enabled
    }

    /** The file the upload sends: random bytes, written once. */
    fun testFilePath(): String {
        val file = File(context.filesDir, "upload_test")
        if (!file.exists()) file.writeBytes(Random.nextBytes(uploadBytes))
        return file.absolutePath
    }

    fun download(targetPath: String, url: String, progress: (String) -> Unit): SpeedBean = measure(progress) { count ->
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 5_000
        connection.readTimeout = 5_000
        try {
            connection.inputStream.use { input ->
                File(targetPath).outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0 || !count(n.toLong())) break
                        output.write(buffer, 0, n)
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    fun upload(file: File, url: String, progress: (String) -> Unit): SpeedBean = measure(progress) { count ->
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 5_000
        connection.readTimeout = 5_000
        connection.doOutput = true
        connection.requestMethod = "POST"
        connection.setFixedLengthStreamingMode(file.length())
        try {
            connection.outputStream.use { output ->
                file.inputStream().use { input ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        if (!count(n.toLong())) break
                    }
                }
            }
            connection.responseCode
        } finally {
            connection.disconnect()
        }
    }

    /** Runs [transfer], which reports each chunk to the counter and stops when it answers false. */
    private fun measure(progress: (String) -> Unit, transfer: ((Long) -> Boolean) -> Unit): SpeedBean {
        val start = SpeedTimer.now()
        var bytes = 0L
        var lastReport = start
        return try {
            transfer { n ->
                bytes += n
                val now = SpeedTimer.now()
                if (now - lastReport >= 200) {
                    lastReport = now
                    progress(format(bytes, now - start))
                }
                now - start < maxMillis
            }
            val elapsed = SpeedTimer.now() - start
            SpeedBean(if (bytes > 0) format(bytes, elapsed) else "", SpeedTimer.now(), if (bytes > 0) 1 else 3)
        } catch (e: IOException) {
            SpeedBean("", SpeedTimer.now(), 3)
        }
    }

    private fun format(bytes: Long, millis: Long): String =
        String.format(Locale.US, "%.2f", bytes / 1024.0 / 1024.0 / (millis.coerceAtLeast(1) / 1000.0))
}
