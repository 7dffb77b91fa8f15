/*
 * Holds the scan screen's state: a LiveData item list, a selected index starting at -1, fixed
 * label lists, and a score. The companion keeps one random score in memory that every instance
 * shares, with 0 meaning no score has been drawn yet. refreshScore resets it to 0 depending on the
 * optimize interval and the score's side of 90, and the next generate call then draws a new value.
 */
package app.scan.viewmodel

import android.util.SparseIntArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsavio.library.common.utils.PreferenceUtils
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class ScanViewModel : ViewModel() {

    companion object ScanHelper {

        // Shared between all view models; 0 means "not generated yet"
        private var securityScore = 0

        var optimizeInterval = TimeUnit.MINUTES.toMillis(5L)

        val intCache = SparseIntArray()

        fun generateMidScore(): Int {
            if (securityScore == 0) {
                // nextInt(20) yields 0..19, so a mid score falls in 50..69. The high score below
                // uses nextInt(6)+93, which gives 93..98.
                securityScore = Random.nextInt(20) + 50
            }
            return securityScore
        }

        fun generateHighScore(): Int {
            if (securityScore == 0) {
                securityScore = Random.nextInt(6) + 93
            }
            return securityScore

        }

        fun refreshScore() {
            // Once the interval has passed, a high score is cleared; within the interval, a mid
            // score is cleared. Neither generator can produce exactly 90.
            if (isOptimizeExpired() && securityScore > 90) {
                securityScore = 0
            }
            if (!isOptimizeExpired() && securityScore < 90) {
                securityScore = 0
            }
        }

        fun isOptimizeExpired(): Boolean {
            val optimizeTime = PreferenceUtils.Companion.getLong("phone_manager_optimize_time", 0L)
            // A missing preference reads as 0, so the elapsed time is very large and the check
            // reports the interval as expired.
            return System.currentTimeMillis() - optimizeTime >= optimizeInterval

        }
    }

    var selectedIndex = -1

    val items = MutableLiveData<ArrayList<Any>>()

    val score = MutableLiveData<Int>(generateMidScore())

    val securityItems = arrayListOf(
        "防恶意截屏录屏保护",
        "WLAN安全检测",
        "硬件级防伪基站保护",
        "开启联网病毒查杀",
        "支付环境保护",
        "DNS防劫持保护",
        "安全输入检测",
        "自动检测恶意应用",
        "个人信息保护",
        "Log工具关闭"
    )

    val interceptItems = arrayListOf("智能拦截恶意弹窗", "智能拦截无用信息", "智能拦截恶意提示", "智能拦截恶意网址信息")

    val cleanItems = arrayListOf("清理系统临时文件", "清理系统运行缓存", "系统防护开启", "信息智能识别", "手机管家自动更新")

    val optimizeItems = arrayListOf("优化手机性能", "优化自启应用", "优化手机耗电", "优化其他系统设置")

}
