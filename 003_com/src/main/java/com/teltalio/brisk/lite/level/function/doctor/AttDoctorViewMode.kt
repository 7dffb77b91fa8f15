/*
 * Runs a timed network check on an IO coroutine and reports each stage through LiveData. It reads
 * the Wi-Fi state and SSID, posts a StepConfig, and on Wi-Fi moves it to step 2 after one second.
 * After a further seven seconds it runs a ping and sets resultState to 4, 3 or 2 before firing
 * finishEvent. Values are sent with postValue because they come from a background thread.
 */
package com.teltalio.brisk.lite.level.function.doctor

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teltalio.brisk.lite.level.function.base.BaseFunctionViewModel
import com.teltalio.brisk.lite.level.function.extensions.SingleEventLiveData
import com.teltalio.brisk.lite.level.function.utils.DisplayUtils
import com.teltalio.brisk.lite.level.function.utils.VelocityUtil
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AttDoctorViewMode : BaseFunctionViewModel() {
    val speedText = MutableLiveData<String>()
    val ssidText = MutableLiveData<String>()
    val checkPassed = MutableLiveData<Boolean>(false)
    private val checkingState = MutableLiveData<Boolean>()
    val resultLiveData = MutableLiveData<StepConfig>()
    val finishEvent = SingleEventLiveData<Boolean>()

    /**
     * Null when there is no context, no connection info, a null SSID or the unknown-SSID
     * placeholder.
     */
    fun getSsid() = context?.let {
        (it.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo?.let {
            val ssid = it.ssid
            if (ssid == null || ssid == "<unknown ssid>") null
            // Strip the surrounding quotes
            else ssid.substring(1, ssid.length - 1)
        }
    }


    fun startCheck() {
        // Without a context nothing is posted, not even finishEvent.
        val context = this.context ?: return
        val networkManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        viewModelScope.launch(Dispatchers.IO) {
            val startTime = System.currentTimeMillis()
            val wifiNetwork = networkManager
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI)

            // A null Wi-Fi NetworkInfo counts as not connected.
            val isWifiConnected = wifiNetwork?.isConnected == true
            if (isWifiConnected) {
                val ssid = getSsid()
                // checkPassed becomes true only when a readable SSID exists; otherwise it keeps
                // its initial false.
                if (ssid != null) {
                    ssidText.postValue(ssid)
                    checkPassed.postValue(true)
                }
            }

            val state = StepConfig(isUseWifi = isWifiConnected)
            resultLiveData.postValue(state)
            if (isWifiConnected) {
                delay(1000)
                // Each isActive check stops further posts once the scope is cancelled, for example
                // after the ViewModel is cleared.
                if (!isActive) return@launch
                state.step = 2
                resultLiveData.postValue(state)
            }

            // Off Wi-Fi the one-second step is skipped, so the ping starts after 7 s instead of 8
            // s.
            delay(TimeUnit.SECONDS.toMillis(7))
            if (!isActive) return@launch


            val pbResult = VelocityUtil.startDetailPing()
            if (!isActive) return@launch

            when {
                // This branch runs first, so the average below is only computed when at least one
                // reply arrived.
                pbResult == null || pbResult.receivedCount == 0 -> {
                    state.resultState = 4
                    resultLiveData.postValue(state)
                }

                // Example: pings of 80 and 120 average 100, which reaches the threshold and gives
                // state 3; 4 sent with 3 received also gives 3.
                pbResult.preReceivedPacket.fold(0F) { acc, pingResult ->
                    acc + pingResult.ping
                } / pbResult.preReceivedPacket.size >= 100F || pbResult.receivedCount < pbResult.sendCount -> {
                    state.resultState = 3
                    resultLiveData.postValue(state)
                }

                else -> {
                    state.resultState = 2
                    resultLiveData.postValue(state)
                }
            }

            // finishEvent fires after whichever resultState was set.
            finishEvent.postValue(true)
        }


    }

    fun updateSpeed() {
        // Posts the device model string, not a measured speed.
        speedText.postValue(DisplayUtils.getDeviceModel())
    }


}
