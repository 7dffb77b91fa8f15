/*
 * Reads byte totals from NetworkStatsManager for mobile data and Wi-Fi, both for today so far and
 * for the month to date. Each total is transmitted plus received bytes. getTodayStartMillis and
 * getMonthStartMillis give each query its local-time start, and the current time is its end.
 * Mobile queries pass the subscriber id from getSubscriberId3, while Wi-Fi queries pass an empty
 * string. The application and the stats manager are looked up once, when the object is first used,
 * and every method shares them.
 */
package com.teltalio.brisk.lite.level.function.traffic

import android.app.AppOpsManager
import android.app.Application
import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Process
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi
import app.App
import java.util.Calendar

object TrafficUsageHelper {
    private val application: Application? = App.getApplication()
    private var networkStatsManager: NetworkStatsManager? = null


    init {
        // App.getApplication() must be non-null before this object is first touched, or
        // initialisation throws. The safe cast leaves the manager null if the service is of
        // another type.
        networkStatsManager = application!!.getSystemService(Context.NETWORK_STATS_SERVICE) as? NetworkStatsManager
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun getMobileTodayTraffic(context: Context): Long {
        var entity: NetworkStats.Bucket
        try {
            // Any exception, including a null manager reaching the !! operator, is caught and the
            // method returns -1. Callers must treat -1 as "unavailable", not as a byte count.
            entity = networkStatsManager!!.querySummaryForDevice(
                ConnectivityManager.TYPE_MOBILE,
                getSubscriberId3(context, ConnectivityManager.TYPE_MOBILE),
                getTodayStartMillis(),
                System.currentTimeMillis()
            )
            return entity.txBytes + entity.rxBytes
        } catch (ex: Exception) {
        }
        return -1
    }

    /**
     * Works the same way as the mobile query, but with TYPE_WIFI, an empty subscriber id and no
     * need for a context.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun getWifiTodayTraffic(): Long {
        var entity: NetworkStats.Bucket
        try {
            entity = networkStatsManager!!.querySummaryForDevice(
                ConnectivityManager.TYPE_WIFI,
                "",
                getTodayStartMillis(),
                System.currentTimeMillis()
            )
            return entity.txBytes + entity.rxBytes
        } catch (ex: Exception) {
        }
        return -1
    }

    /**
     * Reads the subscriber id through the stored application instead of a caller-supplied context.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun getMobileMonthTraffic(): Long {
        var entity: NetworkStats.Bucket
        try {
            entity = networkStatsManager!!.querySummaryForDevice(
                ConnectivityManager.TYPE_MOBILE,
                getSubscriberId3(application!!, ConnectivityManager.TYPE_MOBILE),
                getMonthStartMillis(),
                System.currentTimeMillis()
            )
            return entity.rxBytes + entity.txBytes
        } catch (ex: Exception) {
        }
        return -1
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun getWifiMonthTraffic(): Long {
        var entity: NetworkStats.Bucket
        try {
            entity = networkStatsManager!!.querySummaryForDevice(
                ConnectivityManager.TYPE_WIFI,
                "",
                getMonthStartMillis(),
                System.currentTimeMillis()
            )
            return entity.rxBytes + entity.txBytes
        } catch (ex: Exception) {
        }
        return -1
    }


    fun getMonthStartMillis(): Long {
        val calendar = Calendar.getInstance()
        // This keeps the year, month and day and clears the hour, minute,
        // second and millisecond. The next line moves to the first day of the month, so 17 March
        // 14:30:12 becomes 1 March 00:00:00.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
        // With the millisecond cleared as well, the result is an exact midnight.
        calendar.set(Calendar.MILLISECOND, 0)
        // The month's actual minimum day is 1, so this sets the day to 1.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
        return calendar.timeInMillis
    }

    /**
     * Only MODE_ALLOWED counts as granted; MODE_DEFAULT and every other mode return false.
     */
    fun hasUsageStatsPermission(): Boolean {
        val appOps = application!!.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(), application.packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * Clears the time of day in the default time zone, so 17 March 14:30:12.345 becomes 17 March
     * 00:00:00.000.
     */
    fun getTodayStartMillis(): Long {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }


    /**
     * Returns null for any network type other than TYPE_MOBILE, or when reading the id throws, for
     * example a SecurityException when permission is missing.
     */
    fun getSubscriberId3(context: Context, networkType: Int): String? {
        try {
            if (networkType == ConnectivityManager.TYPE_MOBILE) {
                val telephonyManager =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                return telephonyManager.getSubscriberId()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }
}
