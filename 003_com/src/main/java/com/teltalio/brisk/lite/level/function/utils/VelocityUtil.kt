/*
 * Measures network quality by timing round trips with the system ping binary and by timing HTTP
 * download and upload throughput with OkHttp. startDetailPing reads ping's output line by line. It
 * collects each reply time and passes the summary line to parsePingSummary, then attaches the
 * replies and their mean to the result. download and upload each create a SpeedMeter and feed it
 * the size of every buffer read or written. The meter reports interval speeds to the callback, its
 * timeout ends the transfer, and its overall average becomes the result. Both transfers return
 * null when their URL is missing or the coroutine is cancelled.
 */
package com.teltalio.brisk.lite.level.function.utils

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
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

object VelocityUtil {
    /**
     * Read by upload, where a null value makes it return null before any request.
     */
    var uploadUrl: String? = null
        get() {
            return field
        }
        private set
    /**
     * Read by download, where a null or empty value makes it return null before any request.
     */
    var downloadUrl: String? = null
        get() {
            return field
        }
        private set

    private val pingIntervalMillis = TimeUnit.SECONDS.toMillis(10)

    private val sampleIntervalMillis = TimeUnit.SECONDS.toMillis(10)


    /**
     * 正在运行
     */
    private val running = AtomicBoolean(false)

