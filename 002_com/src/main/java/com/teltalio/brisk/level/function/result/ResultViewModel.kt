/*
 * Chooses up to three recommended result cards at random from a fixed registry and publishes them
 * through LiveData. The companion holds two maps: one from each type to its bean, kept in
 * insertion order, and one from a type to a check that can block it. loadData copies the registry
 * keys and draws them one at a time at random. It asks tryAddItem whether each drawn bean may
 * join, then drops that type so it is never drawn twice.
 */
package com.teltalio.brisk.level.function.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teltalio.brisk.level.function.base.BaseAdViewModel
import com.teltalio.brisk.lite.level.function.utils.FeatureFlags
import com.teltalio.brisk.level.function.accspeed.AccSpeedPrefs
import app.application.MainApp
import java.util.Random
import kotlinx.coroutines.launch
import logging.Logger

class ResultViewModel : BaseAdViewModel() {

    companion object {
        /**
         * Shared by every instance and filled once, when the companion is first initialised. Six
         * types are registered, so at most six candidates exist.
         */
        val resultItems = LinkedHashMap<ResultType, ResultBean>()
        /**
         * A check that returns true blocks its type. A type with no check is never blocked.
         */
        val initChecks: MutableMap<ResultType, () -> Boolean> = LinkedHashMap()
        init {
            registerItems()
            initCdCheck()
        }

        private fun initCdCheck() {
            initChecks[ResultType.HARDWARE_ACC] = {FeatureFlags.isFlagOne()}
            initChecks[ResultType.ACC_SPEED] = {AccSpeedPrefs.isWithinCleanInterval(MainApp.app)}
            initChecks[ResultType.SUPER_POWER_SAVE] = {FeatureFlags.isFlagTwo()}
            initChecks[ResultType.SIGNAL_ENHANCEMENT] = {FeatureFlags.isFlagThree()}
            initChecks[ResultType.NETWORK_SCORE_EVALUATION] = {FeatureFlags.isFlagFour()}
        }

        // Each item: icon drawable, title string and description string resource ids
        private fun registerItems() {
            resultItems[ResultType.TRAFFIC_STATE] = ResultBean(
                2114453777,
                2115044097,
                2115044098,
                ResultType.TRAFFIC_STATE
                )
            resultItems[ResultType.SECURITY_CHECK] = ResultBean(
                2114453913,
                2115044095,
                2115044096,
                ResultType.SECURITY_CHECK
            )
            resultItems[ResultType.NETWORK_VELOCITY] = ResultBean(
                2114453926,
                2115044093,
                2115044094,
                ResultType.NETWORK_VELOCITY
            )
            resultItems[ResultType.DOCTOR] = ResultBean(2114453911, 2115044089, 2115044090, ResultType.DOCTOR)
            resultItems[ResultType.GAME_VELOCITY] = ResultBean(
                2114453781,
                2115044091,
                2115044092,
                ResultType.GAME_VELOCITY
            )
            resultItems[ResultType.DEFENSE_CHECK] = ResultBean(
                2114453948,
                2115044087,
                2115044088,
                ResultType.DEFENSE_CHECK
            )
        }

    }

    val results = MutableLiveData<List<ResultBean>>()

    /**
     * Copies the registry keys into a new list, so loadData can shrink it without changing the
     * shared map.
     */
    private fun getAvailableTypes(): ArrayList<ResultType> {
        val list = ArrayList<ResultType>()
        for ((key, value) in resultItems) {
            list.add(key)
        }
        return list
    }

    private fun tryAddItem(
        dataProvider: ResultCardProvider,
        items: MutableList<ResultBean>,
        item: ResultBean,
        blocked: Boolean
    ): Boolean {
        // Rejects the bean once three are chosen, when its check blocked it, when it matches the
        // provider's own type, or when it is already in the list.
        if (items.size >= 3) {
            return false
        }
        if (blocked) {
            return false
        }
        if (dataProvider.type() == item.type) {
            return false
        }
        if (items.contains(item)) {
            return false
        }
        items.add(item)
        return true
    }

    fun loadData(dataProvider: ResultCardProvider) {
        viewModelScope.launch {
            val list = mutableListOf<ResultBean>()
            val listK = getAvailableTypes()
            // Runs until three beans are picked or every type has been tried. Each pass removes
            // one type, so with six types it runs at most six times. Example: for a DOCTOR
            // provider, DOCTOR is drawn, rejected and dropped, and the other five still fill three
            // slots.
            while (list.size < 3 && listK.size > 0) {
                val index = if (listK.size > 1) {
                    val rnd = Random().nextInt(listK.size)
                    if (rnd >= listK.size) {
                        rnd - 1
                    } else {
                        rnd
                    }
                } else {
                    0
                }

                val entryKey = listK[index]
                // The !! holds because every key in listK comes from resultItems.
                val item = resultItems[entryKey]!!
                Logger.debug("entryKey -> $entryKey")
                val check = initChecks[entryKey]

                // A missing check evaluates to false, so the type is not blocked.
                val add = tryAddItem(dataProvider, list, item, check?.invoke() ?: false)

                Logger.debug("entryKey -> $entryKey ->>add $add")
                listK.remove(entryKey)
            }
            // postValue delivers the list to observers on the main thread. The list holds fewer
            // than three beans when too few types pass.
            results.postValue(list)
        }
    }

}
