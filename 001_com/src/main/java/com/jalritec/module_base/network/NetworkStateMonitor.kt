package com.jalritec.module_base.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import com.zenralix.matrix.SystemInfo

/**
 * Tells registered screens the network state (Wi-Fi, cellular, none) each time the default network
 * changes, on the main thread. A screen registers while it is visible.
 */
object NetworkStateMonitor {
    private val listeners = LinkedHashMap<NetworkStateListener, ConnectivityManager.NetworkCallback>()
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun register(listener: NetworkStateListener) {
        if (listeners.containsKey(listener)) return
        val context = (listener as? Context)?.applicationContext ?: return
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = notifyState(context, listener)
            override fun onLost(network: Network) = notifyState(context, listener)
        }
        listeners[listener] = callback
        cm.registerDefaultNetworkCallback(callback)
    }

    @JvmStatic
    fun unregister(listener: NetworkStateListener) {
        val callback = listeners.remove(listener) ?: return
        val context = (listener as? Context)?.applicationContext ?: return
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return
        cm.unregisterNetworkCallback(callback)
    }

    private fun notifyState(context: Context, listener: NetworkStateListener) {
        mainHandler.post {
            if (listeners.containsKey(listener)) listener.onNetworkStateChanged(SystemInfo.getNetworkState(context))
        }
    }
}
