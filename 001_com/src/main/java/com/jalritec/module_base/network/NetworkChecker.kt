package com.jalritec.module_base.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.zenralix.matrix.SystemInfo
import com.zenralix.matrix.SystemInfo.NetWorkState

/** Whether the device is online, and over which kind of network, as the screens ask before a network task. */
object NetworkChecker {
    /** True when the active network reaches the internet. */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = isNetworkConnected(context)

    @JvmStatic
    fun isNetworkUnavailable(context: Context): Boolean = !isNetworkConnected(context)

    /** True when the active network is a mobile (cellular) one. */
    @JvmStatic
    fun isMobileNetwork(context: Context): Boolean = getNetworkState(context) == NetWorkState.CELLULAR

    /** True unless the active network is Wi-Fi. */
    @JvmStatic
    fun isWifiUnavailable(context: Context): Boolean = getNetworkState(context) != NetWorkState.WIFI

    @JvmStatic
    fun getNetworkState(context: Context): NetWorkState = SystemInfo.getNetworkState(context)
}
