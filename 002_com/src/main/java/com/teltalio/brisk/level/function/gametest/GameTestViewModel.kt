/*
 * Keeps a game list and measures latency to the selected games. restartPingTest or enqueuePingTask
 * put PingTask items into a blocking queue and start a single GlobalScope coroutine that takes and
 * measures them one at a time. Results reach the UI through LiveData: currentGame after each
 * measurement, queueEmpty when the queue drains, and networkError when connectivity is lost. The
 * pingRunning flag ties these together: startPingGameTestTask launches a consumer only while it is
 * false, and releaseData clears it and cancels the job.
 */
package com.teltalio.brisk.level.function.gametest

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.MutableLiveData
import com.teltalio.brisk.level.function.base.ContextViewModel
import app.model.AppEntry
import com.jalritec.module_base.BaseApp
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

class GameTestViewModel : ContextViewModel() {

    // 记录ping测试线程是否正在运行
    @Volatile
    private var pingRunning: Boolean = false

    // 游戏列表
    val gameList = MutableLiveData<List<AppEntry>>()

    // 选中的游戏
    val enabledGames = MutableLiveData<List<AppEntry>>()

    // 测速游戏
    val resultGames = MutableLiveData<List<AppEntry>>()

    // 当前在测试的游戏
    val currentGame = MutableLiveData<AppEntry>()

    // 查询任务队列是否为空
    val queueEmpty = MutableLiveData<Boolean>()

    // ping 测试任务队列
    private val pingQueue = LinkedBlockingQueue<PingTask>()

    // 测速任务协程
    private var pingJob: Job? = null

    // 网络出现异常
    var networkError = MutableLiveData<Boolean>()

    /**
     * 加载默认游戏列表
     */
    fun loadDefaultGames() {
        gameList.value = arrayListOf(
            AppEntry("王者荣耀", "pvp.qq.com", 2114453946),
            AppEntry("英雄联盟", "lol.qq.com", 2114453970),
            AppEntry("和平精英", "gp.qq.com", 2114453787),
            AppEntry("绝地求生", "pubg.qq.com", 2114453796),
            AppEntry("金铲铲之战", "jcc.qq.com", 2114453795),
            AppEntry("穿越火线", "cf.qq.com", 2114453656),
            AppEntry("欢乐斗地主", "hlddz.qq.com", 2114453790),
            AppEntry("DOTA2", "www.dota2.com.cn", 2114453676),
            AppEntry("QQ飞车", "speed.qq.com", 2114453874),
            AppEntry("CSGO", "www.csgo.com.cn", 2114453668),
            AppEntry("第五人格", "id5.163.com", 2114453672),
            AppEntry("部落冲突", "coc.gameark.cn", 2114453640),
            AppEntry("开心消消乐", "xxl.qq.com", 2114453797),
            AppEntry("地下城勇士", "dnf.qq.com", 2114453673),
            AppEntry("荒野行动", "hy.163.com", 2114453789),
            AppEntry("阴阳师", "yys.163.com", 2114453971),
            AppEntry("梦幻西游3D", "xy3d.163.com", 2114453821),
            AppEntry("天天爱消除", "peng.qq.com", 2114453932),
            AppEntry("奇迹暖暖", "qjnn.qq.com", 2114453873),
            AppEntry("炉石传说", "hs.blizzard.cn", 2114453811)
        )
    }

    /**
     * 启动 ping 测试任务
     */
    fun startPingGameTestTask() {
        // While the flag is set a consumer loop is already running, so repeat calls return without
        // launching a second one.
        if (pingRunning) return
        pingRunning = true

        //启动协程消费Ping测速任务
        pingJob = GlobalScope.launch {
            while (pingRunning) {
                if (pingQueue.isEmpty()) {
                    // postValue is needed because this runs off the main thread; resetQueueEmpty
                    // sets it back to false.
                    queueEmpty.postValue(true)
                }
                // take() blocks until a task arrives or the job is cancelled, so pingRunning is
                // rechecked only after a task is consumed; queueEmpty is posted just before that wait.
                val task = runInterruptible { pingQueue.take() } as? PingTask
                if (task != null) {
                    task.measureDelay()
                    // The game is posted only after measureDelay has returned.
                    currentGame.postValue(task.getTestInfo())
                    // 检查网络状态，如果网络异常则提前终止流程
                    if (!isNetworkAvailable(BaseApp.getAppContext())) {
                        // This ends the loop after the current pass; any tasks still queued stay
                        // until restartPingTest clears them.
                        pingRunning = false
                        networkError.postValue(true)
                    }
                }
            }
        }

    }

    /**
     * 重置队列并重新分发任务
     */
    fun restartPingTest() {
        // This drops tasks left from an earlier run; a task the consumer has already taken still
        // finishes.
        pingQueue.clear() // 清空现有队列

        val filterGame = filterEnabledGames() // 过滤出已选中的游戏

        // This is set with value, so it must be called on the main thread; publishResultGames
        // later copies this list.
        enabledGames.value = filterGame

        // 重新入队
        filterGame.forEach { game ->
            pingQueue.add(PingTask(game))
        }
        // If a consumer is still running this returns at once, and the existing loop picks up the
        // new tasks.
        startPingGameTestTask()
    }


    // 检查是否有可用网络
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        // The result is false when there is no active network, or when the network uses none of
        // Wi-Fi, cellular or Ethernet.
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
            NetworkCapabilities.TRANSPORT_ETHERNET
        ))
    }


    fun selectAllGames() {
        // Entries are changed in place and gameList is not reassigned, so observers are not
        // notified; filterEnabledGames sees the change.
        gameList.value?.forEach { game ->
            game.isSelected = true
        }
    }

    // 测试结束，清理
    fun releaseData() {
        // The flag is cleared and the job reference swapped out synchronously, while the
        // cancel-and-wait runs in its own coroutine so the caller does not block.
        pingRunning = false
        val job = pingJob
        pingJob = null
        GlobalScope.launch {
            try {
                job?.cancelAndJoin()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * This gives an empty list when loadDefaultGames has not run.
     */
    fun filterEnabledGames(): List<AppEntry> = gameList.value?.filter { it.isSelected } ?: listOf()

    // 生产者：加入测速任务
    fun enqueuePingTask(task: PingTask) {
        pingQueue.add(task)
        // A new consumer starts only when none is flagged as running; otherwise the running loop's
        // take() receives the task.
        if (!pingRunning) startPingGameTestTask()
    }

    fun resetQueueEmpty() {
        queueEmpty.value = false
    }


    fun publishResultGames() {
        // The reference is copied, so this is the list last set by restartPingTest, or null if it
        // never ran.
        resultGames.value = enabledGames.value
    }


}
