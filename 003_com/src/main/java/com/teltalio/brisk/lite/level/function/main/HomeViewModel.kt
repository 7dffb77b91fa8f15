/*
 * Builds the home screen's connection label, connection status code and security action card, and
 * publishes them as LiveData. Three sources call refreshWifiStatus: the connected-item observer,
 * the Wi-Fi state observer and the network status listener. refreshWifiStatus picks the label and
 * status code from location readiness, Wi-Fi, SIM and connectivity, then always ends by calling
 * updateSecurityData. updateSecurityData posts a new card only when the security state changes.
 * All updates go through postValue, so the values can be set from any thread.
 */
package com.teltalio.brisk.lite.level.function.main

import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import wificontrol.WifiControllerProvider
import analytics.Analytics
import app.App
import com.blankj.utilcode.util.NetworkUtils
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.teltalio.brisk.lite.level.function.extensions.hasSimCard
import com.teltalio.brisk.lite.level.function.extensions.isWifiConnected
import com.teltalio.brisk.lite.level.function.utils.LocationHelper
import com.jalritec.module_wifi_manager.State
import kotlin.random.Random
import app.wifi.WifiViewModel

class HomeViewModel : BaseViewModel() {

    /**
     * This property initializer runs before the init block, so the controller is attached before
     * the observers below subscribe.
     */
    private val wifiRepository: WifiViewModel = WifiViewModel().apply {
        attachController(WifiControllerProvider.provideController())
    }
    val ssidText = MutableLiveData(SpannableString(""))
    // 0: not connected, 100: Wi-Fi, 101: mobile network
    private val statusCode = MutableLiveData<Int>()
    /**
     * Each card carries its own click handler as the trailing lambda.
     */
    val cardData = MutableLiveData<ActionCard>()
    /**
     * The non-null assertion in the no-network card's click handler relies on this starting value
     * of 0.
     */
    val scanCount = MutableLiveData(0)
    // 0: no network, 1: risk found, 2: no risk found
    private var securityState = 0
    /**
     * Random score kept from the last state change until the next one; reset to 0 while offline.
     */
    var securityScore = 0
        private set

    private val networkStatusListener = object: NetworkUtils.OnNetworkStatusChangedListener{
        override fun onConnected(networkType: NetworkUtils.NetworkType) {
            refreshWifiStatus()
        }

        override fun onDisconnected() {
            refreshWifiStatus()
        }
    }

    init {
        // When the name is the "<unknown ssid>" placeholder, the raw SSID is shown instead, with
        // quotes stripped. refreshWifiStatus at the end then posts its own label, and that later
        // post replaces this one.
        wifiRepository.getConnectedItem().observeForever {
            if (TextUtils.equals(it?.name(), "<unknown ssid>")){
                val spannableString =SpannableString(it?.rawSsid()?.replace("\"","") + "")
                spannableString.setSpan(
                    ForegroundColorSpan(App.getApplication()!!.resources.getColor(R.color.cE35E50)),
                    0,
                    spannableString.length,
                    34
                )
                ssidText.postValue(spannableString)
            }
            else{
                val spannableString =SpannableString(it?.name()?.replace("\"","") )
                spannableString.setSpan(
                    ForegroundColorSpan(App.getApplication()!!.resources.getColor(R.color.cE35E50)),
                    0,
                    spannableString.length,
                    34
                )
                ssidText.postValue(spannableString)

            }
            refreshWifiStatus()
        }
        // ENABLING, UNKNOWN and any other state are ignored; the other four states all trigger a
        // refresh.
        wifiRepository.getWifiState().observeForever {
            when(it){
                State.ENABLING ->{}
                State.DISABLING ->{
                    refreshWifiStatus()

                }
                State.DISABLED ->{
                    refreshWifiStatus()

                }
                State.CONNECTED ->{
                    refreshWifiStatus()

                }
                State.UNCONNECTED ->{
                    refreshWifiStatus()

                }
                State.UNKNOWN ->{}
                else ->{}
            }
        }
        // Paired with the unregister call in onCleared.
        NetworkUtils.registerNetworkStatusChangedListener(networkStatusListener)

    }

