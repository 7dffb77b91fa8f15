/*
 * Runs a Wi-Fi speed test for a screen: it pings a host, downloads and uploads over HTTP-style
 * addresses, and publishes results through LiveData fields the UI observes. initUrls has to run
 * first, because it loads the upload and download addresses from stored preferences and fills in
 * fixed fallbacks, and doDownload and doUpload read those addresses. Each test runs in a coroutine
 * on the IO dispatcher, posts progress text while it runs, and sets its final SpeedBean on the
 * main thread, sometimes after a wait keyed to SpeedTimer.
 */
package com.jalritec.module_wifi_speed

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.PrefsProvider

class SpeedTestViewModel : ViewModel() {

    /**
     * Holds the parsed ping time, or an empty string when no reply could be read.
     */
    val pingResult = MutableLiveData<String>()

    val uploadSpeedText = MutableLiveData<String>()
    val uploadSpeed = MutableLiveData<SpeedBean>()

    val downloadSpeedText = MutableLiveData<String>()
    val downloadSpeed = MutableLiveData<SpeedBean>()

    val urlInvalid = MutableLiveData<Boolean>()

    private var uploadUrl = ""
    private var downloadUrl = ""

    /**
     * Runs the system ping binary three times against the host and returns the four characters
     * right after the first "time=", so output containing "time=23.4 ms" yields "23.4"; an
     * IOException or output with no reply line gives an empty string.
     */
    private fun pingHost(host: String): String {
        var pingRes = ""
        val r = Runtime.getRuntime()
        var p: Process? = null
        var inputReader: BufferedReader? = null
        var pingCmd = "/system/bin/ping -c 3 $host"
        try {
            p = r.exec(pingCmd)
            inputReader = BufferedReader(InputStreamReader(p!!.inputStream))
            val stringBuilder = StringBuilder()
            var line: String? = null
            while (inputReader.readLine().also { line = it } != null) {
                // trimIndent reduces the raw string to just the line, so output lines are joined
                // with no separator before the search for "time=".
                stringBuilder.append(
                    """
                $line
                """.trimIndent()
                )
            }
            if (stringBuilder.contains("time=")) {
                val timeStr = "time="
                val index = stringBuilder.indexOf(timeStr)
                val delay =
                    stringBuilder.substring(index + timeStr.length, index + timeStr.length + 4)
                pingRes = delay
            }
        } catch (e: IOException) {
            e.printStackTrace()
            " e :" + e.localizedMessage
        } finally {
            try {
                inputReader?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return pingRes
    }

    fun initUrls(context: Application) {
        WifiSpeedModule.init(context)
        val sp = PrefsProvider.getInstance(context).getPreferences()
        // The default is a one-element array holding an empty string, which then falls through to
        // the backup url or the fixed download address below.
        val downloadList = sp.getStringArray("key_download_list", arrayOf(""))
        val backupUrl: String? = sp.getString("key_backup_download_url", "")
        uploadUrl = sp.getString("key_upload_url", "") as String

        // The backup url is only used when no download list is stored
        downloadUrl = if (downloadList.all { it.isNullOrEmpty() } && !backupUrl.isNullOrEmpty()) {
            backupUrl
        } else {
            // A single stored entry is used directly; with several, one index from 0 up to size
            // minus one is chosen at random on each call.
            if (downloadList.size == 1) downloadList[0] else downloadList[Random.nextInt(0, downloadList.size)]
        }
        if (TextUtils.isEmpty(uploadUrl)) {
            uploadUrl = "https://upload.speedtest.example/wifi/upload"
        }
        if (TextUtils.isEmpty(downloadUrl)) {
            downloadUrl =
                "https://dl.pddpic.com/android_dev/2021-03-16/9ac081943b12882402728d63f2922a49.apk"
        }
        if (uploadUrl.isEmpty() || downloadUrl.isEmpty()) {
            urlInvalid.value = false
        }
    }

    fun setWifiEnabled(enabled: Boolean) {
        SpeedTester.setWifiEnabled(enabled)
    }

    fun pingNetDelay() {
        GlobalScope.launch(Dispatchers.IO) {
            val pr = pingHost(SpeedTester.host("www.baidu.com"))
            // LiveData.value may only be set on the main thread, hence the switch before
            // publishing.
            withContext(Dispatchers.Main) {
                pingResult.value = pr
            }
        }
    }

    fun doDownload() {
        GlobalScope.launch(Dispatchers.IO) {
            // The file sits in the app's private files directory and is deleted before and after
            // the download, so each run starts fresh and leaves nothing behind.
            val targetPath = "${SpeedTester.context.filesDir.absolutePath}${File.separator}test_file"

            val file = File(targetPath)
            if (file.exists()) {
                file.delete()
            }

            // This placeholder has an empty value, so it skips the wait below and is published
            // at once.
            var speedBean: SpeedBean = SpeedBean("", 1000, 1)
            if (downloadUrl.isNotEmpty()) {
                speedBean = SpeedTester.download(targetPath, downloadUrl) {
                    // Progress arrives on the IO thread, so postValue is used instead of setting
                    // value.
                    downloadSpeedText.postValue(it)
                }
            }
            file.delete()
            "  doDownload speedBean $speedBean"

            // Only a real result with status 1 and a positive timestamp can wait; if
            // SpeedTimer.now() minus the timestamp is 800 and the threshold is 500, the coroutine
            // waits 800 milliseconds before publishing, and at or below the threshold it publishes
            // at once.
            if (speedBean.value.isNotEmpty() && speedBean.timestamp > 0 && speedBean.status == 1) {
                val delay = SpeedTimer.now() - speedBean.timestamp
                if (delay > 0) {
                    if (delay > SpeedTimer.threshold())
                        delay(delay)
                }
            }
            withContext(Dispatchers.Main) {
                downloadSpeed.value = speedBean
            }
        }
    }

    fun doUpload() {
        GlobalScope.launch(Dispatchers.IO) {
            // Uploads the file at SpeedTester.testFilePath(), not the one doDownload wrote, since
            // that one is deleted.
            val uploadFile = File(SpeedTester.testFilePath())

            // Placeholder published at once, without waiting, when that file is missing or no
            // upload address is set.
            var speedBean = SpeedBean("", 1500, 1)
            if (uploadFile.exists() && uploadUrl.isNotEmpty()) {
                speedBean = SpeedTester.upload(uploadFile, uploadUrl) {
                    uploadSpeedText.postValue(it)
                }
            }
            "  doUpload speedBean $speedBean"
            if (speedBean.value.isNotEmpty() && speedBean.timestamp > 0 && speedBean.status == 1) {
                val delay = SpeedTimer.now() - speedBean.timestamp
                if (delay > 0) {
                    if (delay > SpeedTimer.threshold())
                        delay(delay)
                }
            }
            withContext(Dispatchers.Main) {
                uploadSpeed.value = speedBean
            }
        }
    }

}
