package com.jalritec.module_wifi_speed

import android.content.Context
import android.net.wifi.WifiManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The speed test's transfers: a download of the test file and an upload of it, each timed for at
 * most [MAX_MILLIS]; the speed (MB/s) is reported as text while the transfer runs and as the result.
 */
object SpeedTester {
    private const val MAX_MILLIS = 8000L
    lateinit var context: Context

    private val client by lazy {
        OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build()
    }

    fun setWifiEnabled(enabled: Boolean) {
        @Suppress("DEPRECATION")
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager)?.isWifiEnabled = enabled
    }

    fun testFilePath(): String = File(context.filesDir, "test_file").absolutePath

    private fun speedText(bytes: Long, millis: Long): String =
        String.format(Locale.ROOT, "%.1f", bytes / 1048576.0 / (millis.coerceAtLeast(1L) / 1000.0))

    fun download(targetPath: String, url: String, progress: (String) -> Unit): SpeedTestResult {
        val start = SpeedTimer.now()
        var bytes = 0L
        return try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body ?: return SpeedTestResult("", SpeedTimer.now(), SpeedTestResult.FAILED)
                File(targetPath).outputStream().use { out ->
                    val input = body.byteStream()
                    val buffer = ByteArray(8192)
                    while (SpeedTimer.now() - start < MAX_MILLIS) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        bytes += n
                        progress(speedText(bytes, SpeedTimer.now() - start))
                    }
                }
            }
            SpeedTestResult(speedText(bytes, SpeedTimer.now() - start), SpeedTimer.now(), SpeedTestResult.OK)
        } catch (e: Exception) {
            SpeedTestResult("", SpeedTimer.now(), SpeedTestResult.FAILED)
        }
    }

    fun upload(file: File, url: String, progress: (String) -> Unit): SpeedTestResult {
        val start = SpeedTimer.now()
        return try {
            val request = Request.Builder().url(url).post(file.asRequestBody("application/octet-stream".toMediaType())).build()
            client.newCall(request).execute().use { }
            val text = speedText(file.length(), SpeedTimer.now() - start)
            progress(text)
            SpeedTestResult(text, SpeedTimer.now(), SpeedTestResult.OK)
        } catch (e: Exception) {
            SpeedTestResult("", SpeedTimer.now(), SpeedTestResult.FAILED)
        }
    }
}
