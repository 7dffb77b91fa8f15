package com.jalritec.module_wifi_speed

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.net.wifi.WifiManager
import com.zenralix.matrix.HttpClient
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Measures the network's speed for the speed test by a download and an upload over HTTP. Speeds
 * are in MB/s as text ("12.3"): while a transfer runs, the speed of each half second goes to the
 * progress callback; at the end the average of the whole transfer is the result. A transfer
 * stops after [MAX_DURATION_MS] and is measured up to there.
 *
 * The system property [HttpClient.SERVER_PROPERTY] (e.g. http://127.0.0.1:40123), when set, takes
 * the place of the test hosts, keeping the paths.
 */
object SpeedTester {
    private const val REPORT_INTERVAL_MS = 500L
    private const val MAX_DURATION_MS = 10_000L
    private const val TIMEOUT_MS = 15_000
    private const val BUFFER_BYTES = 8 * 1024

    lateinit var context: Context

    /** The file that the upload test sends. */
    fun testFilePath(): String = File(context.filesDir, "speed_test_upload").absolutePath

    @SuppressLint("MissingPermission")
    fun setWifiEnabled(enabled: Boolean) {
        val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifi.isWifiEnabled = enabled
    }

    /** The host to test against: the server setting's host when it is set. */
    fun host(host: String): String =
        System.getProperty(HttpClient.SERVER_PROPERTY)?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it).host } ?: host

    /** Downloads [url] into [targetPath]. */
    fun download(targetPath: String, url: String, onProgress: (String) -> Unit): SpeedBean =
        transfer(onProgress) { meter ->
            val connection = open(url)
            try {
                connection.inputStream.use { input ->
                    File(targetPath).outputStream().use { out -> copy(input, out, meter) }
                }
            } finally {
                connection.disconnect()
            }
        }

    /** Sends [file] to [url] in a POST. */
    fun upload(file: File, url: String, onProgress: (String) -> Unit): SpeedBean =
        transfer(onProgress) { meter ->
            val connection = open(url)
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/octet-stream")
                connection.setFixedLengthStreamingMode(file.length())
                file.inputStream().use { input ->
                    try {
                        connection.outputStream.use { out -> copy(input, out, meter) }
                    } catch (e: IOException) {
                        if (!meter.expired()) throw e
                        return@transfer
                    }
                }
                if (connection.responseCode >= 400) throw IOException("upload answered ${connection.responseCode}")
            } finally {
                connection.disconnect()
            }
        }

    private fun transfer(onProgress: (String) -> Unit, run: (Meter) -> Unit): SpeedBean {
        val meter = Meter(onProgress)
        try {
            run(meter)
        } catch (e: IOException) {
            e.printStackTrace()
            return SpeedBean("", SpeedTimer.now(), SpeedBean.STATUS_FAILED)
        }
        if (meter.bytes == 0L) return SpeedBean("", SpeedTimer.now(), SpeedBean.STATUS_FAILED)
        return SpeedBean(meter.average(), SpeedTimer.now(), SpeedBean.STATUS_OK)
    }

    private fun open(url: String): HttpURLConnection {
        val connection = URL(resolve(url)).openConnection() as HttpURLConnection
        connection.connectTimeout = TIMEOUT_MS
        connection.readTimeout = TIMEOUT_MS
        return connection
    }

    private fun resolve(url: String): String {
        val server = System.getProperty(HttpClient.SERVER_PROPERTY)
        if (server.isNullOrEmpty()) return url
        val base = Uri.parse(server)
        return Uri.parse(url).buildUpon().scheme(base.scheme).encodedAuthority(base.encodedAuthority).build().toString()
    }

    private fun copy(input: InputStream, out: OutputStream, meter: Meter) {
        val buffer = ByteArray(BUFFER_BYTES)
        var n = input.read(buffer)
        while (n > 0 && !meter.expired()) {
            out.write(buffer, 0, n)
            meter.add(n)
            n = input.read(buffer)
        }
    }

    private class Meter(private val onProgress: (String) -> Unit) {
        private val format = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US))
        private val start = System.currentTimeMillis()
        private var lastReport = start
        private var bytesAtLastReport = 0L
        var bytes = 0L
            private set

        fun expired(): Boolean = System.currentTimeMillis() - start >= MAX_DURATION_MS

        fun add(count: Int) {
            bytes += count
            val now = System.currentTimeMillis()
            if (now - lastReport >= REPORT_INTERVAL_MS) {
                onProgress(speed(bytes - bytesAtLastReport, now - lastReport))
                lastReport = now
                bytesAtLastReport = bytes
            }
        }

        fun average(): String = speed(bytes, System.currentTimeMillis() - start)

        private fun speed(byteCount: Long, millis: Long): String =
            format.format(byteCount / (1024.0 * 1024.0) * 1000.0 / maxOf(millis, 1L))
    }
}
