/*
 * Validates a typed traffic warning threshold and unit, then stores them in TrafficWarnSettings
 * either straight away when ads are disabled or after a rewarded ad was verified before it closed.
 * confirmSetting checks the input, raises isSaving and passes a save lambda and a failure lambda
 * to showAdOrFallback. That method runs a chain of guards, wires a reward listener and a load
 * callback, then loads the ad. The reward flag is read on dismiss to pick the lambda.
 * setCurrentActivity must run first, since a missing activity sends the flow to the failure path.
 */
package com.teltalio.brisk.level.function.traffic.viewmodel

import app.application.MainApp
import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import adsdk.AdInstance
import adsdk.AdInteractionListener
import adsdk.AdLoadCallback
import adsdk.AdManager
import com.blankj.utilcode.util.ToastUtils
import com.teltalio.brisk.level.ads.PageAdManager
import com.teltalio.brisk.level.function.base.BaseFunctionViewModel
import com.teltalio.brisk.level.function.extensions.getContextOrDefault
import com.teltalio.brisk.level.function.traffic.TrafficWarnSettings.INSTANCE as TrafficWarnSettings
import com.jalritec.module_base.BaseApp
import com.teltalio.brisk.level.function.traffic.uistate.TrafficSettingUiState
import com.teltalio.brisk.level.function.utils.extend.parseLongOrNull
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex
import com.zenralix.midevex.MideVexExtensions
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 流量设置页面 ViewModel
 *
 */
class TrafficSettingViewModel : BaseFunctionViewModel() {

    val uiState = MutableLiveData<TrafficSettingUiState>()

    /** 设置成功时更新，用于触发 UI 更新 */
    val lastSettingTime = MutableLiveData<Long>()

    /** 当前 Activity 上下文 */
    val currentActivity = MutableLiveData<Activity?>()

    /** 是否正在保存流量预警设置 */
    val isSaving = MutableLiveData<Boolean>()


    /**
     * 确认保存流量预警设置
     *
     * @param valueStr 输入框中的数值文本
     * @param selectUnit 选中的单位（2=GB，其它为MB）
     */
    fun confirmSetting(valueStr: String?, selectUnit: Int?) {
        // Checks run in order (unit, empty text, parse, positive); the first failure toasts and
        // returns before isSaving is set, so no save flow starts.
        if (selectUnit == null) {
            ToastUtils.showShort("请选择单位")
            return
        }

        if (valueStr.isNullOrEmpty()) {
            ToastUtils.showShort("输入不能为空")
            return
        }

        // A null result means the text did not parse as a Long and is reported with the
        // digit-limit message.
        val value = valueStr.parseLongOrNull()
        if (value == null) {
            ToastUtils.showShort("请输入最多8位的数字")
            return
        }

        // Rejects negatives as well as zero, so a saved threshold is always at least 1.
        if (value <= 0) {
            ToastUtils.showShort("输入不能为0")
            return
        }

        // Both callbacks below reset this to false, one after saving and one after the failure
        // toast.
        isSaving.postValue(true)

        // Threshold and unit are written only inside onShown, so a failed or unrewarded ad leaves
        // the earlier settings unchanged.
        showAdOrFallback(
            adId = "",
            onShown = {
                isSaving.postValue(false)
                TrafficWarnSettings.warnThreshold = value
                TrafficWarnSettings.warnUnit = selectUnit
                lastSettingTime.postValue(System.currentTimeMillis())
            },
            onFallback = {
                isSaving.postValue(false)
                ToastUtils.showShort("设置失败")
            }
        )
    }

    /**
     * 显示广告，失败时执行 [onFallback]
     */
    fun showAdOrFallback(
        adId: String,
        onShown: () -> Unit,
        onFallback: () -> Unit
    ) {

        // 广告关闭时直接视为成功
        if(!BaseApp.getBuildConfig().isAdsEnabled()) {
            onShown.invoke()
            return
        }

        // Activity 存活检查
        val activity = currentActivity.value
        if (activity == null || !SystemInfo.isActivityAlive(activity)) {
            onFallback.invoke()
            return
        }

        // 按广告位开关控制
        if (!PageAdManager.isPageAdEnabled(adId)) {
            onFallback.invoke()
            return
        }

        // Loader 存在性检查
        val adLoader = AdManager.getInstance().getLoader(adId)
        if (adLoader == null) {
            onFallback.invoke()
            return
        }

        // 奖励标记
        val rewarded = AtomicBoolean(false)

        // 未预热时预热 + 奖励监听
        if (!adLoader.isWarmedUp()) {
            adLoader.warmup(activity)
        }
        adLoader.registerListener(
            MideVexExtensions.rewardVerifyKey,
            MideVexExtensions.RewardListener { verified, _, _, _, _ ->
                if (verified) rewarded.set(true)
            }
        )

        // 动态尺寸：屏幕宽度 - 32dp，高度自适应
        val screenWidth = SystemInfo.getScreenWidth(getContextOrDefault())
        val marginPx = SystemInfo.dpToPx(getContextOrDefault(), 32)
        // Width is screen width minus a 32dp margin in pixels, e.g. 1080px minus 96px at density 3
        // gives 984px; the height is passed as -1.
        adLoader.setExpressAdSize(screenWidth - marginPx, -1)

        // The callback is set before load() so that the load result reaches it.
        adLoader.setCallback(
            object : AdLoadCallback<AdInstance> {
                override fun onLoadSuccess(holder: AdsHolder<AdInstance>?) {
                    val ad = holder?.get()
                    if (ad == null) {
                        onFallback.invoke()
                        return
                    }

                    (ad as MideVex).setAdsListener(object : AdInteractionListener {
                        override fun onAdShow(ads: MideVex) {
                        }

                        override fun onAdDismiss(ads: MideVex) {
                            // Success is decided at dismissal, not at display: closing the ad
                            // before the reward is verified counts as failure. The ad is recycled
                            // after either outcome.
                            if (rewarded.get()) {
                                onShown.invoke()
                            } else {
                                onFallback.invoke()
                            }
                            ads.recycle()
                        }

                        override fun onAdInteraction(ads: MideVex) {}
                    })

                    // The activity can be destroyed while the ad loads, so it is checked again
                    // before showing.
                    if (!SystemInfo.isActivityAlive(activity)) {
                        onFallback.invoke()
                        return
                    }

                    ad.show(activity)
                }

                override fun onLoadFailure() {
                    onFallback.invoke()
                }
            }
        )
        adLoader.load()

    }

    /** 加载 UI 状态（已保存的设置值） */
    fun loadState() {
        // Reads the saved settings off the main thread; postValue delivers the state to observers
        // on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            uiState.postValue(
                TrafficSettingUiState(
                    this@TrafficSettingViewModel,
                TrafficWarnSettings.warnThreshold,
                TrafficWarnSettings.warnUnit
                )
            )
        }
    }

    fun setCurrentActivity(activity: Activity) {
        currentActivity.value = activity
    }
}