    /**
     * Both transfers use this client, so its 20-second call timeout caps a whole transfer and ends
     * it with an exception that the transfer catches.
     */
    private val shortTimeoutClient: OkHttpClient = OkHttpClient.Builder()
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .callTimeout(20, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()
    private val longTimeoutClient: OkHttpClient = OkHttpClient.Builder()
        .readTimeout(1, TimeUnit.MINUTES)
        .writeTimeout(1, TimeUnit.MINUTES)
        .callTimeout(1, TimeUnit.MINUTES)
        .build()

    /**
     * Needs exactly four comma-separated fields. For "4 packets transmitted, 4 received, 0% packet
     * loss, time 3004ms" it yields received 4, loss "0" and time 3004. The sent count comes from
     * count, not from the line. The reply list and average start empty and 0 for startDetailPing
     * to fill.
     */
    fun parsePingSummary(count: Int, line: String): PingDetailInfo? {
        val lines = line.split(",")
        if (lines.size != 4) {
            return null
        }
        /*
        4 packets transmitted, 4 received, 0% packet loss, time 3004ms
        */
        // 成功包
        val receiver = try {
            // " 4 received" gives the trimmed text before "received", so 4; any failure here falls
            // back to 0.
            val receiverString = lines[1].substring(0, lines[1].indexOf("received")).trim()
            receiverString.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        // 丢包
        val lostString = try {
            // " 0% packet loss" gives "0%" before "packet", then "0"; failure falls back to "0".
            var tmpString = lines[2].substring(0, lines[2].indexOf("packet")).trim()
            if (tmpString.contains("%")) {
                //去掉百分号
                tmpString = tmpString.substring(0, tmpString.indexOf("%"))
            }
            tmpString
        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        }
        // 总计用时
        val timeMillis = try {
            val timeStr = lines[3]
            // Skips the four letters of "time" and takes the text up to "ms": " time 3004ms" gives
            // 3004. Unlike the other fields, a failure here is rethrown, and since it is not an
            // IOException it leaves startDetailPing after the finally block runs.
            timeStr.substring(timeStr.indexOf("time") + 4, timeStr.indexOf("ms")).trim().toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
        return PingDetailInfo(count, receiver, lostString, timeMillis, ArrayList(), 0f)
    }

    /**
     * 开始ping的详细记录
     * @param count 发送包次数,默认3
     * @return PingDetailInfo?
     */
    suspend fun startDetailPing(
        count: Int = 3,
        perCall: ((Float) -> Unit)? = null
    ): PingDetailInfo? = withContext(Dispatchers.IO) {
        val time = "time="
        val packets = "packets"
        var bufferReader: BufferedReader? = null
        var process: Process? = null
        try {
            // Sends count pings; reply lines contain "time=" and the summary line contains
            // "packets".
            val command = "/system/bin/ping -c $count www.baidu.com"
            val runTime = Runtime.getRuntime()
            process = runTime.exec(command)
            bufferReader = BufferedReader(InputStreamReader(process.inputStream))
            var currentLine: String? = bufferReader.readLine()
            var preResultList = ArrayList<PingResult>()
            var pingDetailInfo: PingDetailInfo? = null
            var preTime = System.currentTimeMillis()
            while (currentLine != null) {
                if (currentLine.contains(time)) {
                    // 稍微做个间隔
                    val interval = System.currentTimeMillis() - preTime
                    // Keeps handled replies at least a second apart so perCall fires no faster
                    // than once per second: replies 300 ms apart wait 700 ms each.
                    if (interval <= 1000) {
                        delay(1000 - interval)
                    }
                    val timeIndex = currentLine.indexOf(time)
                    // Takes the digits in the four characters after "time=", so "time=23.4 ms" gives
                    // 23.4 and "time=5 ms" gives 5.
                    val pingTime = currentLine.substring(timeIndex + time.length, timeIndex + time.length + 4).takeWhile { it.isDigit() || it == '.' }.toFloat()
                    preResultList.add(PingResult(pingTime))
                    perCall?.invoke(pingTime)
                    preTime = System.currentTimeMillis()
                }
                // The summary line is matched by "packets"; if several lines match, the last one
                // parsed wins.
                if (currentLine.contains(packets)) {
                    pingDetailInfo = parsePingSummary(count, currentLine)
                }
                currentLine = bufferReader.readLine()
            }
            try {
                // Closed here and again in finally; a failing second close is caught and printed.
                bufferReader.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Replies are attached only when a summary was parsed, otherwise null is returned. The
            // average is the plain mean: replies of 20, 30 and 40 give 30.
            if (pingDetailInfo != null) {
                pingDetailInfo.preReceivedPacket = preResultList
                var avg = 0f
                for (ping in preResultList) {
                    avg += ping.ping
                }
                pingDetailInfo.average = avg / preResultList.size
            }
            // One more second of pause before the result is returned.
            delay(1000)
            return@withContext pingDetailInfo
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Runs on every exit, including cancellation during delay, so the ping process does
            // not outlive the call.
            process?.destroy()
            if (bufferReader != null) {
                try {
                    bufferReader.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        null
    }

    /**
     * 下载测速
     */
    private suspend fun download(callTime: Long, downloadTime: Long, perCall: ((Float) -> Unit)?): DownloadInfo? = withContext(Dispatchers.IO) {
        // Captured so the read loop and the later callback loop can check for cancellation.
        val corountineCtx = coroutineContext
        val url = downloadUrl
        if (url.isNullOrEmpty()) {
            return@withContext null
        }

        val request: Request = Request.Builder().tag("download").url(url).get().build()

        // Each read fills at most 8 KiB, and its count goes to the meter.
        val buffer = ByteArray(8 * 1024)

        val meter = SpeedMeter(callTime, downloadTime, perCall)

        var bodyStream: InputStream? = null
        try {
            // Blocks until the response headers arrive; a response without a body returns null.
            bodyStream = shortTimeoutClient.newCall(request).execute().body?.byteStream() ?: return@withContext null

            do {
                val readCount = bodyStream.read(buffer)
                // read returns -1 at end of stream, which ends the loop.
                if (readCount <= 0) break
                if (!corountineCtx.isActive) {
                    return@withContext null
                }
                val now = System.currentTimeMillis()
                // Reading stops once downloadTime milliseconds have passed since the meter was
                // created, even if body remains.
                if (meter.isTimedOut(now)) break
                meter.insert(readCount, now)
            } while (true)
        } catch (e: Exception) {
            // Network errors and timeouts end the read, yet the speed below is still computed from
            // the bytes counted so far.
            e.printStackTrace()
        } finally {
            bodyStream?.closeQuietly()
        }

        // Overall average, measured from the meter's creation to now.
        meter.refreshSpeed()

        val speed = meter.speed

        /**
         * 在限制时间内,定时运行perCall回调
         */
        while (!meter.isTimedOut(System.currentTimeMillis())) {
            delay(callTime)
            if (!corountineCtx.isActive) {
                return@withContext null
            }
            perCall?.invoke(meter.formatSpeed(speed))
        }
        if (corountineCtx.isActive) {
            DownloadInfo(speed)
        } else {
            null
        }
    }

    /**
     * 上传测速
     */
    private suspend fun upload(callTime: Long, uploadTime: Long, perCall: ((Float) -> Unit)?): UploadInfo? = withContext(Dispatchers.IO) {
        val corountineCtx = coroutineContext
        // The meter's clock starts here, so connection setup counts toward the upload window and
        // the average.
        val meter = SpeedMeter(callTime, uploadTime, perCall)

        // Lets the body stop counting bytes after cancellation while it keeps writing.
        val upReq = UploadRequestBody(meter) {
            corountineCtx.isActive
        }

        val uploadUrl = this@VelocityUtil.uploadUrl ?: return@withContext null
        val request: Request = Request.Builder().url(uploadUrl).tag("upload").post(upReq).build()
        val caller = shortTimeoutClient.newCall(request)
        try {
            // The response body is discarded; only bytes written by the request body count, and
            // errors are caught so a speed is still produced.
            caller.execute().body?.closeQuietly()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (!corountineCtx.isActive) {
            return@withContext null
        }
        meter.refreshSpeed()
        UploadInfo(meter.speed)
    }

    internal class UploadRequestBody(
        private val ioRecord: SpeedMeter,
        private val canNext: () -> Boolean
    ) : RequestBody() {

        /**
         * Declares 1,024,000,000 bytes; writeTo stops at this total or when the meter times out.
         */
        override fun contentLength() = 1000 * 1024 * 1000L

        override fun contentType(): MediaType = "multipart/form-data".toMediaType()

        override fun writeTo(sink: BufferedSink) {
            val length = contentLength()
            val buffer = ByteArray(8 * 1024)

            do {
                // Writes the smaller of the buffer size and the bytes left to the declared length:
                // with 5,000 bytes left it writes 5,000, and with none left it stops.
                var b = minOf(buffer.size.toLong(), length - ioRecord.totalBytes).toInt()

                if (b <= 0 || ioRecord.isTimedOut(System.currentTimeMillis())) {
                    break
                }
                sink.write(buffer, 0, b)
                if (canNext()) {
                    ioRecord.insert(b, System.currentTimeMillis())
                }
            } while (true)
        }
    }


    /**
     * One reply's round-trip time as parsed from ping output.
     */
    data class PingResult(
        val ping: Float
    )

    /**
     * Ping 结果
     * @property sendCount Int
     * @property receivedCount Int
     * @property lossPercent String
     * @property time Long
     * @property preReceivedPacket List<PingResult>
     * @property average Float
     */
    data class PingDetailInfo(
        val sendCount: Int,
        val receivedCount: Int,
        val lossPercent: String,
        val time: Long,
        var preReceivedPacket: List<PingResult>,
        var average: Float
    )

    /**
     * 下载结果
     * @property average Float
     */
    data class DownloadInfo(val average: Float)

    /**
     * 上传结果
     * @property average Float
     */
    data class UploadInfo(val average: Float)

    /**
     * 计算速度
     * @property intervalMillis Long
     * @property timeoutMillis Long
     * @property listener ((Float) -> Unit)?
     */
    class SpeedMeter(
        val intervalMillis: Long,
        val timeoutMillis: Long,
        val listener: ((Float) -> Unit)?
    ) {

        // 速度
        var speed = 0f
        // 总的字节数
        var totalBytes = 0L
        // 上次记录的字节数
        var lastBytes = 0L
        // 开始时间
        val startTime = System.currentTimeMillis()
        // 上次记录的时间
        var lastTime = startTime

        // 保留小数点位数
        private val formatter = DecimalFormat("0.#", DecimalFormatSymbols(Locale.ROOT))

        /**
         * 时间计算速度
         * @param bytes Long
         * @param timestamp Long
         * @param formatter DecimalFormat
         * @return Float
         */
        fun calcSpeedMbps(bytes: Long, timestamp: Long, formatter: DecimalFormat): Float {
            // Multiplies by 1000 to turn the per-millisecond value into per-second and by 8 to
            // turn bytes into bits. For example, 10 megabytes over 2000 ms gives 10 × 8000 / 2000
            // = 40.
            val result = SizeFormatter.bytesToMegabytes(bytes) * 1000 * 8 / timestamp
            // Locale.ROOT symbols make the decimal separator a dot so toFloat can parse the text;
            // "0.#" keeps at most one decimal, so 12.34 becomes 12.3.
            return formatter.format(result).toFloat()
        }

        // 刷新当前时间点总的速度
        fun refreshSpeed() {
            val endTime = System.currentTimeMillis()
            speed = calcSpeedMbps(totalBytes, endTime - startTime, formatter)
        }

        /**
         * 插入字节数
         * @param b Int
         * @param now Long
         */
        fun insert(b: Int, now: Long) {
            // Counts every inserted chunk in the running total, but reports a speed only once
            // intervalMillis has passed since the last report. With a 1000 ms interval and an
            // insert 1,200 ms after the last report, the bytes since then are rated over 1,200 ms.
            totalBytes += b

            val intervalTime = now - lastTime
            if (intervalTime >= intervalMillis) {
                val intervalBytes = totalBytes - lastBytes

                lastTime = now
                lastBytes = totalBytes

                listener?.invoke(calcSpeedMbps(intervalBytes, intervalTime, formatter))
            }
        }

        // 格式化当前速度
        fun formatSpeed(speed: Float): Float {
            // Rounds to one decimal with the same formatter used for measured speeds.
            return formatter.format(speed).toFloat()
        }

        // 是否超时
        fun isTimedOut(curMillis: Long): Boolean {
            // Reaching exactly timeoutMillis since creation already counts as timed out.
            return curMillis - startTime >= timeoutMillis
        }
    }
}
