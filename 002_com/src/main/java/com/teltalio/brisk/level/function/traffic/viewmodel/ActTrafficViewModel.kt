/*
 * Backs the traffic overview screen by holding the selected network type (1 cellular, 2 Wi-Fi) and
 * deriving icon and colour LiveData from it. Switch clicks set the type and call loadTraffic,
 * which cancels any earlier job and posts this month's and today's totals from a background
 * coroutine. Result clicks open feature screens, passing along finishOnExit and finishOnBack, and
 * some routes first ask for location or phone-state permission or a Wi-Fi connection. After a
 * successful launch, markUpdated stores a timestamp. setFinishFlags must run before onResultClick,
 * because the flags are read at launch time.
 */
package com.teltalio.brisk.level.function.traffic.viewmodel

import app.application.MainApp
import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.base.BaseFunctionViewModel
import com.teltalio.brisk.level.function.doctor.AttDoctorActivity
import com.teltalio.brisk.level.function.extensions.getContextOrDefault
import com.teltalio.brisk.level.function.gametest.GameTestActivity
import com.teltalio.brisk.level.function.result.ResultType
import com.teltalio.brisk.level.function.security.SecurityActivity
import com.teltalio.brisk.level.function.traffic.TrafficActivity
import com.teltalio.brisk.level.function.traffic.TrafficSettingActivity
import com.teltalio.brisk.level.function.traffic.TrafficStatsHelper
import com.teltalio.brisk.level.function.traffic.data.RecommendFuncRepo
import com.teltalio.brisk.level.function.traffic.uistate.TrafficInfoUiState
import com.teltalio.brisk.level.function.utils.LocationUtils
import com.teltalio.brisk.level.function.utils.PermissionPrefs
import com.teltalio.brisk.level.function.utils.Toaster
import com.teltalio.brisk.level.function.utils.extend.getAppDrawable
import com.teltalio.brisk.level.function.veldator.DefenseMainActivity
import com.teltalio.brisk.lite.level.function.wifimanager.WifiManagerActivity
import com.teltalio.brisk.level.function.wifispeed.NetSpeedActivity
import com.jalritec.module_base.network.NetworkChecker
import app.dialog.DeviceInfoPermissionFragment
import app.dialog.LocationPermissionFragment
import app.dialog.PermissionPromptItem
import app.dialog.TwoButtonDialog
import app.json.EventLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.model.FuncItemData

/**
 * 流量概览页ViewModel
 *
 * 处理流量数据统计和展示逻辑
 */
@RequiresApi(Build.VERSION_CODES.M)
class ActTrafficViewModel : BaseFunctionViewModel() {

    // 跳转功能页时传递的标志
    var finishOnExit = false
    var finishOnBack = false

    /**
     * Null until the first load. firstTrafficInfo then holds this month's total and
     * secondTrafficInfo holds today's, and both are posted from loadTraffic off the main thread.
     */
    val firstTrafficInfo = MutableLiveData<TrafficInfoUiState?>()
    val secondTrafficInfo = MutableLiveData<TrafficInfoUiState?>()
    /**
     * Filled by loadFunctions with the recommended feature items.
     */
    val functionList = MutableLiveData<List<FuncItemData?>?>()

    // 1: 流量, 2: WiFi; 默认流量
    val selectedNetType = MutableLiveData<Int?>(1)

    // Wi-Fi 点击处理
    fun onWifiSwitchClick() {
        EventLogger.trackEventWithParam("event_network_type_switch", "type", "wifi")
        // setValue runs on the caller's (main) thread, so the derived icon and colour LiveData
        // switch at once, before the traffic figures arrive.
        selectedNetType.value = 2
        loadTraffic(2)
    }

    /**
     * The flags are copied into each launch made by onResultClick, so changing them later does not
     * affect screens already started.
     */
    fun setFinishFlags(exitFlag: Boolean, backFlag: Boolean) {
        this.finishOnExit = exitFlag
        this.finishOnBack = backFlag
    }

    // <editor-fold desc="UI状态管理">
    // 流量选中背景
    val wifiIcon = Transformations.map(selectedNetType) { type ->
        when (type) {
            // Only type 1 gets the selection background; 2, null or any other value gives no
            // drawable.
            1 -> getAppDrawable(R.drawable.bg_level_traffic_select)
            else -> null
        }
    }

    /**
     * Mirror of wifiIcon: only type 2 gets the selection background.
     */
    val cellularIcon = Transformations.map(selectedNetType) { type ->
        when (type) {
            2 -> getAppDrawable(R.drawable.bg_level_traffic_select)
            else -> null
        }
    }

    // 选中颜色
    val wifiColor = Transformations.map(selectedNetType) { type ->
        when (type) {
            // Type 1 gives wifiColor the highlight colour, and every other value gives the second
            // colour.
            1 -> Color.parseColor("#24BBFE")
            2 -> Color.parseColor("#80000000")
            else -> Color.parseColor("#80000000")
        }
    }