    /**
     * Without location readiness no SSID is read, and the status is 0 even when the device is
     * online; the accent-coloured text is used when online, the grey text when not. With location
     * readiness, the order is Wi-Fi (100), then SIM plus connectivity (101), then grey text (0).
     */
    fun refreshWifiStatus() {
        if(!LocationHelper.isLocationReady(App.getApplication()!!)){
            if(NetworkUtils.isConnected()){
                val spannableString = SpannableString("点击查看")
                spannableString.setSpan(
                    ForegroundColorSpan(App.getApplication()!!.resources.getColor(R.color.cE35E50)),
                    0,
                    spannableString.length,
                    34
                )
                ssidText.postValue(spannableString)
                statusCode.postValue(0)

            }else{

                    val spannableString = SpannableString("未连接")
                    spannableString.setSpan(
                        ForegroundColorSpan(App.getApplication()!!.resources.getColor(R.color.cBBC3CC)),
                        0,
                        spannableString.length,
                        34
                    )
                    ssidText.postValue(spannableString)
                    statusCode.postValue(0)

            }
        }
        else{
            val connectedWifi = wifiRepository.getConnectedItem().value
            // Both conditions are needed; a Wi-Fi connection with no observed item falls through
            // to the mobile or not-connected branch.
            if(App.getApplication()!!.isWifiConnected() && connectedWifi!=null){

                // Appending "" turns the result into a non-null String; an empty name becomes "".
                val connected:String = (if (TextUtils.isEmpty(connectedWifi.name())) "" else connectedWifi.name()) + ""
                var showWifiName: String
                // Example: a name of "\"Home\"" is shown as Home; the placeholder name falls back
                // to the raw SSID, or to "" if that is null.
                showWifiName = if (TextUtils.equals(connected, "<unknown ssid>")) {
                    val newWifiName = connectedWifi.rawSsid()
                    val replace = newWifiName?.replace("\"", "")
                    replace ?: ""
                } else {
                    connected.replace("\"", "")
                }
                val spannableString = SpannableString(showWifiName)
                spannableString.setSpan(ForegroundColorSpan(App.getApplication()!!.resources.getColor(R.color.cE35E50)), 0, spannableString.length,
                        34)
                ssidText.postValue(spannableString)
                statusCode.postValue(100)
            }
            else{
                if(App.getApplication()!!.hasSimCard()&&NetworkUtils.isConnected()){
                    val spannableString = SpannableString(NetworkUtils.getNetworkOperatorName())
                    spannableString.setSpan(
                        ForegroundColorSpan(App.getApplication()!!.resources.getColor(R.color.cE35E50)),
                        0,
                        spannableString.length,
                        34
                    )
                    ssidText.postValue(spannableString)
                    statusCode.postValue(101)

                }else{
                    val spannableString = SpannableString("未连接")
                    spannableString.setSpan(
                        ForegroundColorSpan(App.getApplication()!!.resources.getColor(R.color.cBBC3CC)),
                        0,
                        spannableString.length,
                        34
                    )
                    ssidText.postValue(spannableString)
                    statusCode.postValue(0)
                }
            }
        }

        updateSecurityData()

    }
    /**
     * Offline always posts the no-network card and resets the state. Online,
     * SecurityActivity.isExpired("") chooses state 1 or state 2. If the state already matches,
     * nothing is posted and the current card and score stay. Example: two online refreshes while
     * expired post one card with, say, score 55, and the second call changes nothing.
     */
    fun updateSecurityData() {
        if(!NetworkUtils.isConnected()){
            securityState = 0
            securityScore = 0
            cardData.postValue(
                ActionCard(
                    0,
                    2080899377,
                    "",
                    "",
                    Color.parseColor("#FFFFFF"),
                    "请您连接网络",
                    null,
                    "连接网络",
                    2080899169
                ) {
                    // Clicking the no-network card only increments scanCount; whatever observes
                    // scanCount reacts to the click.
                    scanCount.postValue(scanCount.value!!+1)
                }
            )
        }
        else if(securityState!=1&&com.teltalio.brisk.lite.level.function.security.SecurityActivity.isExpired("")){
            securityState = 1
            // The range is inclusive, so the score is one of the 11 values from 50 to 60.
            securityScore = (50..60).random(Random)
            cardData.postValue(
                ActionCard(
                    2081292294,
                    0,
                    "当前网络得分",
                    "可能存在风险",
                    Color.parseColor("#850000"),
                    "",
                    securityScore,
                    "立即扫描",
                    2080899169
                ){
                    // Logs the click before opening the security screen with the "home" source.
                    Analytics.trackEvent("event_network_optimize_click")
                    com.teltalio.brisk.lite.level.function.security.SecurityActivity.start(App.getApplication()!!,"home","")
                }
            )
        }

        else if(securityState!=2&&!com.teltalio.brisk.lite.level.function.security.SecurityActivity.isExpired("")){
            securityState = 2
            // Inclusive range: 80 to 99.
            securityScore = (80..99).random(Random)
            cardData.postValue(
                ActionCard(
                    2081292293,
                    0,
                    "当前网络得分",
                    "未发现隐藏风险",
                    Color.parseColor("#FFFFFF"),
                    "",
                    securityScore,
                    "再次扫描",
                    2080899156
                ){
                    Analytics.trackEvent("event_network_optimize_click")
                    // Same launch as the risk card, but it passes the application context instead
                    // of the application.
                    com.teltalio.brisk.lite.level.function.security.SecurityActivity.start(App.getApplication()?.applicationContext!!,"home","")
                }
            )
        }
    }


    /**
     * Public entry point that re-runs the whole status and security update.
     */
    fun refresh() {
        refreshWifiStatus()
    }

    override fun onCleared() {
        // The listener is unregistered before super.onCleared runs, so no network callback reaches
        // the cleared view model.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusListener)
        super.onCleared()
    }

    companion object
}
