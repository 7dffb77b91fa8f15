/*
 * Drives a home screen's connection label, status code and network score card through LiveData.
 * The init block subscribes to the connected access point, to Wi-Fi state changes and to network
 * connect and disconnect callbacks, and each of these routes ends in refreshStatus. refreshStatus
 * picks a label and code from location, Wi-Fi, network and SIM state, then calls
 * updateSecurityData to post a score card. securityState persists between calls, so a score card
 * is posted only when the risk state changes or the device is offline. onCleared unregisters the
 * network listener that init registers.
 */
package com.teltalio.brisk.level.function.main

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import androidx.lifecycle.MutableLiveData

import app.json.EventTracker
import app.application.MainApp
import app.wifi.WifiViewModel
import wificontrol.WifiControllerProvider

import com.blankj.utilcode.util.NetworkUtils
import com.teltalio.brisk.level.function.base.ContextViewModel
import com.teltalio.brisk.level.function.extensions.isNetworkConnected
import com.teltalio.brisk.level.function.extensions.isSimReady
import com.teltalio.brisk.level.function.security.SecurityActivity
import com.teltalio.brisk.level.function.utils.LocationUtils
import com.jalritec.module_wifi_manager.State

import kotlin.random.Random

class HomeViewModel : ContextViewModel() {
    /**
     * The controller is attached as this property initializes, which happens before the init block
     * below starts observing the repository.
     */
    private val repository = WifiViewModel().apply {
        attachController(WifiControllerProvider.provideController())
    }

    /**
     * Starts as an empty span, so observers receive text before the first refresh.
     */
    val statusText = MutableLiveData<SpannableString>(SpannableString(""))
    /**
     * Set by refreshStatus: 100 for Wi-Fi with a known access point, 101 for a ready SIM with a
     * network connection, and 0 in every other case.
     */
    val statusCode = MutableLiveData<Int>()
    val scoreCard = MutableLiveData<HomeCardData>()
    /**
     * Only the offline card's click action increments this, so observers are notified once per
     * tap.
     */
    val counter = MutableLiveData(0)

    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null

    /**
     * Prevents repeat posting: the risk and safe branches of updateSecurityData run only when the
     * state differs from the one stored here.
     */
    private var securityState = 0 // 0:unknown, 1:hasRisk, 2:safe
    /**
     * Readable outside the class but written only by updateSecurityData: 0 when offline, 50..60
     * for risk, 80..99 for safe.
     */
    var score = 0
        private set

