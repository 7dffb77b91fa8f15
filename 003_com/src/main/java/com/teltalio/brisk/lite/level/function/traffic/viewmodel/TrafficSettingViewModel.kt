package com.teltalio.brisk.lite.level.function.traffic.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import adsdk.AdInstance
import adsdk.AdInteractionListener
import adsdk.AdLoadCallback as BaseAdLoadCallback
import adsdk.AdManager
import com.blankj.utilcode.util.ToastUtils
import com.teltalio.brisk.lite.level.ads.AdPageHelper
import com.teltalio.brisk.lite.level.function.base.BaseFunctionViewModel
import com.teltalio.brisk.lite.level.function.extensions.requireSafeContext
import com.teltalio.brisk.lite.level.function.traffic.TrafficWarnSettings
import com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficSettingUiState
import com.teltalio.brisk.lite.level.function.utils.extend.toLongOrNull
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex
import com.zenralix.midevex.MideVexExtensions
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 流量设置ViewModel
 */
class TrafficSettingViewModel : BaseFunctionViewModel() {
    val uiState = MutableLiveData<TrafficSettingUiState>()
    val lastUpdated = MutableLiveData<Long>()
    private val activity = MutableLiveData<Activity>()
    val savingFlag = MutableLiveData<Boolean>()

    fun loadState() {
        // 加载流量设置状态
        viewModelScope.launch(
            Dispatchers.Main
        ) {
            uiState.postValue(
                TrafficSettingUiState(
                    vm = this@TrafficSettingViewModel,
                    warnSet = TrafficWarnSettings.instance.warnThreshold,
                    warnUnit = TrafficWarnSettings.instance.warnUnit
                )
            )
        }
    }

    fun confirmSetting(threshold: String?, unit: Int?) {
        if (unit == null) {
            ToastUtils.showShort("请选择单位")
            return
        }
        if (threshold.isNullOrEmpty()) {
            ToastUtils.showShort("输入不能为空")
            return
        }
        val warn = threshold.toLongOrNull()
        if (warn == null) {
            ToastUtils.showShort("请输入最多8位的数字")
            return
        }
        // Zero is rejected because loadWarn treats a non-positive threshold as unset.
        if (warn <= 0) {
            ToastUtils.showShort("输入不能为0")
            return
        }

        // show ad
        savingFlag.postValue(true)
        showRewardAd(
            pageId = "",
            action = {
                savingFlag.postValue(false)
                TrafficWarnSettings.instance.setWarnThreshold(warn)
                TrafficWarnSettings.instance.setWarnUnit(unit)
                lastUpdated.postValue(System.currentTimeMillis())
            },
            failure = {
                savingFlag.postValue(false)
                ToastUtils.showShort("设置失败")
            }
        )
    }

    fun showRewardAd(pageId: String, action: () -> Unit, failure: () -> Unit) {
        // VIP users skip the ad, and action runs at once on the calling thread.
        if (VipManager.isVip(requireSafeContext())) {
            action.invoke()
            return
        }
        val curActivity = activity.value
        // The ad needs the activity passed to setActivity. If none was set or it is no longer
        // alive, this fails without loading.
        if (curActivity == null || !SystemInfo.isActivityAlive(curActivity)) {
            failure.invoke()
            return
        }
        if (!AdPageHelper.isPageSupported(pageId)) {
            failure.invoke()
            return
        }
        val loader =
            AdManager.getInstance().getLoader(pageId) ?: run {
                failure.invoke()
                return
            }
        // Set only by a verified reward callback and read when the ad is dismissed, so action runs
        // only if a verified reward arrived before dismissal.
        val rewarded = AtomicBoolean(false)
        if (!loader.isLoaded) {
            loader.load(curActivity)
        }
        loader.setRewardListener { verify, rewardVerifyAmount, rewardVerifyName, allRewardVerifyAmount, allRewardVerifyName ->
            if (verify) {
                rewarded.set(true)
            }
        }
        // The ad is the screen width minus a 32dp margin, e.g. 1080px at density 3 gives 1080 - 96
        // = 984px.
        loader.setSize(
            SystemInfo.getScreenWidth(requireSafeContext()) - SystemInfo.dpToPx(requireSafeContext(), 32),
            -1
        )
        loader.setAdLoadCallback(AdLoadCallback(failure, curActivity, rewarded, action))
        loader.show()
    }

    fun setActivity(activity: Activity) {
        // LiveData.setValue must be called on the main thread.
        this.activity.value = activity
    }

    class AdLoadCallback(
        private val failure: () -> Unit,
        private val activity: Activity,
        private val rewarded: AtomicBoolean,
        private val action: () -> Unit
    ) : BaseAdLoadCallback<AdInstance> {
        override fun onLoadSuccess(holder: AdsHolder<AdInstance>?) {
            // A missing holder or an empty holder counts as a load failure.
            val safeHolder = holder ?: run {
                failure.invoke()
                return
            }
            val ads = safeHolder.get() ?: run {
                failure.invoke()
                return
            }
            ads.setAdsListener(AdEventListener(rewarded, action, failure))
            if (!SystemInfo.isActivityAlive(activity)) {
                failure.invoke()
                return
            }
            ads.show(activity)
        }

        override fun onLoadFailure() {
            failure.invoke()
        }

        class AdEventListener(
            private val rewarded: AtomicBoolean,
            private val onRewarded: () -> Unit,
            private val onNotRewarded: () -> Unit
        ) : AdInteractionListener {
            /**
             * Dismissal decides the outcome: action if the reward was verified, failure otherwise.
             * The ad is recycled in both cases.
             */
            override fun onAdDismiss(ads: MideVex) {
                if (rewarded.get()) {
                    onRewarded.invoke()
                } else {
                    onNotRewarded.invoke()
                }
                ads.recycle()
            }

            override fun onAdInteraction(ads: MideVex) {
            }

            override fun onAdShow(ads: MideVex) {
            }
        }
    }
}
