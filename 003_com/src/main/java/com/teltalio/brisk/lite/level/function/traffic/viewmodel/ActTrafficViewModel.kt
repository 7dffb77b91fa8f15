package com.teltalio.brisk.lite.level.function.traffic.viewmodel

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.App
import com.jalritec.module_base.network.NetworkChecker
import com.teltalio.brisk.lite.level.function.base.BaseFunctionViewModel
import com.teltalio.brisk.lite.level.function.doctor.AttDoctorActivity
import com.teltalio.brisk.lite.level.function.gametest.GameTestActivity
import com.teltalio.brisk.lite.level.function.result.ResultType
import com.teltalio.brisk.lite.level.function.security.SecurityActivity
import com.teltalio.brisk.lite.level.function.traffic.TrafficSettingActivity
import com.teltalio.brisk.lite.level.function.traffic.TrafficUsageHelper
import com.teltalio.brisk.lite.level.function.traffic.data.RecommendFuncRepo
import com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficInfoUiState
import com.teltalio.brisk.lite.level.function.utils.Toaster
import com.teltalio.brisk.lite.level.function.utils.extend.getAppDrawable
import com.teltalio.brisk.lite.level.function.veldator.DefenseMainActivity
import com.teltalio.brisk.lite.level.function.wifispeed.NetSpeedActivity
import function.data.FuncItemData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The data-usage page: this month's and today's usage of the chosen network (1 cellular, 2 Wi-Fi),
 * the switcher's styling, and three recommended features below.
 */
@RequiresApi(Build.VERSION_CODES.M)
class ActTrafficViewModel : BaseFunctionViewModel() {
    private val netType = MutableLiveData(1)
    private val monthTraffic = MutableLiveData<TrafficInfoUiState>()
    private val todayTraffic = MutableLiveData<TrafficInfoUiState>()
    private val functions = MutableLiveData<List<FuncItemData>>()
    private val lastUpdated = MutableLiveData<Long>()

    /** Passed on to the feature pages this page opens. */
    private var fromRecommend = false

    private var trafficJob: Job? = null

    fun getCellularTraffic(): MutableLiveData<TrafficInfoUiState> = monthTraffic

    fun getWifiTraffic(): LiveData<TrafficInfoUiState> = todayTraffic

    fun getFunctions(): LiveData<List<FuncItemData>> = functions

    fun getLastUpdated(): LiveData<Long> = lastUpdated

    fun getCellularIcon(): LiveData<Drawable?> = netType.map { if (it == 1) getAppDrawable(2080899413) else null }

    fun getWifiIcon(): LiveData<Drawable?> = netType.map { if (it == 2) getAppDrawable(2080899413) else null }

    fun getCellularColor(): LiveData<Int> = netType.map { Color.parseColor(if (it == 1) "#24BBFE" else "#80000000") }

    fun getWifiColor(): LiveData<Int> = netType.map { Color.parseColor(if (it == 2) "#24BBFE" else "#80000000") }

    fun setPageFinished(fromRecommend: Boolean) {
        this.fromRecommend = fromRecommend
    }

    fun switchToCellular() = setTabIndex(1)

    fun switchToWifi() = setTabIndex(2)

    /** Selects the network (1 cellular, 2 Wi-Fi) and reads its usage. */
    fun setTabIndex(index: Int) {
        netType.value = index
        reloadTraffic()
    }

    fun reloadTraffic() {
        val type = netType.value ?: 1
        trafficJob?.cancel()
        trafficJob = viewModelScope.launch(Dispatchers.IO) {
            val month: Long
            val today: Long
            if (type == 1) {
                month = TrafficUsageHelper.getMobileMonthTraffic()
                today = TrafficUsageHelper.getMobileTodayTraffic(App.getApplication()!!)
            } else {
                month = TrafficUsageHelper.getWifiMonthTraffic()
                today = TrafficUsageHelper.getWifiTodayTraffic()
            }
            if (!isActive) return@launch
            monthTraffic.postValue(TrafficInfoUiState(this@ActTrafficViewModel, month, 1, type))
            todayTraffic.postValue(TrafficInfoUiState(this@ActTrafficViewModel, today, 2, type))
        }
    }

    /** Three recommended features, the data-usage page itself left out. */
    fun loadFunctions() {
        viewModelScope.launch(Dispatchers.IO) {
            functions.postValue(RecommendFuncRepo.getRandom6FuncList { if (it == ResultType.TRAFFIC_STATE) null else it })
        }
    }

    /** The data-plan alert card opens the plan settings. */
    fun onDataAlertClick() {
        TrafficSettingActivity.start(context ?: App.getApplication()!!)
    }

    fun onFunctionClick(type: ResultType) {
        val context = context ?: App.getApplication()!!
        when (type) {
            ResultType.SECURITY_CHECK -> SecurityActivity.start(context, "network_monitor", "", fromRecommend)
            ResultType.DOCTOR -> AttDoctorActivity.startActivityFromRecommend(context, "network_monitor", fromRecommend)
            ResultType.DEFENSE_CHECK -> DefenseMainActivity.startWithRecommend(context, "network_monitor", fromRecommend)
            ResultType.NETWORK_VELOCITY, ResultType.GAME_VELOCITY -> {
                if (NetworkChecker.isNetworkUnavailable(context)) {
                    Toaster.toast(context, "此功能需连接网络使用")
                    return
                }
                if (type == ResultType.NETWORK_VELOCITY) {
                    NetSpeedActivity.launchFromRecommend(context, fromRecommend)
                } else {
                    GameTestActivity.start(context, "network_monitor", fromRecommend)
                }
            }
            else -> return
        }
        lastUpdated.value = System.currentTimeMillis()
    }
}