    init {
        // On each access point change, the label comes from the name with quotes removed, or from
        // the raw SSID when the name is "<unknown ssid>". refreshStatus then runs and may post a
        // different label.
        repository.getConnectedItem().observeForever { item ->
            val name =
                if (TextUtils.equals(
                        item?.name(),
                        "<unknown ssid>"
                    )
                ) item?.rawSsid()
                    ?.replace("\"", "") + "" else item?.name()?.replace("\"", "") ?: ""
            val spannableString = SpannableString(name)
            spannableString.setSpan(
                ForegroundColorSpan(MainApp.app.resources.getColor(2114322451)),
                0,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            statusText.postValue(spannableString)
            refreshStatus()
        }
        // Only these four states trigger a refresh; every other state is ignored.
        repository.getWifiState().observeForever { value ->
            when (value) {
                State.DISABLING,
                State.DISABLED,
                State.CONNECTED,
                State.UNCONNECTED -> refreshStatus()

                else -> {}
            }
        }

        // The listener is stored in a field so that onCleared can unregister this same instance.
        networkListener = object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                refreshStatus()
            }

            override fun onDisconnected() {
                refreshStatus()
            }
        }
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
    }

    fun refreshStatus() {
        // Location state selects between the two label groups below; without location, the access
        // point is not consulted at all.
        val isLocationOpen = LocationUtils.isLocationReady(MainApp.app)
        if (isLocationOpen) {
            val accessPoint = repository.getConnectedItem().value
            if (MainApp.app.isNetworkConnected() && accessPoint != null) {
                val name =
                    (if (TextUtils.isEmpty(accessPoint.name())) "" else accessPoint.name()) + ""
                // For example, the name "\"Home\"" yields Home. A name equal to "<unknown ssid>"
                // switches to the raw SSID, or to an empty label when that is null.
                val ssid = if (TextUtils.equals(name, "<unknown ssid>")) {
                    accessPoint.rawSsid()?.replace("\"", "") ?: ""
                } else {
                    name.replace("\"", "")
                }
                val spannableString = SpannableString(ssid)
                spannableString.setSpan(
                    ForegroundColorSpan(MainApp.app.resources.getColor(2114322451)),
                    0,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                statusText.postValue(spannableString)
                statusCode.postValue(100)
            } else if (MainApp.app.isSimReady() && NetworkUtils.isConnected()) {
                val spannableString = SpannableString(NetworkUtils.getNetworkOperatorName())
                spannableString.setSpan(
                    ForegroundColorSpan(MainApp.app.resources.getColor(2114322451)),
                    0,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                statusText.postValue(spannableString)
                statusCode.postValue(101)
            } else {
                val spannableString = SpannableString("未连接")
                spannableString.setSpan(
                    ForegroundColorSpan(MainApp.app.resources.getColor(2114322443)),
                    0,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                statusText.postValue(spannableString)
                statusCode.postValue(0)
            }
        } else {
            // With location off, the network connection alone decides the label, and the code
            // stays 0 either way.
            if (NetworkUtils.isConnected()) {
                val spannableString = SpannableString("点击查看")
                spannableString.setSpan(
                    ForegroundColorSpan(MainApp.app.resources.getColor(2114322451)),
                    0,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                statusText.postValue(spannableString)
                statusCode.postValue(0)
            } else {
                val spannableString = SpannableString("未连接")
                spannableString.setSpan(
                    ForegroundColorSpan(MainApp.app.resources.getColor(2114322443)),
                    0,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                statusText.postValue(spannableString)
                statusCode.postValue(0)
            }
        }

        // 更新功能卡片数据
        updateSecurityData()
    }

    /**
     * The offline branch always posts a card and resets the state to 0, so the next online call
     * posts a risk or safe card again.
     */
    fun updateSecurityData() {
        if (!NetworkUtils.isConnected()) {
            securityState = 0
            score = 0
            scoreCard.postValue(
                HomeCardData(
                    0,
                    2114454000,
                    "",
                    "",
                    Color.parseColor("#FFFFFF"),
                    "请您连接网络", null, "连接网络",
                    2114453604
                ) {
                    counter.postValue(counter.value!! + 1)
                }
            )
        } else if (securityState != 1 && SecurityActivity.isScanExpired("")) {
            securityState = 1
            // Both ends of the range are included, so the score is one of 11 values from 50 to 60.
            score = (50..60).random(Random.Default)
            scoreCard.postValue(
                HomeCardData(
                    2114977799,
                    0,
                    "当前网络得分",
                    "可能存在风险",
                    Color.parseColor("#850000"),
                    "",
                    score,
                    "立即扫描",
                    2114453604
                ) {
                    EventTracker.trackEvent("event_network_optimize_click")
                    SecurityActivity.startDefault(MainApp.app, "home", "")
                }
            )
        } else if (securityState != 2 && !SecurityActivity.isScanExpired("")) {
            securityState = 2
            score = (80..99).random(Random.Default)
            scoreCard.postValue(
                HomeCardData(
                    2114977798,
                    0,
                    "当前网络得分",
                    "未发现隐藏风险",
                    Color.parseColor("#FFFFFF"),
                    "",
                    score,
                    "再次扫描",
                    2114453591
                ) {
                    EventTracker.trackEvent("event_network_optimize_click")
                    SecurityActivity.startDefault(MainApp.app, "home", "")
                }
            )
        }
    }

    /**
     * Public entry point for a manual update; it delegates to refreshStatus, which also updates
     * the score card.
     */
    fun refresh() {
        refreshStatus()
    }

    override fun onCleared() {
        // Unregistering here stops the callbacks from calling refreshStatus after the ViewModel is
        // cleared.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        super.onCleared()
    }

    companion object
}
