/*
 * Holds the state of a game latency screen: a fixed game catalogue, the selected subset, and a
 * background loop that takes SpeedTest tasks from a blocking queue and runs them one at a time.
 * Callers load the catalogue first, because resetPingQueue and markAllPinging read gameList.
 * resetPingQueue then fills the queue from the selected items and starts the loop. The loop posts
 * each finished task's result to currentGame, sets pingLoading when the queue runs dry, and stops
 * when no network transport remains. pingRunning is the flag shared between the UI thread and the
 * loop, and releaseData clears it and cancels the job.
 */
package com.teltalio.brisk.lite.level.function.gametest

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.MutableLiveData
import app.App
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import model.GameTestItem
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import speedtest.SpeedTest
import java.util.concurrent.LinkedBlockingQueue

class GameTestViewModel : BaseViewModel() {
    val gameList = MutableLiveData<List<GameTestItem>>()
    val filteredList = MutableLiveData<List<GameTestItem>>()
    val displayList = MutableLiveData<List<GameTestItem>>()
    val currentGame = MutableLiveData<GameTestItem>()
    val pingLoading = MutableLiveData<Boolean>()
    /**
     * Volatile because the UI thread writes it while the loop thread reads it; it also keeps a
     * second loop from being launched.
     */
    @Volatile
    private var pingRunning = false
    private var pingJob: Job? = null
    private val pingQueue = LinkedBlockingQueue<SpeedTest>()
    var networkAvailable = MutableLiveData<Boolean>()

    fun loadGameList() {
        val games: MutableList<GameTestItem> = mutableListOf()
        games.add(GameTestItem("王者荣耀", "pvp.qq.com", 2080899324, null, null, false, false, 120, null))
        games.add(GameTestItem("英雄联盟", "lol.qq.com", 2080899348, null, null, false, false, 120, null))
        games.add(GameTestItem("和平精英", "gp.qq.com", 2080899226, null, null, false, false, 120, null))
        games.add(GameTestItem("绝地求生", "pubg.qq.com", 2080899233, null, null, false, false, 120, null))
        games.add(GameTestItem("金铲铲之战", "jcc.qq.com", 2080899232, null, null, false, false, 120, null))
        games.add(GameTestItem("穿越火线", "cf.qq.com", 2080899193, null, null, false, false, 120, null))
        games.add(GameTestItem("欢乐斗地主", "hlddz.qq.com", 2080899228, null, null, false, false, 120, null))
        games.add(GameTestItem("DOTA2", "www.dota2.com.cn", 2080899205, null, null, false, false, 120, null))
        games.add(GameTestItem("QQ飞车", "speed.qq.com", 2080899279, null, null, false, false, 120, null))
        games.add(GameTestItem("CSGO", "www.csgo.com.cn", 2080899200, null, null, false, false, 120, null))
        games.add(GameTestItem("第五人格", "id5.163.com", 2080899202, null, null, false, false, 120, null))
        games.add(GameTestItem("部落冲突", "coc.gameark.cn", 2080899185, null, null, false, false, 120, null))
        games.add(GameTestItem("开心消消乐", "xxl.qq.com", 2080899234, null, null, false, false, 120, null))
        games.add(GameTestItem("地下城勇士", "dnf.qq.com", 2080899203, null, null, false, false, 120, null))
        games.add(GameTestItem("荒野行动", "hy.163.com", 2080899227, null, null, false, false, 120, null))
        games.add(GameTestItem("阴阳师", "yys.163.com", 2080899349, null, null, false, false, 120, null))
        games.add(GameTestItem("梦幻西游3D", "xy3d.163.com", 2080899252, null, null, false, false, 120, null))
        games.add(GameTestItem("天天爱消除", "peng.qq.com", 2080899316, null, null, false, false, 120, null))
        games.add(GameTestItem("奇迹暖暖", "qjnn.qq.com", 2080899278, null, null, false, false, 120, null))
        games.add(GameTestItem("炉石传说", "hs.blizzard.cn", 2080899243, null, null, false, false, 120, null))
        // Set through value, so this must be called on the main thread, as must resetPingQueue,
        // clearPingLoading and updateDisplayList.
        gameList.value = games
    }

    fun startPingTask() {
        if (pingRunning) return
        pingRunning = true
        // Runs on a background dispatcher, so results are published with postValue rather than
        // value.
        pingJob = GlobalScope.launch {
            while (pingRunning) {
                // Nothing left to ping: signal that the queued tasks are done
                if (pingQueue.isEmpty()) {
                    pingLoading.postValue(true)
                }
                // Blocks while the queue is empty. pingRunning is only rechecked after a task has
                // run. Cancelling the job interrupts the wait.
                val task = runInterruptible { pingQueue.take() }
                if (task != null) {
                    run {
                        task.run()
                        currentGame.postValue(task.testInfo)
                        // Stop the loop once the device has no usable network
                        if (!isNetworkConnected(App.getApplication()!!)) {
                            // After this the loop exits, and a later enqueuePing or resetPingQueue
                            // launches a fresh one.
                            pingRunning = false
                            networkAvailable.postValue(true)
                        }
                    }
                }
            }
        }
    }

    fun resetPingQueue() {
        // Drops tasks not yet taken, but a task already running still completes and posts its
        // result. For example, with three of twenty games selected, the queue ends up holding
        // three tasks in catalogue order. If the loop is already running, startPingTask returns at
        // once and that loop picks up the new tasks.
        pingQueue.clear()
        val games = getAvailableGames()
        filteredList.value = games
        games.forEach { item ->
            pingQueue.add(SpeedTest(item))
        }
        startPingTask()
    }

    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // No active network or no capabilities gives false, and only Wi-Fi, cellular and ethernet
        // transports count as connected.
        return capabilities != null && 
               (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    }

    fun markAllPinging() {
        // Does nothing while the catalogue has not been loaded.
        gameList.value?.forEach {
            it.setLoading(true)
        }
    }

    fun releaseData() {
        // Clearing the flag alone would not end a loop that is blocked in take, which is why the
        // job is cancelled below.
        pingRunning = false
        // Cancel the ping loop and wait for it; the reference is dropped first so a new loop is
        // never touched.
        val job = pingJob
        pingJob = null
        // The wait happens off the caller's thread, and any exception from it is discarded.
        GlobalScope.launch {
            try {
                job?.cancelAndJoin()
            } catch (ignored: Exception) {
            }
        }
    }

    fun getAvailableGames(): List<GameTestItem> {
        val result: MutableList<GameTestItem> = mutableListOf()
        // Keeps catalogue order, and returns an empty list if the catalogue is unset or nothing is
        // selected.
        gameList.value?.forEach {
            if (it.isSelected()) {
                result.add(it)
            }
        }
        return result
    }

    fun enqueuePing(task: SpeedTest) {
        pingQueue.add(task)
        // The task is queued before the check, so a loop started here sees it on its first take.
        if (!pingRunning) {
            startPingTask()
        }
    }

    fun clearPingLoading() {
        pingLoading.value = false
    }

    fun updateDisplayList() {
        // Shares the same list reference rather than copying it, and is null if filteredList was
        // never set.
        displayList.value = filteredList.value
    }
}