    /**
     * Inverse of wifiColor: type 2 gives the highlight colour and everything else gives the second
     * colour, so exactly one of the two is highlighted when the type is 1 or 2.
     */
    val cellularColor = Transformations.map(selectedNetType) { type ->
        when (type) {
            2 -> Color.parseColor("#24BBFE")
            1 -> Color.parseColor("#80000000")
            else -> Color.parseColor("#80000000")
        }
    }
    // </editor-fold>

    // <editor-fold desc="核心业务方法">
    val lastUpdate = MutableLiveData<Long>()

    //权限处理
    fun checkLocationPermission(ab: () -> Unit) {
        // Does nothing when the current context is not a FragmentActivity.
        getCurrentActivity()?.let { act ->
            PermissionPrefs.isPermissionSaved(act, Manifest.permission.ACCESS_FINE_LOCATION)
            val serviceOpen = LocationUtils.isLocationServiceEnabled(act)
            val fineGranted = LocationUtils.isFineLocationGranted(act)
            LocationUtils.hasFineLocationPermission(act)
            // If both the service and the permission are missing, or only the permission is
            // missing, the dialog opens with ab as its retry. If only the service is off, system
            // settings open and ab is never called. If both are present, nothing happens.
            if (!serviceOpen && !fineGranted) {
                showPermissionDialog(ab)
            } else if (!serviceOpen) {
                LocationUtils.openLocationSettings(act)
            } else if (!fineGranted) {
                showPermissionDialog(ab)
            }
        }
    }

    fun reloadTraffic() {
        // Does nothing when selectedNetType holds null.
        selectedNetType.value?.also { type ->
            loadTraffic(type)
        }
    }
    fun showPermissionDialog(ab: () -> Unit) {
        getCurrentActivity()?.let { act ->
            val permissionDialog = LocationPermissionFragment.getOrCreateFromActivity(act)
            // LocationPermissionBlock ignores the string result and always runs ab, so the retry
            // fires whenever the dialog delivers its callback.
            permissionDialog.setResultCallback(LocationPermissionBlock(ab))
            permissionDialog.showDialog(act, "tag")
        }
    }

    fun onCellularSwitchClick() {
        EventLogger.trackEventWithParam("event_network_type_switch", "type", "cellular")
        selectedNetType.value = 1
        loadTraffic(1)
    }


    fun onRubNetClick() {
        // Wi-Fi connected with location available opens DefenseMainActivity. Wi-Fi connected
        // without location goes to the permission check. No Wi-Fi shows a two-button prompt.
        if (isWifiConnected()) {
            if (isLocationUnavailable(getContextOrDefault())) {
                // The retry re-enters onRubNetClick, so the Wi-Fi and location state is checked
                // again after the user acts.
                checkLocationPermission {
                    onRubNetClick()
                }
            } else {
                DefenseMainActivity.launchWithSource(getContextOrDefault(), "finish_page")
                markUpdated()
            }

        } else {
            // The cancel item has no action, so choosing it only dismisses the prompt.
            var cancelItem = PermissionPromptItem(text = "取消")
            var connectItem = PermissionPromptItem(text = "连接", action = {
                if (isLocationUnavailable(getContextOrDefault())) {
                    checkLocationPermission {
                        onRubNetClick()
                    }
                } else {
                    // Opens the Wi-Fi manager without calling markUpdated, unlike the direct
                    // DefenseMainActivity route.
                    WifiManagerActivity.start(getContextOrDefault(),"finish_page")
                }
            })

                // The prompt is shown only when the context is a FragmentActivity.
                getCurrentActivity()?.let {
                    val twoButtonDialog = TwoButtonDialog("此功能需要您连接WiFi才能使用", cancelItem, connectItem)
                    twoButtonDialog.showInActivity(it, "")
                }
        }
    }

    fun isWifiConnected(): Boolean {
        val app = MainApp.app as Application

        val connectivityManager = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // 1 is ConnectivityManager.TYPE_WIFI. When no Wi-Fi network info exists, the method
        // returns false.
        val networkInfo = connectivityManager.getNetworkInfo(1)

        networkInfo ?: return false
        return networkInfo.isConnected
    }

    fun isLocationUnavailable(context: Context): Boolean {
        // True if either the fine-location permission or the location service is missing.
        return !LocationUtils.isFineLocationGranted(context) || !LocationUtils.isLocationServiceEnabled(context)
    }

