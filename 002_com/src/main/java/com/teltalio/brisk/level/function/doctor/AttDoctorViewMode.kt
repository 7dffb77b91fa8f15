/*
 * Runs a network health check for the UI and reports each stage through LiveData. startCheck reads
 * the Wi-Fi state and, when connected, posts the SSID and sets connected. It then posts one Config
 * and keeps changing and re-posting that same object: step 2 after one second, then a ping check
 * about seven seconds later that sets resultState. finishedEvent fires at the end. Every stage
 * needs the base class context, so without it the check never starts.
 */
package com.teltalio.brisk.level.function.doctor

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.teltalio.brisk.level.function.base.BaseFunctionViewModel
import com.teltalio.brisk.level.function.extensions.SingleLiveEvent
import com.teltalio.brisk.level.function.utils.DisplayUtils
import com.teltalio.brisk.level.function.utils.VelocityUtil
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AttDoctorViewMode : BaseFunctionViewModel() {

    val networkType = MutableLiveData<String?>()
    val wifiSsid = MutableLiveData<String?>()

    val connected = MutableLiveData(false)
    val loading = MutableLiveData<Boolean?>()

    val checkResult = MutableLiveData<Config>()
    val finishedEvent = SingleLiveEvent<Boolean>()

    fun startCheck() {
        val context = context ?: return

        val cm =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        viewModelScope.launch(Dispatchers.IO) {
            System.currentTimeMillis()
            //是否连接wifi
            val wifiNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            // Wi-Fi counts only when its NetworkInfo exists and is connected; otherwise step stays
            // 1.
            val ifWeak = wifiNetworkInfo != null && wifiNetworkInfo.isConnected
            if (ifWeak) {
                val querySsid = querySsid()
                if (querySsid != null) {
                    wifiSsid.postValue(querySsid)
                    connected.postValue(true)
                }
            }
            // Observers receive this same mutable instance on every post, not a copy.
            val config = Config(isUseWifi = ifWeak)
            checkResult.postValue(config)

            if (ifWeak) {
                delay(1000)
                // These isActive checks stop posting once the coroutine is cancelled, for example
                // when viewModelScope is cleared.
                if (!isActive) return@launch

                config.step = 2
                checkResult.postValue(config)
            }

            delay(TimeUnit.SECONDS.toMillis(7))
            if (!isActive) return@launch

            val measured = VelocityUtil.startDetailPing()
            if (!isActive) return@launch

            // A null result or zero received packets gives state 4 (not connected).
            if (measured == null || measured.receivedCount == 0) {
                config.resultState = 4 //没连接
                checkResult.postValue(config)
            } else {
                // Example: pings of 80 and 140 average to 110, which is at least 100, so the state
                // is 3.
                val averPing =
                    measured.preReceivedPacket.fold(0f) { acc, ipSpeedInfo -> acc + ipSpeedInfo.ping } / measured.preReceivedPacket.size
                // Losing any packet also gives state 3, even when latency is low.
                if (averPing >= 100 || measured.receivedCount < measured.sendCount) {
                    config.resultState = 3 //网络环境差
                    checkResult.postValue(config)
                } else {
                    config.resultState = 2 //网络良好
                    checkResult.postValue(config)
                }
            }

            finishedEvent.postValue(true)
        }
    }

    fun querySsid(): String? {
        val context = context ?: return null
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = wifiManager.connectionInfo ?: return null

        val ssid = info.ssid
        // A null or placeholder SSID gives null, so no SSID is posted and connected stays false.
        if (ssid == null || ssid == "<unknown ssid>") return null

        // Cuts the first and last characters, which are the quotes Android puts around the SSID,
        // so "\"Home\"" becomes Home.
        return ssid.substring(1, ssid.length - 1)
    }

    fun currentNetworkType(): String {
        return if (NetworkUtils.isWifiConnected()) {
            "wifi"
        } else {
            "cellular"
        }
    }

    fun updateNetworkType() {
        networkType.postValue(DisplayUtils.getDeviceModel())
    }
}
