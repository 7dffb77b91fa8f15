/*
 * Reads device-wide byte totals from NetworkStatsManager for cellular and Wi-Fi traffic, covering
 * either today or the current calendar month up to now. It also checks whether the usage-stats app
 * op is granted. Each query sums the received and transmitted bytes of one summary bucket and
 * returns -1 on any exception. Cellular queries pass the subscriber id of slot 0, while Wi-Fi
 * queries pass an empty one. querySummaryForDevice needs usage access, and hasUsageStatsPermission
 * reports whether it is granted.
 */
package com.teltalio.brisk.level.function.traffic

import android.app.AppOpsManager
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Process
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi
import app.application.MainApp
import java.util.Calendar

object TrafficStatsHelper {

    private val appContext = MainApp.app

    /**
     * This is resolved once, when the object is first used. If it is null, every query below
     * throws at the !! operator and returns -1.
     */
    private var networkStatsManager =
        appContext.getSystemService(Context.NETWORK_STATS_SERVICE) as? NetworkStatsManager

    @RequiresApi(Build.VERSION_CODES.M)
    fun getMobileTrafficToday(context: Context): Long {
        return try {
            val bucket = networkStatsManager!!.querySummaryForDevice(
                NetworkCapabilities.TRANSPORT_CELLULAR,
                getSubscriberId2(context, 0),
                getTodayStartMillis(),
                System.currentTimeMillis()
            )
            // The result sums the whole window; for example, 3 MB received plus 1 MB sent gives 4
            // MB.
            bucket.txBytes + bucket.rxBytes
        } catch (e: Exception) {
            -1L
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun getWifiTrafficToday(): Long {
        return try {
            val bucket = networkStatsManager!!.querySummaryForDevice(
                NetworkCapabilities.TRANSPORT_WIFI,
                "",
                getTodayStartMillis(),
                System.currentTimeMillis()
        )
            bucket.txBytes + bucket.rxBytes
        } catch (e: Exception) {
            -1L
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun getMobileTrafficThisMonth(): Long {
        return try {
            val bucket = networkStatsManager!!.querySummaryForDevice(
                NetworkCapabilities.TRANSPORT_CELLULAR,
                getSubscriberId2(appContext, 0),
                getMonthStartMillis(),
                System.currentTimeMillis()
            )
            bucket.rxBytes + bucket.txBytes
        } catch (e: Exception) {
            -1L
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun getWifiTrafficThisMonth(): Long {
        return try {
            val bucket = networkStatsManager!!.querySummaryForDevice(
                NetworkCapabilities.TRANSPORT_WIFI,
                "",
                getMonthStartMillis(),
                System.currentTimeMillis()
            )
            bucket.rxBytes + bucket.txBytes
        } catch (e: Exception) {
            -1L
        }
    }

    fun getMonthStartMillis(): Long {
        val calendar = Calendar.getInstance()
        // The time is truncated to midnight before the date moves to day 1, giving 00:00:00.000 on
        // the first of the month. For example, 15 March 14:30 becomes 1 March 00:00.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH)) // 设置为本月的第一天
        return calendar.timeInMillis
    }

    fun hasUsageStatsPermission(): Boolean {
        val appOpsManager = appContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(),
            appContext.packageName
        )
        // Only MODE_ALLOWED counts; the default, ignored and errored modes all return false.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * Gives midnight in the default time zone; for example, 14:30:12.345 becomes 00:00:00.000 on
     * the same day.
     */
    fun getTodayStartMillis(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * Only slot 0 is looked up, and any other position returns null. Any Throwable from the
     * TelephonyManager call, such as a permission failure, is printed and also yields null.
     */
    fun getSubscriberId2(context: Context, position: Int): String? {
        if (position == 0) {
            try {
                return (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)?.subscriberId
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return null
    }
}
