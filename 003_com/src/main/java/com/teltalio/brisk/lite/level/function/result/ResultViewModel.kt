/*
 * Builds a list of up to three result entries by drawing at random from a fixed, insertion-ordered
 * catalogue and publishes it through resultItems. The companion fills the shared catalogue and the
 * per-type checker lambdas once, when it is initialised, and every instance uses them. loadData
 * copies the catalogue keys, then repeatedly picks one at random, asks tryAddItem whether it
 * qualifies, and discards the key either way, so each type is tried at most once.
 */
package com.teltalio.brisk.lite.level.function.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.function.base.AdLoader
import com.teltalio.brisk.lite.level.function.utils.FeatureFlags
import java.util.Random
import kotlinx.coroutines.launch
import logging.Logger

class ResultViewModel : AdLoader() {
    /**
     * Receives the selection via postValue from the coroutine started in loadData.
     */
    val resultItems = MutableLiveData<List<ResultBean>>()
    companion object {
        //功能检测项
        private val mTotalInfoItem = LinkedHashMap<ResultType, ResultBean>()
        // A type whose checker returns true is rejected by tryAddItem; a type with no checker
        // counts as false.
        private val initCheckers = mutableMapOf<ResultType, () -> Boolean>()

        private fun initCdCheck() {
            initCheckers[ResultType.HARDWARE_ACC] = { FeatureFlags.isFlagOne() }
            initCheckers[ResultType.ACC_SPEED] = { FeatureFlags.isSpeedBoostEnabled() }
            initCheckers[ResultType.SUPER_POWER_SAVE] = { FeatureFlags.isFlagTwo() }
            initCheckers[ResultType.SIGNAL_ENHANCEMENT] = { FeatureFlags.isFlagThree() }
            initCheckers[ResultType.NETWORK_SCORE_EVALUATION] = { FeatureFlags.isFlagFour() }
        }

        private fun registerItemInfos() {
            //流量状态
            mTotalInfoItem[ResultType.TRAFFIC_STATE] = ResultBean(
                R.drawable.ic_result_traffic_state,
                R.string.traffic_state,
                R.string.over_use,
                ResultType.TRAFFIC_STATE
            )
            //安全检测
            mTotalInfoItem[ResultType.SECURITY_CHECK] = ResultBean(
                R.drawable.ic_result_security_check,
                R.string.safe_check,
                R.string.dangerous,
                ResultType.SECURITY_CHECK
            )
            //无线网络测速
            mTotalInfoItem[ResultType.NETWORK_VELOCITY] = ResultBean(
                R.drawable.ic_result_network_velocity,
                R.string.wifi_test_speed,
                R.string.slow,
                ResultType.NETWORK_VELOCITY
            )
            //手机医生
            mTotalInfoItem[ResultType.DOCTOR] = ResultBean(
                R.drawable.ic_result_doctor,
                R.string.phone_doctor,
                R.string.disease,
                ResultType.DOCTOR
            )
            //手游加速
            mTotalInfoItem[ResultType.GAME_VELOCITY] = ResultBean(
                R.drawable.ic_result_game_velocity,
                R.string.game_acc,
                R.string.not_done,
                ResultType.GAME_VELOCITY
            )
            //防护检测
            mTotalInfoItem[ResultType.DEFENSE_CHECK] = ResultBean(
                R.drawable.ic_result_defense_check,
                R.string.defend_check,
                R.string.security_hidden,
                ResultType.DEFENSE_CHECK
            )

        }

        // Catalogue first, then checkers; both run once, when the companion is initialised.
        init {
            registerItemInfos()
            initCdCheck()
        }
    }

    /**
     * Returns true only when the item was appended; rejects it once three are held, when its
     * checker flagged it, when its type matches provider.type(), or when an equal bean is already
     * present.
     */
    private fun tryAddItem(provider: BottomTextAction, items: MutableList<ResultBean>, item: ResultBean,optById:Boolean): Boolean {
        if (items.size >= 3) {
            return false
        }
        if(optById){
            return false
        }
        if (provider.type() == item.type) {
            return false
        }
        if (items.contains(item)) {
            return false
        }
        items.add(item)
        return true
    }

    /**
     * Returns a fresh copy of the catalogue keys in registration order, so loadData can remove
     * from it without changing the shared map.
     */
    private fun getAvailableTypes(): ArrayList<ResultType> {
        val list = ArrayList<ResultType>()
        mTotalInfoItem.forEach {
            list.add(it.key)
        }
        return list
    }

    fun loadData(provider: BottomTextAction) {
        viewModelScope.launch {
            val selectedItems = mutableListOf<ResultBean>()
            val temp = getAvailableTypes()
            // Stops after three items are selected or when the keys run out; with the six
            // registered types and provider.type() equal to DOCTOR, DOCTOR is rejected and
            // removed, and the other five still supply three.
            while (selectedItems.size < 3 && temp.size > 0) {
                val index = if (temp.size > 1) {
                    Random().nextInt(temp.size).let {
                        if (it == temp.size) {
                            it - 1
                        } else {
                            it
                        }
                    }
                } else {
                    0
                }
                val entryKey = temp[index]
                // The key came from the catalogue's own key set, so this lookup finds a bean.
                val info = mTotalInfoItem[entryKey]!!
                Logger.d("entryKey -> $entryKey")
                val checkFun = initCheckers[entryKey]
                val optById = checkFun?.invoke() ?: false
                val addSuccess = tryAddItem(provider, selectedItems, info,optById)
                Logger.d("entryKey -> $entryKey ->>add $addSuccess")
                // Removing the key whatever the outcome shrinks temp on every pass, so the loop
                // ends.
                temp.remove(entryKey)
            }
            resultItems.postValue(selectedItems)
        }
    }
}