    fun onResultClick(type: ResultType) {
        when (type) {
            ResultType.TRAFFIC_STATE -> {
                val context = getContextOrDefault()
                // If READ_PHONE_STATE is already granted, TrafficActivity opens directly.
                // Otherwise the permission fragment's callback runs the same event, launch and
                // markUpdated steps, so keep the two branches in sync when changing one.
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.READ_PHONE_STATE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    getCurrentActivity()?.let { activity ->
                        val initializedFragment = DeviceInfoPermissionFragment.getOrCreate(
                            activity
                        )

                        initializedFragment.setResultCallback {
                            EventLogger.trackEventWithParam(
                                "event_network_optimize_click", "location", "finish_page"
                            )
                            TrafficActivity.start(
                                getContextOrDefault(),
                                "finish_page",
                                finishOnExit,
                                finishOnBack
                            )
                            markUpdated()
                        }

                        initializedFragment.checkAndShow(activity, "deviceInfo")
                    }

                } else {
                    EventLogger.trackEventWithParam(
                        "event_network_optimize_click", "location", "finish_page"
                    )
                    TrafficActivity.start(
                        getContextOrDefault(),
                        "finish_page",
                        finishOnExit,
                        finishOnBack
                    )
                    markUpdated()
                }
            }


            ResultType.SECURITY_CHECK -> {
                //安全检测
                SecurityActivity.start(
                    getContextOrDefault(),
                    "finish_page",
                    "",
                    finishOnExit
                )
                markUpdated()
            }


            ResultType.NETWORK_VELOCITY -> {
                //网速测试
                NetSpeedActivity.startFromRecommend(getContextOrDefault(),finishOnExit)
                markUpdated()
            }

            ResultType.GAME_VELOCITY -> {
                // With no network, a toast is shown and the method returns before the launch and
                // markUpdated.
                if (NetworkChecker.isNetworkUnavailable(MainApp.app)) {
                    Toaster.toast(MainApp.app, "此功能需连接网络使用")
                    return
                }
                //游戏延迟
                GameTestActivity.start( getContextOrDefault(),
                    "finish_page",
                    finishOnExit,
                    finishOnBack)
                markUpdated()
            }

            ResultType.DEFENSE_CHECK -> {
                // Wi-Fi and location gating are delegated to onRubNetClick, which calls
                // markUpdated itself only on the direct launch.
                onRubNetClick()
            }

            ResultType.DOCTOR -> {
                AttDoctorActivity.startFromRecommend(
                    getContextOrDefault(),
                    "finish_page",
                    finishOnExit
                )
                markUpdated()
            }



            else -> Unit
        }
    }

    /**
     * 跳转到流量监控页面
     */
    fun openTrafficSettings() {
        // Unlike the result routes, this passes no source or finish flags and does not call
        // markUpdated.
        val context = getContextOrDefault()
        TrafficSettingActivity.start(context)
    }


    fun markUpdated() {
        // Wall-clock milliseconds are stored after each successful launch, so observers see a new
        // value every time.
        lastUpdate.value = System.currentTimeMillis()
    }


    fun loadFunctions() {
        // Runs the repository off the main thread, which is why postValue is used rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
                // Returning null drops a type. TRAFFIC_STATE is always dropped, and isResultHidden
                // returns false for every input, so no other type is removed.
                val randomFuncItemsByFilter = RecommendFuncRepo.getRandom6FuncList(){
                    mType: ResultType ->
                    if (mType ==ResultType.TRAFFIC_STATE){
                        null
                    }else if(isResultHidden(mType)) {
                        null
                    }else{
                        mType
                    }
                }
                functionList.postValue(randomFuncItemsByFilter)
        }
    }




    private fun isResultHidden(mType: ResultType?): Boolean {
        return false
    }



    /**
     * 主加载
     * @param mType Int 网络类型
     */
    private var trafficJob: Job? = null

    fun loadTraffic(mType: Int) {
        // Cancelling the previous job stops a slower, older load from overwriting the figures for
        // a newly selected type.
        trafficJob?.cancel()
        trafficJob = viewModelScope.launch(Dispatchers.IO) {
            // Type 1 reads mobile statistics, where today's figure needs a context. Any other
            // value reads Wi-Fi statistics.
            if (mType == 1) {
                val weekTraffic = TrafficStatsHelper.getMobileTrafficThisMonth()
                val todayTraffic = TrafficStatsHelper.getMobileTrafficToday(getContextOrDefault())
                // The check after the statistics calls means a job cancelled while reading posts
                // nothing.
                if (!isActive) return@launch
                // Both states carry this view model and mType, and they differ only in the figure
                // and in the 1 and 2 passed beside it.
                firstTrafficInfo.postValue(TrafficInfoUiState(this@ActTrafficViewModel,weekTraffic, 1, mType))
                secondTrafficInfo.postValue(TrafficInfoUiState(this@ActTrafficViewModel,todayTraffic, 2, mType))
            } else {
                val weekTraffic = TrafficStatsHelper.getWifiTrafficThisMonth()
                val todayTraffic = TrafficStatsHelper.getWifiTrafficToday()
                if (!isActive) return@launch
                firstTrafficInfo.postValue(TrafficInfoUiState(this@ActTrafficViewModel,weekTraffic, 1, mType))
                secondTrafficInfo.postValue(TrafficInfoUiState(this@ActTrafficViewModel,todayTraffic, 2, mType))
            }
        }
    }




    // </editor-fold>


    fun getCurrentActivity(): FragmentActivity? {
        // Returns null whenever getContextOrDefault yields anything that is not a
        // FragmentActivity. In that case every dialog and permission step here silently does
        // nothing.
        val context = getContextOrDefault()
        if (context is FragmentActivity){
            return context
        }else{
            return null
        }
    }


}
