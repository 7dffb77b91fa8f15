/*
 * Measures network quality with a ping to a fixed host and with timed download and upload speed
 * tests, reporting interim values through optional callbacks. The ping test runs the system ping
 * binary and parses its text output into per-reply times and a summary. Both transfer tests feed
 * byte counts into a SpeedTracker, which reports interval speeds while data flows and an overall
 * speed at the end. The transfer tests read the shared downloadUrl or uploadUrl at call time, so
 * these must be set before calling, and both send through shortTimeoutClient.
 */
package com.teltalio.brisk.level.function.utils

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.internal.closeQuietly
import okio.BufferedSink
import com.teltalio.brisk.lite.level.function.utils.SizeFormatter

object VelocityUtil {


    private val PING_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10)

    private val DETAIL_PING_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10)

    private val running = AtomicBoolean(false)

    /**
     * Read once at the start of each transfer test; changing them later does not affect a test
     * already running.
     */
    var downloadUrl: String? = null
    var uploadUrl: String? = null

    data class PingResult(val ping: Float)

    /**
     * preReceivedPacket and average are mutable because parseSummary leaves them empty and
     * startDetailPing fills them in after reading all replies.
     */
    data class PingDetailInfo(
        val sendCount: Int,
        val receivedCount: Int,
        val lossPercent: String,
        val time: Long, // 总ping 时间
        var preReceivedPacket: List<PingResult>,
        var average: Float
    )

    /**
     * 解析 ping 结果统计信息
     */
    private fun parseSummary(sentCount: Int, summaryPacketLine: String): PingDetailInfo? {
        /**
         * Expects a summary such as "3 packets transmitted, 3 received, 0% packet loss, time
         * 2003ms", which splits into exactly four parts; any other count gives null.
         */
        val split = summaryPacketLine.split(",");
        if (split.size != 4) return null
        var receivedCount = 0
        var lossPercent = "0"
        var totalTimeMillis = 0L

        try {
            // For " 3 received" the text before "received" trims to 3; on a parse failure the
            // count stays 0.
            receivedCount = split[1]
                .substring(0, split[1].indexOf("received"))
                .trim().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // " 0% packet loss" becomes "0%" and then "0", so the stored percentage has no percent
            // sign; on failure it stays "0".
            lossPercent = split[2].substring(0, split[2].indexOf("packet"))
                .trim()
            if (lossPercent.contains("%")) {
                lossPercent = lossPercent.substring(0, lossPercent.indexOf("%"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Takes the text between the four letters of "time" and "ms", so " time 2003ms" yields
            // 2003. Unlike the two fields above, a failure here is rethrown, and it is not an
            // IOException, so startDetailPing's handler does not catch it.
            totalTimeMillis = split[3].run { substring(indexOf("time") + 4, indexOf("ms")) }
                .trim().toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
        return PingDetailInfo(
            sentCount, receivedCount, lossPercent, totalTimeMillis,
            ArrayList(), 0f
        )
    }

    /**
     *
     * Ping 网址 [www.baidu.com], 每个结果的上报间隔至少为 1s, 结束后返回统计信息, 出错时返回 null.
     *
     * count: ping 次数
     * perCall: 每个结果返回
     */
    suspend fun startDetailPing(
        count: Int = 3, perCall: ((Float) -> Unit)? = null
    ): PingDetailInfo? {
        return withContext(Dispatchers.IO) {
            val result = ArrayList<PingResult>()
            var stats: PingDetailInfo? = null
            var reader: BufferedReader? = null
            var process: Process? = null
            try {
                // -c limits the reply count, so the process ends by itself and readLine eventually
                // returns null.
                process = Runtime.getRuntime().exec("/system/bin/ping -c $count www.baidu.com")
                reader = BufferedReader(InputStreamReader(process.inputStream))
                var line = reader.readLine()
                var lastTime = System.currentTimeMillis()
                while (line != null) {
                    if (line.contains("time=")) {
                        val elapsed = System.currentTimeMillis() - lastTime
                        // Paces reply callbacks at least one second apart: a reply read 300 ms
                        // after the previous report waits a further 700 ms.
                        if (elapsed <= 1000) delay(1000 - elapsed)
                        val start = line.indexOf("time=") + 5
                        // Takes the digits in the four characters after "time=", e.g. "time=12.3 ms"
                        // gives 12.3 and "time=5 ms" gives 5.
                        val value = line.substring(start, start + 4).takeWhile { it.isDigit() || it == '.' }
                        val round = value.toFloat()
                        result.add(PingResult(round))
                        perCall?.invoke(round)
                        lastTime = System.currentTimeMillis()
                    }
                    // Only the summary line contains "packets"; if it never appears, stats stays
                    // null and the function returns null.
                    if (line.contains("packets")) {
                        stats = parseSummary(count, line)
                    }
                    line = reader.readLine()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // The finally block still destroys the process and closes the reader before this
                // null result is returned.
                return@withContext null
            } finally {
                process?.destroy()
                try {
                    reader?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            stats?.apply {
                preReceivedPacket = result
                var averagePing = 0f
                for (info in result) {
                    averagePing += info.ping
                }
                // Mean of the per-reply times; replies 10, 20 and 30 give 20. An empty list gives
                // 0 rather than dividing by zero.
                average = if (result.isEmpty()) 0f else averagePing / result.size
            }
            // Holds the result for one more second after the last reply before returning.
            delay(1000)
            stats
        }
    }

    data class DownloadInfo(
        val average: Float
    )

    /**
     * 按 callTime 间隔上报下载速度, 测速持续 downloadTime
     */
    suspend fun download(
        callTime: Long,
        downloadTime: Long,
        perCall: ((Float) -> Unit)? = null
    ): DownloadInfo? {
        return withContext(Dispatchers.IO) {
            val url = downloadUrl
            if (url.isNullOrEmpty()) return@withContext null
            val builder = Request.Builder().apply {
                tag("download")
                url(url)
                get()
            }
            // Reads in 8 KB chunks; each chunk's byte count is passed to the tracker.
            val buf = ByteArray(1024 * 8)
            val tracker = SpeedTracker(callTime, downloadTime, perCall)
            var stream: InputStream? = null
            try {
                val body = shortTimeoutClient.newCall(builder.build())
                    .execute().body ?: return@withContext null
                val s = body.byteStream()
                stream = s
                var p = s.read(buf)
                // read returns -1 at end of stream, which also ends the loop.
                while (p > 0) {
                    // On cancellation the partial measurement is dropped and null is returned; the
                    // finally block still closes the stream.
                    if (!isActive) return@withContext null
                    val now = System.currentTimeMillis()
                    // Stops reading once the test duration has passed, even if the body still has
                    // data.
                    if (tracker.isExpired(now)) break
                    tracker.insert(p, now)
                    p = s.read(buf)
                }
            } catch (e: Exception) {
                // Transfer errors are printed and not rethrown, so the speed is still computed
                // from the bytes counted so far.
                e.printStackTrace()
            } finally {
                stream?.closeQuietly()
            }
            // Overall speed is all bytes counted divided by the time since the tracker was
            // created, so any waiting before the first byte lowers it.
            tracker.refreshSpeed()
            val currentSpeed = tracker.currentSpeed
            // If the stream finished early, keeps reporting the same final speed every callTime
            // until the full duration has passed.
            while (!tracker.isExpired(System.currentTimeMillis())) {
                delay(callTime)
                if (!isActive) return@withContext null
                perCall?.invoke(tracker.roundToDecimal(currentSpeed))
            }
            if (!isActive) null else DownloadInfo(currentSpeed)
        }
    }

    /**
     * 上传测速, 测速持续 uploadTime, 按 callTime 间隔上报上传速度
     */
    suspend fun upload(
        callTime: Long,
        uploadTime: Long,
        perCall: ((Float) -> Unit)? = null
    ): UploadInfo? {
        return withContext(Dispatchers.IO) {

            val tracker = SpeedTracker(callTime, uploadTime, perCall)
            // shouldContinue reads this coroutine's isActive, letting the body writer on the
            // network thread see cancellation.
            val uploadBody = UploadBody(
                tracker
            ) {
                isActive
            }
            val url = uploadUrl ?: return@withContext null

            val post = Request.Builder().apply {
                url(url)
                tag("upload")
                post(uploadBody)
            }
            val call = shortTimeoutClient.newCall(post.build())
            try {
                // The response body is only closed; exceptions are printed and the speed from the
                // bytes counted is still returned.
                call.execute().body?.closeQuietly()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (!isActive) return@withContext null
            tracker.refreshSpeed()
            val currentSpeed = tracker.currentSpeed
            UploadInfo(currentSpeed)
        }
    }

    private class UploadBody(
        val tracker: SpeedTracker,
        val shouldContinue: () -> Boolean
    ) : RequestBody() {

        override fun contentType(): MediaType? {
            // The body sends raw buffer bytes under this content type.
            return "multipart/form-data".toMediaType()
        }

        /**
         * 1024 * 1024 * 1000 = 1,048,576,000 bytes, which also caps the bytes writeTo sends.
         */
        override fun contentLength(): Long {
            // 固定上传 1000 MB 的数据
            return 1024 * 1024 * 1000L
        }

        override fun writeTo(sink: BufferedSink) {
            val contentLength = contentLength()
            // A fresh array is all zeros, so every chunk written is zero bytes.
            val buffer = ByteArray(8 * 1024)
            var p = buffer.size
            while (p > 0 && !tracker.isExpired(System.currentTimeMillis())) {
                sink.write(buffer, 0, p)
                // After cancellation chunks are still written but no longer counted.
                if (shouldContinue()) tracker.insert(p, System.currentTimeMillis())
                // Next chunk is 8192 bytes or the bytes remaining, whichever is smaller; once the
                // declared length has been counted it becomes 0 and the loop ends.
                p = min(buffer.size.toLong(), (contentLength - tracker.bytesTransferred)).toInt()
            }
        }
    }

    data class UploadInfo(
        val average: Float
    )


    /**
     * 请求最长允许 20 秒, 超时即中止
     */
    private val shortTimeoutClient = OkHttpClient.Builder()
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .callTimeout(20, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    private val longTimeoutClient = OkHttpClient.Builder()
        .readTimeout(1, TimeUnit.MINUTES)
        .writeTimeout(1, TimeUnit.MINUTES)
        .callTimeout(1, TimeUnit.MINUTES)
        .build()

    class SpeedTracker(
        private val reportIntervalMillis: Long,// 速率上报间隔
        private val durationMillis: Long, // 测速总时长
        private val onProgress: ((Float) -> Unit)?
    ) {
        var currentSpeed: Float = 0f
            private set
        var bytesTransferred: Long = 0
            private set
        private val startTime = System.currentTimeMillis()
        private var lastReportTime: Long = startTime
        private var bytesAtLastReport: Long = 0

        /**
         * Locale.US fixes the decimal separator to '.', so the formatted string parses back with
         * toFloat.
         */
        private val oneDecimalFormat = DecimalFormat("0.#", DecimalFormatSymbols(Locale.US))

        /**
         * Multiplies the bytesToMegabytes value by 8 and by 1000, then divides by the
         * milliseconds, rounding to one decimal: a value of 2 over 1000 ms gives 16.
         */
        fun computeSpeed(bytes: Long, timeMillis: Long, format: DecimalFormat): Float {
            val megabytes = SizeFormatter.bytesToMegabytes(bytes)
            val speedBitPerSecondString = format
                .format(megabytes * 1000 * 8 / timeMillis)
            return speedBitPerSecondString.toFloat()
        }

        /**
         * Whole-test speed from startTime to now.
         */
        fun refreshSpeed() {
            val currentTime = System.currentTimeMillis()
            val totalTimeElapsed = currentTime - startTime
            currentSpeed = computeSpeed(bytesTransferred, totalTimeElapsed, oneDecimalFormat)
        }

        // 累计传输量, 到达上报间隔时回调区间速度
        fun insert(value: Int, currentTimeMillis: Long) {
            bytesTransferred += value
            // Reports only the interval since the last report: with a 500 ms interval, 1,000,000
            // bytes counted by 520 ms report the speed of those bytes over 520 ms, then both
            // markers move forward.
            if ((currentTimeMillis - lastReportTime) >= reportIntervalMillis) {
                val totalTimeElapsed = currentTimeMillis - lastReportTime
                val totalBytes = bytesTransferred - bytesAtLastReport
                lastReportTime = currentTimeMillis
                bytesAtLastReport = bytesTransferred
                onProgress?.invoke(
                    computeSpeed(
                        totalBytes,
                        totalTimeElapsed,
                        oneDecimalFormat
                    )
                )
            }
        }

        /**
         * Used to round values that are already speeds, such as the final download speed repeated
         * after the stream ends.
         */
        fun roundToDecimal(speed: Float): Float {
            return oneDecimalFormat.format(speed).toFloat()
        }

        /**
         * Both test loops and the upload body stop once this is true.
         */
        fun isExpired(currentTimeMillis: Long): Boolean {
            return (currentTimeMillis - startTime) >= durationMillis
        }
    }
}
